package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.UUID;
import java.util.function.Function;

/**
 * The cogs object types: each names its wire Type and, where its model class is written, how to
 * build the model from a wrapper.
 */
public enum CatalogObjectType {
  CONFIGURATION(Type.CONFIGURATION, CatalogConfiguration::new),
  DINING_OPTION(Type.DINING_OPTION, CatalogDiningOption::new),
  DISCOUNT(Type.DISCOUNT, CatalogDiscount::new),
  ITEM(Type.ITEM, CatalogItem::new),
  ITEM_IMAGE(Type.ITEM_IMAGE, CatalogItemImage::new),
  ITEM_CATEGORY(Type.MENU_CATEGORY, CatalogItemCategory::new),
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      CatalogItemItemModifierListMembership::new),
  ITEM_MODIFIER_LIST(Type.ITEM_MODIFIER_LIST, CatalogItemModifierList::new),
  ITEM_MODIFIER_OPTION(Type.ITEM_MODIFIER_OPTION, CatalogItemModifierOption::new),
  ITEM_PAGE_MEMBERSHIP(Type.ITEM_PAGE_MEMBERSHIP, CatalogItemPageMembership::new),
  ITEM_VARIATION(Type.ITEM_VARIATION, CatalogItemVariation::new),
  MENU(Type.MENU, CatalogMenu::new),
  MENU_GROUP(Type.TAG, CatalogMenuGroup::new),
  MENU_GROUP_MEMBERSHIP(Type.MENU_GROUP_MEMBERSHIP, CatalogMenuGroupMembership::new),
  PAGE(Type.PAGE, CatalogPage::new),
  PLACEHOLDER(Type.PLACEHOLDER, CatalogPlaceholder::new),
  PRICING_RULE(Type.PRICING_RULE, CatalogPricingRule::new),
  PRODUCT_SET(Type.PRODUCT_SET, null),
  SURCHARGE(Type.SURCHARGE, CatalogSurcharge::new),
  SURCHARGE_FEE_MEMBERSHIP(Type.SURCHARGE_FEE_MEMBERSHIP, CatalogSurchargeFeeMembership::new),
  TAX(Type.FEE, CatalogTax::new),
  TAX_RULE(Type.TAX_RULE, CatalogTaxRule::new),
  TICKET_TEMPLATE(Type.TICKET_TEMPLATE, CatalogTicketTemplate::new),
  TIME_PERIOD(Type.TIME_PERIOD, null),
  VOID_REASON(Type.VOID_REASON, CatalogVoidReason::new);

  public final Type protoType;
  private final Function<ObjectWrapper, CatalogObject<?>> modelFactory;

  CatalogObjectType(Type protoType, Function<ObjectWrapper, CatalogObject<?>> modelFactory) {
    this.protoType = protoType;
    this.modelFactory = modelFactory;
  }

  /** The number of this type's proto type, as the tables store it. */
  public int getProtoTypeValue() {
    return protoType.getValue();
  }

  /**
   * An object id of this type.
   */
  public ObjectId wrapId(String id) {
    return new ObjectId.Builder()
        .id(id)
        .type(new ObjectType.Builder().type(protoType).build())
        .build();
  }

  /**
   * A wrapper for a new object of this type, with a newly made id.
   */
  public ObjectWrapper.Builder createWrapper() {
    return new ObjectWrapper.Builder().object_id(wrapId(UUID.randomUUID().toString()));
  }

  public static CatalogObjectType fromProtoType(Type type) {
    for (CatalogObjectType objectType : values()) {
      if (objectType.protoType == type) return objectType;
    }
    throw new IllegalArgumentException("No catalog object type for " + type);
  }

  /**
   * The field of the wrapper that its id's type selects.
   */
  static Message messageOf(ObjectWrapper wrapper) {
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
      default:
        throw new IllegalArgumentException(
            "The wrapper holds no field for " + wrapper.object_id.type.type);
    }
  }

  /**
   * Reads catalog objects from their serialized wrappers.
   */
  public static final class Adapter {
    private Adapter() {
    }

    public static CatalogObject<?> objectFromWrapper(ObjectWrapper wrapper) {
      CatalogObjectType type = fromProtoType(wrapper.object_id.type.type);
      if (type.modelFactory == null) {
        throw new IllegalArgumentException("No model class for " + type);
      }
      return type.modelFactory.apply(wrapper);
    }

    public static CatalogObject<?> objectFromByteArray(byte[] bytes) {
      try {
        return objectFromWrapper(ObjectWrapper.ADAPTER.decode(bytes));
      } catch (IOException e) {
        throw new IllegalArgumentException("Not a catalog object", e);
      }
    }
  }
}
