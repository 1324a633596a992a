/*
 * Wire enum whose 80 constants each carry a fixed wire number. fromValue maps numbers back to
 * constants, and ADAPTER uses fromValue to decode. Encoding writes getValue. For a number with no
 * constant, fromValue returns null, which the proto2 EnumAdapter turns into an
 * EnumConstantNotFoundException; callers such as NameOrTranslationType catch it. The constant list
 * and the switch must be kept in step by hand.
 */
package com.squareup.protos.beemo.translation_types;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A label that the client translates itself instead of a name the server sends (no category, default
 * item, an order source...). Exactly the constants that NameOrTranslationTypeFormatter's exhaustive when
 * names, numbered in its order from 1; the numbers are this project's.
 */
public enum TranslationType implements WireEnum {
  /**
   * These numbers are what goes on the wire, so changing or reusing one changes the meaning of
   * bytes already stored or sent. A new constant needs a number not used here.
   */
  CUSTOM_AMOUNT_ITEM(1),
  UNITEMIZED_TAX(2),
  DEFAULT_COMP_REASON(3),
  DEFAULT_DISCOUNT(4),
  DEFAULT_ITEM(5),
  DEFAULT_SALES_TAX(6),
  DEFAULT_TIP(7),
  CHANGE(8),
  REFUND(9),
  CASH_REFUND(10),
  INCLUSIVE_TAX(11),
  DEFAULT_COMBO(12),
  DEFAULT_ITEM_MODIFIER(13),
  CREDIT(14),
  SWEDISH_ROUNDING(15),
  DEFAULT_DEVICE(16),
  NO_CATEGORY(17),
  NO_COMP_REASON(18),
  NO_DISCOUNT(19),
  NO_MODIFIER(20),
  NO_SUBUNIT(21),
  NO_MOBILE_STAFF(22),
  NO_EMPLOYEE(23),
  CUSTOM_AMOUNT_ITEM_VARIATION(24),
  DEFAULT_ITEM_VARIATION(25),
  NO_MODIFIER_SET(26),
  DEFAULT_MODIFIER_SET(27),
  NO_TAX(28),
  NO_DINING_OPTION(29),
  NO_GIFT_CARD(30),
  NO_VENDOR(31),
  NO_VOID_REASON(32),
  NO_COMP(33),
  NO_TICKET_GROUP(34),
  TICKET_GROUP_NAME(35),
  TICKET_NAME(36),
  DEFAULT_DEVICE_CREDENTIAL(37),
  NO_DEVICE_CREDENTIAL(38),
  NO_EMPLOYEE_ROLE(39),
  EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE(40),
  EMPLOYEE_ROLE_OWNER_ROLE(41),
  EMPLOYEE_ROLE_DELETED_ROLE(42),
  EMPLOYEE_ROLE_MOBILE_STAFF_ROLE(43),
  NO_CONVERSATIONAL_MODE(44),
  NO_TICKET_TEMPLATE(45),
  NO_TICKET_TEMPLATE_CUSTOM_CHECK(46),
  NO_PAYMENT_SOURCE_NAME(47),
  NO_CONTACT_TOKEN(48),
  UNKNOWN_PAYMENT_SOURCE_NAME(49),
  NO_REPORTING_GROUP(50),
  NO_SURCHARGE(51),
  SURCHARGE_AUTO_GRATUITY(52),
  DEFAULT_SURCHARGE_NAME(53),
  DEFAULT_ORDER_SOURCE_NAME(54),
  ORDER_SOURCE_REGISTER(55),
  ORDER_SOURCE_MARKET(56),
  ORDER_SOURCE_ORDER(57),
  ORDER_SOURCE_EXTERNAL_API(58),
  ORDER_SOURCE_APPOINTMENTS(59),
  ORDER_SOURCE_INVOICES(60),
  ORDER_SOURCE_BILLING(61),
  ORDER_SOURCE_STORE(62),
  ORDER_SOURCE_ONLINE_STORE(63),
  ORDER_SOURCE_STARBUCKS(64),
  ORDER_SOURCE_WHITE_LABEL(65),
  ORDER_SOURCE_PAYROLL(66),
  ORDER_SOURCE_CAPITAL(67),
  ORDER_SOURCE_TERMINAL(68),
  ORDER_SOURCE_EGIFTING(69),
  ORDER_SOURCE_CASH(70),
  ORDER_SOURCE_REGISTER_HARDWARE(71),
  ORDER_SOURCE_SUBSCRIPTIONS(72),
  ORDER_SOURCE_FNB_KIOSK(73),
  DEFAULT_MEASUREMENT_UNIT(74),
  SURCHARGE(75),
  NO_MENU(76),
  UNKNOWN_VENDOR(77),
  NO_CHANNEL_ATTRIBUTION(78),
  NAMELESS_EMPLOYEE(79),
  /**
   * The numbers run without gaps up to 80 and include no 0, so 0 has no constant.
   */
  UNKNOWN_CHANNEL_ATTRIBUTION(80);

  /**
   * Declared after the constants, as Java requires in an enum body, and created when the enum
   * class initializes.
   */
  public static final ProtoAdapter<TranslationType> ADAPTER = new ProtoAdapter_TranslationType();

  /**
   * Set once per constant by the constructor and returned unchanged by getValue.
   */
  private final int value;

  /**
   * Runs once per constant at class initialization, taking the number given in parentheses above.
   */
  TranslationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TranslationType fromValue(int value) {
    // Each case mirrors one constant's number, so a constant added above without a case here would
    // encode but never decode back. Example: fromValue(17) gives NO_CATEGORY, while fromValue(81)
    // and fromValue(-1) give null.
    switch (value) {
      case 1: return CUSTOM_AMOUNT_ITEM;
      case 2: return UNITEMIZED_TAX;
      case 3: return DEFAULT_COMP_REASON;
      case 4: return DEFAULT_DISCOUNT;
      case 5: return DEFAULT_ITEM;
      case 6: return DEFAULT_SALES_TAX;
      case 7: return DEFAULT_TIP;
      case 8: return CHANGE;
      case 9: return REFUND;
      case 10: return CASH_REFUND;
      case 11: return INCLUSIVE_TAX;
      case 12: return DEFAULT_COMBO;
      case 13: return DEFAULT_ITEM_MODIFIER;
      case 14: return CREDIT;
      case 15: return SWEDISH_ROUNDING;
      case 16: return DEFAULT_DEVICE;
      case 17: return NO_CATEGORY;
      case 18: return NO_COMP_REASON;
      case 19: return NO_DISCOUNT;
      case 20: return NO_MODIFIER;
      case 21: return NO_SUBUNIT;
      case 22: return NO_MOBILE_STAFF;
      case 23: return NO_EMPLOYEE;
      case 24: return CUSTOM_AMOUNT_ITEM_VARIATION;
      case 25: return DEFAULT_ITEM_VARIATION;
      case 26: return NO_MODIFIER_SET;
      case 27: return DEFAULT_MODIFIER_SET;
      case 28: return NO_TAX;
      case 29: return NO_DINING_OPTION;
      case 30: return NO_GIFT_CARD;
      case 31: return NO_VENDOR;
      case 32: return NO_VOID_REASON;
      case 33: return NO_COMP;
      case 34: return NO_TICKET_GROUP;
      case 35: return TICKET_GROUP_NAME;
      case 36: return TICKET_NAME;
      case 37: return DEFAULT_DEVICE_CREDENTIAL;
      case 38: return NO_DEVICE_CREDENTIAL;
      case 39: return NO_EMPLOYEE_ROLE;
      case 40: return EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE;
      case 41: return EMPLOYEE_ROLE_OWNER_ROLE;
      case 42: return EMPLOYEE_ROLE_DELETED_ROLE;
      case 43: return EMPLOYEE_ROLE_MOBILE_STAFF_ROLE;
      case 44: return NO_CONVERSATIONAL_MODE;
      case 45: return NO_TICKET_TEMPLATE;
      case 46: return NO_TICKET_TEMPLATE_CUSTOM_CHECK;
      case 47: return NO_PAYMENT_SOURCE_NAME;
      case 48: return NO_CONTACT_TOKEN;
      case 49: return UNKNOWN_PAYMENT_SOURCE_NAME;
      case 50: return NO_REPORTING_GROUP;
      case 51: return NO_SURCHARGE;
      case 52: return SURCHARGE_AUTO_GRATUITY;
      case 53: return DEFAULT_SURCHARGE_NAME;
      case 54: return DEFAULT_ORDER_SOURCE_NAME;
      case 55: return ORDER_SOURCE_REGISTER;
      case 56: return ORDER_SOURCE_MARKET;
      case 57: return ORDER_SOURCE_ORDER;
      case 58: return ORDER_SOURCE_EXTERNAL_API;
      case 59: return ORDER_SOURCE_APPOINTMENTS;
      case 60: return ORDER_SOURCE_INVOICES;
      case 61: return ORDER_SOURCE_BILLING;
      case 62: return ORDER_SOURCE_STORE;
      case 63: return ORDER_SOURCE_ONLINE_STORE;
      case 64: return ORDER_SOURCE_STARBUCKS;
      case 65: return ORDER_SOURCE_WHITE_LABEL;
      case 66: return ORDER_SOURCE_PAYROLL;
      case 67: return ORDER_SOURCE_CAPITAL;
      case 68: return ORDER_SOURCE_TERMINAL;
      case 69: return ORDER_SOURCE_EGIFTING;
      case 70: return ORDER_SOURCE_CASH;
      case 71: return ORDER_SOURCE_REGISTER_HARDWARE;
      case 72: return ORDER_SOURCE_SUBSCRIPTIONS;
      case 73: return ORDER_SOURCE_FNB_KIOSK;
      case 74: return DEFAULT_MEASUREMENT_UNIT;
      case 75: return SURCHARGE;
      case 76: return NO_MENU;
      case 77: return UNKNOWN_VENDOR;
      case 78: return NO_CHANNEL_ATTRIBUTION;
      case 79: return NAMELESS_EMPLOYEE;
      case 80: return UNKNOWN_CHANNEL_ATTRIBUTION;
      // Covers 0, negatives and anything above 80; no exception is thrown here.
      default: return null;
    }
  }

  /**
   * Required by WireEnum; ADAPTER writes this number as a varint when encoding.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Adapts through the static fromValue, so both lookups share one table.
   */
  private static final class ProtoAdapter_TranslationType extends EnumAdapter<TranslationType> {
    ProtoAdapter_TranslationType() {
      // Passes no identity value, so no constant is treated as the field's default.
      super(TranslationType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected TranslationType fromValue(int value) {
      // Null returned here tells EnumAdapter the number is unrecognized, and decoding that value
      // then fails instead of picking a constant.
      return TranslationType.fromValue(value);
    }
  }
}
