/*
 * Ties each cogs object type to its wire Type and, where a model class exists, to that class's
 * constructor. fromProtoType finds the constant for a Type, and messageOf picks the wrapper field
 * that holds the typed message, which CatalogObject.object() reads. Adapter decodes bytes into a
 * wrapper, resolves its type through fromProtoType and builds the model with the stored
 * constructor. wrapId and createWrapper make the typed ids that builders put on new objects, so an
 * object's id carries the Type that later selects its message.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.UUID;
import java.util.function.Function;

/**
 * The cogs object types: each names its wire Type and, where its model class is written, how to
 * build the model from a wrapper.
 */
public enum CatalogObjectType {
  /**
   * Several constants are stored under a Type of another name: this one under CONFIGURATION,
   * ITEM_CATEGORY under MENU_CATEGORY, MENU_GROUP under TAG and TAX under FEE. Lookups go by the
   * Type, not by the constant's name.
   */
  TILE_APPEARANCE(Type.CONFIGURATION, CatalogConfiguration.class, CatalogConfiguration::new),
  DINING_OPTION(Type.DINING_OPTION, CatalogDiningOption.class, CatalogDiningOption::new),
  DISCOUNT(Type.DISCOUNT, CatalogDiscount.class, CatalogDiscount::new),
  FLOOR_PLAN(Type.FLOOR_PLAN, CatalogFloorPlan.class, CatalogFloorPlan::new),
  ITEM(Type.ITEM, CatalogItem.class, CatalogItem::new),
  ITEM_IMAGE(Type.ITEM_IMAGE, CatalogItemImage.class, CatalogItemImage::new),
  ITEM_FEE_MEMBERSHIP(Type.ITEM_FEE_MEMBERSHIP, CatalogItemFeeMembership.class, CatalogItemFeeMembership::new),
  ITEM_CATEGORY(Type.MENU_CATEGORY, CatalogItemCategory.class, CatalogItemCategory::new),
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, CatalogItemItemModifierListMembership.class, CatalogItemItemModifierListMembership::new),
  ITEM_MODIFIER_LIST(Type.ITEM_MODIFIER_LIST, CatalogItemModifierList.class, CatalogItemModifierList::new),
  ITEM_MODIFIER_OPTION(Type.ITEM_MODIFIER_OPTION, CatalogItemModifierOption.class, CatalogItemModifierOption::new),
  ITEM_PAGE_MEMBERSHIP(Type.ITEM_PAGE_MEMBERSHIP, CatalogItemPageMembership.class, CatalogItemPageMembership::new),
  ITEM_VARIATION(Type.ITEM_VARIATION, CatalogItemVariation.class, CatalogItemVariation::new),
  MENU(Type.MENU, CatalogMenu.class, CatalogMenu::new),
  MENU_GROUP(Type.TAG, CatalogMenuGroup.class, CatalogMenuGroup::new),
  MENU_GROUP_MEMBERSHIP(Type.MENU_GROUP_MEMBERSHIP, CatalogMenuGroupMembership.class, CatalogMenuGroupMembership::new),
  PAGE(Type.PAGE, CatalogPage.class, CatalogPage::new),
  PLACEHOLDER(Type.PLACEHOLDER, CatalogPlaceholder.class, CatalogPlaceholder::new),
  PRICING_RULE(Type.PRICING_RULE, CatalogPricingRule.class, CatalogPricingRule::new),
  /**
   * PRODUCT_SET and TIME_PERIOD carry no model class or constructor, so objectFromWrapper throws
   * for wrappers of either type.
   */
  PRODUCT_SET(Type.PRODUCT_SET, null, null),
  SURCHARGE(Type.SURCHARGE, CatalogSurcharge.class, CatalogSurcharge::new),
  SURCHARGE_FEE_MEMBERSHIP(Type.SURCHARGE_FEE_MEMBERSHIP, CatalogSurchargeFeeMembership.class, CatalogSurchargeFeeMembership::new),
  TAX(Type.FEE, CatalogTax.class, CatalogTax::new),
  TAX_RULE(Type.TAX_RULE, CatalogTaxRule.class, CatalogTaxRule::new),
  TICKET_TEMPLATE(Type.TICKET_TEMPLATE, CatalogTicketTemplate.class, CatalogTicketTemplate::new),
  TIME_PERIOD(Type.TIME_PERIOD, null, null),
  VOID_REASON(Type.VOID_REASON, CatalogVoidReason.class, CatalogVoidReason::new);

  /**
   * Each constant's Type differs from every other's, so fromProtoType maps a Type to at most one
   * constant.
   */
  public final Type protoType;
  /** The model class of the type's objects; null where the type has none. */
  public final Class<? extends CatalogObject<?>> catalogItemClass;
  private final Function<ObjectWrapper, CatalogObject<?>> modelFactory;

  CatalogObjectType(Type protoType, Class<? extends CatalogObject<?>> catalogItemClass,
      Function<ObjectWrapper, CatalogObject<?>> modelFactory) {
    this.protoType = protoType;
    this.catalogItemClass = catalogItemClass;
    this.modelFactory = modelFactory;
  }

  public Type getProtoObjectType() {
    return protoType;
  }

  /** The number of this type's proto type, as the tables store it. */
  public int getProtoTypeValue() {
    return protoType.getValue();
  }

  /**
   * An object id of this type.
   */
  public ObjectId wrapId(String id) {
    // The type is nested in an ObjectType message inside the ObjectId; the id string is passed
    // through without checks.
    return new ObjectId.Builder()
        .id(id)
        .type(new ObjectType.Builder().type(protoType).build())
        .build();
  }

  /**
   * A wrapper for a new object of this type, with a newly made id.
   */
  public ObjectWrapper.Builder createWrapper() {
    // A random UUID string gives the new object its id; builders copy wrapper.object_id.id into
    // the typed message so that wrapper and message share it.
    return new ObjectWrapper.Builder().object_id(wrapId(UUID.randomUUID().toString()));
  }

  public static CatalogObjectType fromProtoType(Type type) {
    // Scans linearly in declaration order; a Type with no constant, or null, reaches the throw.
    for (CatalogObjectType objectType : values()) {
      if (objectType.protoType == type) return objectType;
    }
    throw new IllegalArgumentException("No catalog object type for " + type);
  }

  /**
   * The field of the wrapper that its id's type selects.
   */
  static Message messageOf(ObjectWrapper wrapper) {
    // Switching on a null Type throws NullPointerException before any case is tried.
    switch (wrapper.object_id.type.type) {
      case ITEM: return wrapper.item;
      case PAGE: return wrapper.page;
      case ITEM_IMAGE: return wrapper.item_image;
      case ITEM_PAGE_MEMBERSHIP: return wrapper.item_page_membership;
      case MENU_CATEGORY: return wrapper.menu_category;
      case ITEM_VARIATION: return wrapper.item_variation;
      case FEE: return wrapper.fee;
      case PLACEHOLDER: return wrapper.placeholder;
      case DISCOUNT: return wrapper.discount;
      case ITEM_MODIFIER_LIST: return wrapper.item_modifier_list;
      case ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP: return wrapper.item_item_modifier_list_membership;
      case ITEM_MODIFIER_OPTION: return wrapper.item_modifier_option;
      case DINING_OPTION: return wrapper.dining_option;
      case TAX_RULE: return wrapper.tax_rule;
      case CONFIGURATION: return wrapper.configuration;
      // TICKET_GROUP has a field here but no constant in this enum, so Adapter still rejects such
      // wrappers in fromProtoType.
      case TICKET_GROUP: return wrapper.ticket_group;
      case TICKET_TEMPLATE: return wrapper.ticket_template;
      case VOID_REASON: return wrapper.void_reason;
      case MENU: return wrapper.menu;
      case TAG: return wrapper.tag;
      case SURCHARGE: return wrapper.surcharge;
      case PRICING_RULE: return wrapper.pricing_rule;
      case PRODUCT_SET: return wrapper.product_set;
      case SURCHARGE_FEE_MEMBERSHIP: return wrapper.surcharge_fee_membership;
      case MENU_GROUP_MEMBERSHIP: return wrapper.menu_group_membership;
      case ITEM_FEE_MEMBERSHIP: return wrapper.item_fee_membership;
      case FLOOR_PLAN: return null; // the wrapper holds no floor plan message yet
      default:
        // Types with no case here, TIME_PERIOD among them, end in this exception.
        throw new IllegalArgumentException(
            "The wrapper holds no field for " + wrapper.object_id.type.type);
    }
  }

  /**
   * Reads catalog objects from their serialized wrappers.
   */
  public static final class Adapter {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private Adapter() {
    }

    public static CatalogObject<?> objectFromWrapper(ObjectWrapper wrapper) {
      // Example: a wrapper whose id has Type.FEE resolves to TAX and is built with
      // CatalogTax::new; an unknown Type throws from fromProtoType before the factory check.
      CatalogObjectType type = fromProtoType(wrapper.object_id.type.type);
      if (type.modelFactory == null) {
        throw new IllegalArgumentException("No model class for " + type);
      }
      return type.modelFactory.apply(wrapper);
    }

    /** The cogs type that stores objects of a model type. */
    public static CatalogObjectType typeFromModelType(CatalogModelObjectType modelType) {
      // Builds an ObjectType for each constant's Type and asks CatalogModelObjectType for its
      // model type, returning the first constant in declaration order that matches.
      for (CatalogObjectType type : values()) {
        if (CatalogModelObjectType.modelObjectTypeFromCogsApiObjectType(
            new ObjectType.Builder().type(type.protoType).build()) == modelType) {
          return type;
        }
      }
      throw new IllegalArgumentException("No cogs type for " + modelType);
    }

    public static CatalogObject<?> objectFromByteArray(byte[] bytes) {
      try {
        // A decode IOException is rethrown as IllegalArgumentException with the cause kept, so
        // malformed bytes and unsupported types both surface as that one unchecked exception.
        return objectFromWrapper(ObjectWrapper.ADAPTER.decode(bytes));
      } catch (IOException e) {
        throw new IllegalArgumentException("Not a catalog object", e);
      }
    }
  }
}
