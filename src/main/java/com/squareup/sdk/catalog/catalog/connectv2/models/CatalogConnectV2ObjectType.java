/*
 * Maps between three views of six Connect V2 object types: the proto type, the catalog model type
 * and the model class. Each constant also holds a factory, so objectFromProto builds the matching
 * model for a proto. CatalogModelObjectRegistry looks types up through these constants by proto
 * type or by model class.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;

import java.util.function.Function;

/**
 * The object types the catalog keeps in their Connect V2 form: each names its proto type, the
 * model type it stands for and the class that reads it.
 */
public enum CatalogConnectV2ObjectType {
  ITEM(CatalogObjectType.ITEM, CatalogModelObjectType.ITEM, CatalogConnectV2Item.class,
      CatalogConnectV2Item::new),
  ITEM_VARIATION(CatalogObjectType.ITEM_VARIATION, CatalogModelObjectType.ITEM_VARIATION,
      CatalogConnectV2ItemVariation.class, CatalogConnectV2ItemVariation::new),
  CATEGORY(CatalogObjectType.CATEGORY, CatalogModelObjectType.CATEGORY,
      CatalogConnectV2Category.class, CatalogConnectV2Category::new),
  ITEM_OPTION(CatalogObjectType.ITEM_OPTION, CatalogModelObjectType.ITEM_OPTION,
      CatalogItemOption.class, CatalogItemOption::new),
  ITEM_OPTION_VALUE(CatalogObjectType.ITEM_OPTION_VAL, CatalogModelObjectType.ITEM_OPTION_VALUE,
      CatalogItemOptionValue.class, CatalogItemOptionValue::new),
  RESOURCE(CatalogObjectType.RESOURCE, CatalogModelObjectType.RESOURCE, CatalogResource.class,
      CatalogResource::new);

  public final CatalogObjectType protoType;
  public final CatalogModelObjectType modelObjectType;
  public final Class<? extends CatalogConnectV2Object> objectClass;
  /**
   * Each factory must build an instance of objectClass, since the registry maps a class to its
   * constant and parse builds through the factory.
   */
  private final Function<CatalogObject, CatalogConnectV2Object> factory;

  CatalogConnectV2ObjectType(CatalogObjectType protoType, CatalogModelObjectType modelObjectType,
      Class<? extends CatalogConnectV2Object> objectClass,
      Function<CatalogObject, CatalogConnectV2Object> factory) {
    this.protoType = protoType;
    this.modelObjectType = modelObjectType;
    this.objectClass = objectClass;
    this.factory = factory;
  }

  /** The model of a Connect V2 object of this type. */
  public CatalogConnectV2Object objectFromProto(CatalogObject object) {
    // The proto's own type is not checked here: ITEM.objectFromProto wraps any object it is given
    // as an item.
    return factory.apply(object);
  }

  public static CatalogConnectV2ObjectType connectV2TypeFromModelObjectType(
      CatalogModelObjectType modelObjectType) {
    // Scans the constants in declaration order and returns the first match. A model type with no
    // constant here throws IllegalArgumentException.
    for (CatalogConnectV2ObjectType type : values()) {
      if (type.modelObjectType == modelObjectType) return type;
    }
    throw new IllegalArgumentException(modelObjectType + " has no Connect V2 form");
  }

  public static CatalogConnectV2ObjectType fromProtoType(CatalogObjectType protoType) {
    // Runs the same scan by proto type. An unlisted proto type throws, so
    // CatalogModelObjectRegistry.parse fails for it too.
    for (CatalogConnectV2ObjectType type : values()) {
      if (type.protoType == protoType) return type;
    }
    throw new IllegalArgumentException("No Connect V2 object type for " + protoType);
  }
}
