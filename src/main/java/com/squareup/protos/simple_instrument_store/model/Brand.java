/*
 * Wire enum for payment-card and wallet brands that maps each constant to a fixed proto2 number
 * from 0 to 24. getValue gives the number, and fromValue plus the nested adapter map numbers back,
 * with INVALID at 0 as the adapter's identity constant.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Brand implements WireEnum {
  INVALID(0),

  /**
   * The brand could not be determined.
   */
  UNKNOWN(1),

  VISA(2),

  MASTERCARD(3),

  AMEX(4),

  DISCOVER(5),

  DISCOVER_DINERS(6),

  JCB(7),

  UNION_PAY(8),

  SQUARE_GIFT_CARD_V2(9),

  INTERAC(10),

  SQUARE_CAPITAL_CARD(11),

  EFTPOS(12),

  FELICA(13),

  ALIPAY(14),

  CASH_APP(15),

  EBT(16),

  PAYPAY(17),

  AFTERPAY(18),

  SQUARE_ACCOUNT_BALANCE(19),

  AU_PAY(20),

  WECHAT_PAY(21),

  D_BARAI(22),

  MERPAY(23),

  RAKUTEN_PAY(24);

  public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

  private final int value;

  Brand(int value) {
    this.value = value;
  }

  public static Brand fromValue(int value) {
    switch (value) {
      case 0: return INVALID;
      case 1: return UNKNOWN;
      case 2: return VISA;
      case 3: return MASTERCARD;
      case 4: return AMEX;
      case 5: return DISCOVER;
      case 6: return DISCOVER_DINERS;
      case 7: return JCB;
      case 8: return UNION_PAY;
      case 9: return SQUARE_GIFT_CARD_V2;
      case 10: return INTERAC;
      case 11: return SQUARE_CAPITAL_CARD;
      case 12: return EFTPOS;
      case 13: return FELICA;
      case 14: return ALIPAY;
      case 15: return CASH_APP;
      case 16: return EBT;
      case 17: return PAYPAY;
      case 18: return AFTERPAY;
      case 19: return SQUARE_ACCOUNT_BALANCE;
      case 20: return AU_PAY;
      case 21: return WECHAT_PAY;
      case 22: return D_BARAI;
      case 23: return MERPAY;
      case 24: return RAKUTEN_PAY;
      // Numbers outside 0 to 24, such as 25, return null, and EnumAdapter then reports
      // EnumConstantNotFoundException while decoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through fromValue and encoding through getValue, so a new constant needs a
   * matching case above as well as its number.
   */
  private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
    ProtoAdapter_Brand() {
      super(Brand.class, Syntax.PROTO_2, INVALID);
    }

    @Override
    protected Brand fromValue(int value) {
      return Brand.fromValue(value);
    }
  }
}
