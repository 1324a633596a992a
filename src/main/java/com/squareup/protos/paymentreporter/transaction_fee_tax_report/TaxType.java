/*
 * Maps each tax category to its protobuf number and back, and provides an adapter that reads and
 * writes the category as a proto2 enum.
 */
package com.squareup.protos.paymentreporter.transaction_fee_tax_report;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TaxType implements WireEnum {
  TT_DO_NOT_USE(0),
  VAT(1),
  GST(2),
  PST(3),
  QST(4),
  HST(5),
  SALES_TAX(6),
  JCT(7);

  public static final ProtoAdapter<TaxType> ADAPTER = new ProtoAdapter_TaxType();

  private final int value;

  private TaxType(int value) {
    this.value = value;
  }

  /**
   * Looks the number up case by case and returns null for anything outside 0 to 7, so callers must
   * handle a null category.
   */
  public static TaxType fromValue(int value) {
    switch (value) {
      case 0: return TT_DO_NOT_USE;
      case 1: return VAT;
      case 2: return GST;
      case 3: return PST;
      case 4: return QST;
      case 5: return HST;
      case 6: return SALES_TAX;
      case 7: return JCT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaxType extends EnumAdapter<TaxType> {
    ProtoAdapter_TaxType() {
      // TT_DO_NOT_USE, number 0, is passed as the enum's identity value.
      super(TaxType.class, Syntax.PROTO_2, TT_DO_NOT_USE);
    }

    @Override
    protected TaxType fromValue(int value) {
      return TaxType.fromValue(value);
    }
  }
}
