/*
 * Pairs the type of a catalog object that holds a reference with the type it points to, as a value
 * whose two fields are set once at construction. The static constants name each such pair, and
 * model classes use them as keys in their getRelations maps. Because equals and hashCode are not
 * overridden, two relations are equal only when they are the same instance, so map lookups must
 * use these shared constants rather than newly constructed pairs.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;

/**
 * Helper class for accessing relations between types of catalog objects.
 */
public final class CatalogRelation {
  /**
   * Type of the object that holds the reference, for example ITEM_VARIATION in REF_VARIATION_ITEM.
   */
  public final Type referrerType;
  /**
   * Type of the object being referred to; it may equal referrerType, as in REF_CATEGORY_CATEGORY,
   * where a category points to another category.
   */
  public final Type referentType;

  /**
   * Package-private factory used by the constant initializers below; it only forwards to the
   * constructor.
   */
  static CatalogRelation catalogRelation(Type referrerType, Type referentType) {
    return new CatalogRelation(referrerType, referentType);
  }

  public CatalogRelation(Type referrerType, Type referentType) {
    this.referrerType = referrerType;
    this.referentType = referentType;
  }

  /**
   * Each constant passes the referrer type first and the referent type second, the same order as
   * the words in its name.
   */
  public static final CatalogRelation REF_MODIFIER_OPTION_MODIFIER_LIST = catalogRelation(
      Type.ITEM_MODIFIER_OPTION,
      Type.ITEM_MODIFIER_LIST);
  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP = catalogRelation(
      Type.TICKET_TEMPLATE,
      Type.TICKET_GROUP);
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM = catalogRelation(
      Type.ITEM_FEE_MEMBERSHIP,
      Type.ITEM);
  /**
   * The tax side of a fee membership is typed FEE, since taxes are modelled as Fee payloads, as
   * CatalogTax shows.
   */
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_TAX = catalogRelation(
      Type.ITEM_FEE_MEMBERSHIP,
      Type.FEE);
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE = catalogRelation(
      Type.SURCHARGE_FEE_MEMBERSHIP,
      Type.SURCHARGE);
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_TAX = catalogRelation(
      Type.SURCHARGE_FEE_MEMBERSHIP,
      Type.FEE);
  public static final CatalogRelation REF_ITEM_CATEGORY = catalogRelation(Type.ITEM,
      Type.MENU_CATEGORY);
  public static final CatalogRelation REF_CATEGORY_CATEGORY = catalogRelation(
      Type.MENU_CATEGORY,
      Type.MENU_CATEGORY);
  public static final CatalogRelation REF_ITEM_IMAGE = catalogRelation(Type.ITEM, Type.ITEM_IMAGE);
  public static final CatalogRelation REF_ITEM_PAGE_MEMBERSHIP = catalogRelation(
      Type.ITEM_PAGE_MEMBERSHIP,
      Type.PAGE);
  public static final CatalogRelation REF_LIST_MEMBERSHIP_ITEM = catalogRelation(
      Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      Type.ITEM);
  public static final CatalogRelation REF_LIST_MEMBERSHIP_LIST = catalogRelation(
      Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      Type.ITEM_MODIFIER_LIST);
  /**
   * Menu groups appear as the TAG type here, both as the referent of MENU and PAGE and in the menu
   * group membership relations.
   */
  public static final CatalogRelation REF_MENU_MENU_GROUP = catalogRelation(Type.MENU, Type.TAG);
  public static final CatalogRelation REF_MENU_GROUP_MEMBERSHIP_ITEM = catalogRelation(
      Type.MENU_GROUP_MEMBERSHIP,
      Type.ITEM);
  public static final CatalogRelation REF_MENU_GROUP_MEMBERSHIP_TAG = catalogRelation(
      Type.MENU_GROUP_MEMBERSHIP,
      Type.TAG);
  public static final CatalogRelation REF_PAGE_MENU_GROUP = catalogRelation(Type.PAGE, Type.TAG);
  public static final CatalogRelation REF_FLOOR_PLAN_TILE_FLOOR_PLAN = catalogRelation(
      Type.FLOOR_PLAN_TILE,
      Type.FLOOR_PLAN);
  public static final CatalogRelation REF_VARIATION_ITEM = catalogRelation(
      Type.ITEM_VARIATION,
      Type.ITEM);
  /**
   * Holds the same type pair as REF_ITEM_PAGE_MEMBERSHIP but is a separate instance, so as a map
   * key it is distinct from that constant.
   */
  public static final CatalogRelation REF_PAGE_MEMBERSHIP_PAGE = catalogRelation(
      Type.ITEM_PAGE_MEMBERSHIP,
      Type.PAGE);
  public static final CatalogRelation REF_RULE_TIME_PERIOD = catalogRelation(
      Type.PRICING_RULE,
      Type.TIME_PERIOD);
}
