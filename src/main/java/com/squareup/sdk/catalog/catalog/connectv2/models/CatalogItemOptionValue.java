package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

/**
 * One value of an item option (such as "Red" of a color option), in its Connect V2 form.
 */
public class CatalogItemOptionValue extends CatalogConnectV2Object {
  public CatalogItemOptionValue(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM_OPTION_VALUE;
  }

  /** The value's id, the id of its catalog object. */
  public String getUid() {
    return getId();
  }

  /** The id of the option the value belongs to, or null where none is set. */
  public String getItemOptionID() {
    return (getBackingObject().item_option_value_data == null) ? null
        : getBackingObject().item_option_value_data.item_option_id;
  }

  /** The value's name, or null where none is set. */
  public String getName() {
    return (getBackingObject().item_option_value_data == null) ? null
        : getBackingObject().item_option_value_data.name;
  }

  /** Builds a value of an option. */
  public static final class Builder {
    private final CatalogObject.Builder object =
        new CatalogObject.Builder().type(CatalogObjectType.ITEM_OPTION_VAL);
    private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue
        .Builder value =
        new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue
            .Builder();

    public Builder setItemOptionID(String itemOptionId) {
      value.item_option_id(itemOptionId);
      return this;
    }

    public Builder setId(String id) {
      object.id(id);
      return this;
    }

    public Builder setName(String name) {
      value.name(name);
      return this;
    }

    public Builder setOrdinal(int ordinal) {
      value.ordinal(ordinal);
      return this;
    }

    public CatalogItemOptionValue build() {
      return new CatalogItemOptionValue(object.item_option_value_data(value.build()).build());
    }
  }
}
