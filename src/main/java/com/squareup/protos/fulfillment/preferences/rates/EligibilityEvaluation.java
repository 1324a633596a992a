package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Whether a fulfillment rate option applies. FulfillmentRateOption names only ELIGIBLE (its
 * default); other numbers stay in the message's unknown fields.
 */
public enum EligibilityEvaluation implements WireEnum {
  ELIGIBLE(0);

  public static final ProtoAdapter<EligibilityEvaluation> ADAPTER = new ProtoAdapter_EligibilityEvaluation();

  private final int value;

  EligibilityEvaluation(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EligibilityEvaluation fromValue(int value) {
    switch (value) {
      case 0: return ELIGIBLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EligibilityEvaluation extends EnumAdapter<EligibilityEvaluation> {
    ProtoAdapter_EligibilityEvaluation() {
      super(EligibilityEvaluation.class, Syntax.PROTO_2, EligibilityEvaluation.ELIGIBLE);
    }

    @Override
    protected EligibilityEvaluation fromValue(int value) {
      return EligibilityEvaluation.fromValue(value);
    }
  }
}
