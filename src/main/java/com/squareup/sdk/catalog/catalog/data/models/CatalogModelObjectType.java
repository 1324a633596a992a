/*
 * Lists every kind of catalog model object and ties each one to its CatalogModelObject interface.
 * It also provides two lookups into these kinds. The first converts a legacy sync ObjectType
 * through a switch. The second maps a model interface back to its kind through a map that is built
 * once and then reused.
 */
package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.sync.ObjectType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum CatalogModelObjectType {
  CATEGORY(CatalogModelCategory.class),
  CONFIGURATION(CatalogModelConfiguration.class),
  DINING_OPTION(CatalogModelDiningOption.class),
  DISCOUNT(CatalogModelDiscount.class),
  FAVORITES_LIST_POSITION(CatalogModelFavoritesListPosition.class),
  FLOOR_PLAN(CatalogModelFloorPlan.class),
  FLOOR_PLAN_TILE(CatalogModelFloorPlanTile.class),
  ITEM(CatalogModelItem.class),
  ITEM_FEE_MEMBERSHIP(CatalogModelItemFeeMembership.class),
  ITEM_IMAGE(CatalogModelItemImage.class),
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(CatalogModelItemModifierListMembership.class),
  ITEM_MODIFIER_LIST(CatalogModelItemModifierList.class),
  ITEM_MODIFIER_OPTION(CatalogModelItemModifierOption.class),
  ITEM_PAGE_MEMBERSHIP(CatalogModelItemPageMembership.class),
  ITEM_VARIATION(CatalogModelItemVariation.class),
  MENU(CatalogModelMenu.class),
  MENU_GROUP(CatalogModelMenuGroup.class),
  MENU_GROUP_MEMBERSHIP(CatalogModelMenuGroupMembership.class),
  PAGE(CatalogModelPage.class),
  PLACEHOLDER(CatalogModelPlaceholder.class),
  PRICING_RULE(CatalogModelPricingRule.class),
  PRODUCT_SET(CatalogModelProductSet.class),
  SURCHARGE(CatalogModelSurcharge.class),
  SURCHARGE_FEE_MEMBERSHIP(CatalogModelSurchargeFeeMembership.class),
  TAX(CatalogModelTax.class),
  TAX_RULE(CatalogModelTaxRule.class),
  TICKET_GROUP(CatalogModelTicketGroup.class),
  TICKET_TEMPLATE(CatalogModelTicketTemplate.class),
  TIME_PERIOD(CatalogModelTimePeriod.class),
  VOID_REASON(CatalogModelVoidReason.class),
  COMPONENT(CatalogModelComponent.class),
  COMPOSITION(CatalogModelComposition.class),
  ITEM_OPTION(CatalogModelItemOption.class),
  ITEM_OPTION_VALUE(CatalogModelItemOptionValue.class),
  MEASUREMENT_UNIT(CatalogModelMeasurementUnit.class),
  QUICK_AMOUNTS_SETTINGS(CatalogModelQuickAmountsSettings.class),
  RESOURCE(CatalogModelResource.class),
  SUBSCRIPTION_PLAN_VARIATION(CatalogModelSubscriptionPlanVariation.class),
  CUSTOM_ATTRIBUTE_DEFINITION(CatalogModelCustomAttributeDefinition.class),
  SUBSCRIPTION_PLAN(CatalogModelSubscriptionPlan.class),
  CATALOG_AGE_RESTRICTION(CatalogModelAgeRestriction.class),
  ITEM_VARIATION_VENDOR_INFO(CatalogModelItemVariationVendorInfo.class);

  /**
   * Every constant passes a class literal, so in the listed constants this field is set for each
   * one.
   */
  final Class<? extends CatalogModelObject> modelObjectClass;
  final int value;

  CatalogModelObjectType(Class<? extends CatalogModelObject> modelObjectClass) {
      this.modelObjectClass = modelObjectClass;
      // The value is the declaration position. For example, CATEGORY is 0 and ITEM is 7, so
      // inserting or reordering constants changes getValue for every constant after that point,
      // while appending at the end keeps existing values.
      this.value = ordinal();
  }

  /**
   * Returns the {@link CatalogModelObject} subclass for this type.
   *
   * @return the {@link CatalogModelObject} subclass if defined, null otherwise
   */
  public Class<? extends CatalogModelObject> getModelObjectClass() {
    return modelObjectClass;
  }

  public int getValue() {
    return value;
  }

  public static CatalogModelObjectType modelObjectTypeFromCogsApiObjectType(
      ObjectType objectType) {
    // The switch maps 30 sync types. Three of them change name: MENU_CATEGORY becomes CATEGORY,
    // FEE becomes TAX and TAG becomes MENU_GROUP. Later constants such as ITEM_OPTION, RESOURCE or
    // SUBSCRIPTION_PLAN have no case here. A null type field makes the switch throw
    // NullPointerException.
    switch (objectType.type) {
      case ITEM:
        return ITEM;
      case PAGE:
        return PAGE;
      case ITEM_IMAGE:
        return ITEM_IMAGE;
      case ITEM_PAGE_MEMBERSHIP:
        return ITEM_PAGE_MEMBERSHIP;
      case MENU_CATEGORY:
        return CATEGORY;
      case ITEM_VARIATION:
        return ITEM_VARIATION;
      case FEE:
        return TAX;
      case PLACEHOLDER:
        return PLACEHOLDER;
      case DISCOUNT:
        return DISCOUNT;
      case ITEM_FEE_MEMBERSHIP:
        return ITEM_FEE_MEMBERSHIP;
      case ITEM_MODIFIER_LIST:
        return ITEM_MODIFIER_LIST;
      case ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP:
        return ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP;
      case ITEM_MODIFIER_OPTION:
        return ITEM_MODIFIER_OPTION;
      case DINING_OPTION:
        return DINING_OPTION;
      case TAX_RULE:
        return TAX_RULE;
      case CONFIGURATION:
        return CONFIGURATION;
      case TICKET_GROUP:
        return TICKET_GROUP;
      case TICKET_TEMPLATE:
        return TICKET_TEMPLATE;
      case VOID_REASON:
        return VOID_REASON;
      case MENU:
        return MENU;
      case TAG:
        return MENU_GROUP;
      case FLOOR_PLAN:
        return FLOOR_PLAN;
      case FLOOR_PLAN_TILE:
        return FLOOR_PLAN_TILE;
      case FAVORITES_LIST_POSITION:
        return FAVORITES_LIST_POSITION;
      case MENU_GROUP_MEMBERSHIP:
        return MENU_GROUP_MEMBERSHIP;
      case SURCHARGE:
        return SURCHARGE;
      case PRICING_RULE:
        return PRICING_RULE;
      case PRODUCT_SET:
        return PRODUCT_SET;
      case TIME_PERIOD:
        return TIME_PERIOD;
      case SURCHARGE_FEE_MEMBERSHIP:
        return SURCHARGE_FEE_MEMBERSHIP;
      // Any sync type without a case yields null, so callers must handle an unmapped type.
      default:
        return null;
    }
  }

  /**
   * Gives the reverse lookup from a model interface class to its CatalogModelObjectType.
   */
  public static class ModelObjectClassToTypeMapper {
    private final Map<Class<? extends CatalogModelObject>, CatalogModelObjectType> typeByObjectClass;
    private static ModelObjectClassToTypeMapper INSTANCE;

    /**
     * Walks the constants in declaration order. Because put overwrites, a class listed twice would
     * map to the later constant.
     */
    private ModelObjectClassToTypeMapper() {
      Map<Class<? extends CatalogModelObject>, CatalogModelObjectType> typeByObjectClassMutable =
          new LinkedHashMap<>();
      for (CatalogModelObjectType type : CatalogModelObjectType.values()) {
        if (type.modelObjectClass != null) {
          typeByObjectClassMutable.put(type.modelObjectClass, type);
        }
      }
      // The map is wrapped as unmodifiable once it is filled, so later lookups cannot change it.
      typeByObjectClass = Collections.unmodifiableMap(typeByObjectClassMutable);
    }

    /**
     * The mapper is created on the first lookup and the same instance is returned afterwards.
     */
    private static ModelObjectClassToTypeMapper instance() {
      if (INSTANCE == null) {
        INSTANCE = new ModelObjectClassToTypeMapper();
      }
      return INSTANCE;
    }

    public static CatalogModelObjectType typeFromObject(Class<? extends CatalogModelObject> modelObject) {
      // The lookup matches the exact class object, so passing CatalogModelItem.class yields ITEM,
      // while a class that only implements that interface yields null.
      return instance().typeByObjectClass.get(modelObject);
    }
  }
}
