package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * An item option (such as a size or a color) in its Connect V2 form.
 */
public class CatalogItemOption extends CatalogConnectV2Object {
  public CatalogItemOption(CatalogObject backingObject) {
    super(backingObject);
  }

  @Override public CatalogModelObjectType getModelObjectType() {
    return CatalogModelObjectType.ITEM_OPTION;
  }

  /** The option's values, in the order the option holds them. */
  public List<CatalogItemOptionValue> getAllValues() {
    List<CatalogItemOptionValue> values = new ArrayList<>();
    if (getBackingObject().item_option_data != null) {
      for (CatalogObject value : getBackingObject().item_option_data.values) {
        values.add(new CatalogItemOptionValue(value));
      }
    }
    return values;
  }

  /** The option's name, or null where none is set. */
  public String getName() {
    return (getBackingObject().item_option_data == null) ? null
        : getBackingObject().item_option_data.name;
  }

  /** The name buyers see for the option, or null where none is set. */
  public String getDisplayName() {
    return (getBackingObject().item_option_data == null) ? null
        : getBackingObject().item_option_data.display_name;
  }

  /** Builds an option, new or from an existing one; added values go after those it holds. */
  public static final class Builder {
    private final CatalogObject.Builder object;
    private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption.Builder
        option;

    public Builder() {
      object = new CatalogObject.Builder().type(CatalogObjectType.ITEM_OPTION);
      option = new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption
          .Builder();
    }

    public Builder(CatalogItemOption source) {
      object = source.getBackingObject().newBuilder();
      option = (object.item_option_data == null)
          ? new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption.Builder()
          : object.item_option_data.newBuilder();
    }

    public Builder setId(String id) {
      object.id(id);
      return this;
    }

    public Builder setName(String name) {
      option.name(name);
      return this;
    }

    public Builder setDisplayName(String displayName) {
      option.display_name(displayName);
      return this;
    }

    public Builder addValue(CatalogItemOptionValue value) {
      List<CatalogObject> values = new ArrayList<>(option.values);
      values.add(value.getBackingObject());
      option.values(values);
      return this;
    }

    public CatalogItemOption build() {
      return new CatalogItemOption(object.item_option_data(option.build()).build());
    }
  }
}
