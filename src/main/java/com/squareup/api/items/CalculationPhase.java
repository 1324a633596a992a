package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The phase in which the tax and discount calculator applies an adjustment.
 * The constants are the ones that SurchargeLineItems.calculationPhase maps exhaustively. No file
 * of the project names their numbers: they are numbered in the order in which the calculator runs
 * its phases (calc.constants.CalculationPhase, TaxAndDiscountAdjuster), from 0.
 */
public enum CalculationPhase implements WireEnum {
  DISCOUNT_PERCENTAGE_PHASE(0),

  DISCOUNT_AMOUNT_PHASE(1),

  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE(2),

  APPORTIONED_SURCHARGE_AMOUNT_PHASE(3),

  SURCHARGE_PHASE(4),

  FEE_SUBTOTAL_PHASE(5),

  FEE_TOTAL_PHASE(6),

  SURCHARGE_TOTAL_PHASE(7),

  CARD_SURCHARGE_PHASE(8),

  TIP_PHASE(9),

  SWEDISH_ROUNDING_PHASE(10);

  public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

  private final int value;

  CalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CalculationPhase fromValue(int value) {
    switch (value) {
      case 0: return DISCOUNT_PERCENTAGE_PHASE;
      case 1: return DISCOUNT_AMOUNT_PHASE;
      case 2: return APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
      case 3: return APPORTIONED_SURCHARGE_AMOUNT_PHASE;
      case 4: return SURCHARGE_PHASE;
      case 5: return FEE_SUBTOTAL_PHASE;
      case 6: return FEE_TOTAL_PHASE;
      case 7: return SURCHARGE_TOTAL_PHASE;
      case 8: return CARD_SURCHARGE_PHASE;
      case 9: return TIP_PHASE;
      case 10: return SWEDISH_ROUNDING_PHASE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
    ProtoAdapter_CalculationPhase() {
      super(CalculationPhase.class, Syntax.PROTO_2, CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
    }

    @Override
    protected CalculationPhase fromValue(int value) {
      return CalculationPhase.fromValue(value);
    }
  }
}
