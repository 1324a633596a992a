/*
 * Converts each catalog object kind to and from the int it carries on the wire. The constructor
 * stores the number, getValue hands it to encoders, and fromValue turns a decoded int back into a
 * constant. ADAPTER wraps both directions in a Wire EnumAdapter, so messages with a Type field
 * read and write it as a proto2 enum.
 */
package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The types of catalog objects. Numbers: no file names them; they follow the order of
 * CatalogModelObjectType.modelObjectTypeFromCogsApiObjectType, which maps every constant.
 */
public enum Type implements WireEnum {
  ITEM(0),

  PAGE(1),

  ITEM_IMAGE(2),

  ITEM_PAGE_MEMBERSHIP(3),

  MENU_CATEGORY(4),

  ITEM_VARIATION(5),

  FEE(6),

  PLACEHOLDER(7),

  DISCOUNT(8),

  ITEM_FEE_MEMBERSHIP(9),

  ITEM_MODIFIER_LIST(10),

  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11),

  ITEM_MODIFIER_OPTION(12),

  DINING_OPTION(13),

  TAX_RULE(14),

  CONFIGURATION(15),

  TICKET_GROUP(16),

  TICKET_TEMPLATE(17),

  VOID_REASON(18),

  MENU(19),

  TAG(20),

  FLOOR_PLAN(21),

  FLOOR_PLAN_TILE(22),

  FAVORITES_LIST_POSITION(23),

  MENU_GROUP_MEMBERSHIP(24),

  SURCHARGE(25),

  PRICING_RULE(26),

  PRODUCT_SET(27),

  TIME_PERIOD(28),

  SURCHARGE_FEE_MEMBERSHIP(29);

  /**
   * Message adapters use this to read and write Type fields. Java initializes enum constants
   * before other static fields, so the constants already exist when it is built.
   */
  public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

  private final int value;

  Type(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Type fromValue(int value) {
    // This switch must match the constructor arguments. A constant added above but not here still
    // encodes, but decodes as null. For example, 29 returns SURCHARGE_FEE_MEMBERSHIP, while 30 or
    // -1 reach default.
    switch (value) {
      case 0: return ITEM;
      case 1: return PAGE;
      case 2: return ITEM_IMAGE;
      case 3: return ITEM_PAGE_MEMBERSHIP;
      case 4: return MENU_CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return FEE;
      case 7: return PLACEHOLDER;
      case 8: return DISCOUNT;
      case 9: return ITEM_FEE_MEMBERSHIP;
      case 10: return ITEM_MODIFIER_LIST;
      case 11: return ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP;
      case 12: return ITEM_MODIFIER_OPTION;
      case 13: return DINING_OPTION;
      case 14: return TAX_RULE;
      case 15: return CONFIGURATION;
      case 16: return TICKET_GROUP;
      case 17: return TICKET_TEMPLATE;
      case 18: return VOID_REASON;
      case 19: return MENU;
      case 20: return TAG;
      case 21: return FLOOR_PLAN;
      case 22: return FLOOR_PLAN_TILE;
      case 23: return FAVORITES_LIST_POSITION;
      case 24: return MENU_GROUP_MEMBERSHIP;
      case 25: return SURCHARGE;
      case 26: return PRICING_RULE;
      case 27: return PRODUCT_SET;
      case 28: return TIME_PERIOD;
      case 29: return SURCHARGE_FEE_MEMBERSHIP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
    ProtoAdapter_Type() {
      // ITEM is passed to EnumAdapter as the enum's identity value.
      super(Type.class, Syntax.PROTO_2, Type.ITEM);
    }

    @Override
    protected Type fromValue(int value) {
      // When this returns null, EnumAdapter's decode throws EnumConstantNotFoundException for the
      // unread number. Message decoders such as Error's catch it and keep the number as an unknown
      // field.
      return Type.fromValue(value);
    }
  }
}
