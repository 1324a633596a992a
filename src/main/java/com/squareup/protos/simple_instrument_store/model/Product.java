/*
 * Enumerates the product kinds with their wire numbers, maps a number back to its constant, and
 * supplies the EnumAdapter that reads and writes the enum as a varint.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Product implements WireEnum {
  NONE(0),

  /**
   * Declared second but numbered 5, so ordinal() and the wire number differ; always use getValue
   * for the number.
   */
  APPOINTMENTS(5),

  CARD(1),

  CASH(2),

  MERCHANT_BILLING(3),

  RECEIPTS(4),

  MERCHANT_SETTLEMENT(6),

  INSTRUMENT_ON_FILE(7),

  WHITE_LABEL(8),

  PAYROLL(9),

  LOYALTY(10),

  CAPITAL(11),

  ONLINE_STORE(12),

  STORE(13),

  /**
   * The Lunch product
   */
  LUNCH_REIMBURSER(14),

  INSTANT_DEPOSIT(15),

  /**
   * The eGifting product
   */
  EGIFTING(16),

  CONNECT_V2_API(17),
  ;

  public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

  private final int value;

  private Product(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Product fromValue(int value) {
    // Any number without a constant, for example 18 or -1, returns null. EnumAdapter turns that
    // null into an EnumConstantNotFoundException, which ProductContext's decoder catches.
    switch (value) {
      case 0: return NONE;
      case 5: return APPOINTMENTS;
      case 1: return CARD;
      case 2: return CASH;
      case 3: return MERCHANT_BILLING;
      case 4: return RECEIPTS;
      case 6: return MERCHANT_SETTLEMENT;
      case 7: return INSTRUMENT_ON_FILE;
      case 8: return WHITE_LABEL;
      case 9: return PAYROLL;
      case 10: return LOYALTY;
      case 11: return CAPITAL;
      case 12: return ONLINE_STORE;
      case 13: return STORE;
      case 14: return LUNCH_REIMBURSER;
      case 15: return INSTANT_DEPOSIT;
      case 16: return EGIFTING;
      case 17: return CONNECT_V2_API;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
    ProtoAdapter_Product() {
      // NONE, value 0, is handed to the adapter as the enum's default constant.
      super(Product.class, Syntax.PROTO_2, Product.NONE);
    }

    @Override
    protected Product fromValue(int value) {
      return Product.fromValue(value);
    }
  }
}
