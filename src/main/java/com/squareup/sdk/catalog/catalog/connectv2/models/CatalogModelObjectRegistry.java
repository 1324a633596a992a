package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;

import java.io.IOException;

/**
 * Reads Connect V2 catalog objects into their models, and names the type of a model class.
 */
public final class CatalogModelObjectRegistry {
  private CatalogModelObjectRegistry() {
  }

  /** The Connect V2 type read by the model class. */
  public static Object typeFromModelClass(Class<?> modelClass) {
    for (CatalogConnectV2ObjectType type : CatalogConnectV2ObjectType.values()) {
      if (type.objectClass == modelClass) return type;
    }
    throw new IllegalArgumentException(modelClass + " is not a Connect V2 model");
  }

  public static CatalogConnectV2Object objectFromProtoObject(CatalogObject object) {
    return CatalogConnectV2ObjectType.fromProtoType(object.type).objectFromProto(object);
  }

  /** The model of an encoded Connect V2 catalog object. */
  public static CatalogConnectV2Object parse(byte[] bytes) {
    try {
      return objectFromProtoObject(CatalogObject.ADAPTER.decode(bytes));
    } catch (IOException e) {
      throw new IllegalArgumentException("Not a Connect V2 catalog object", e);
    }
  }
}
