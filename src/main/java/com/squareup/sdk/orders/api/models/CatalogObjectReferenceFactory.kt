/*
 * Declares how SDK catalog object references are built from an optional ID and version.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference as CatalogObjectReferenceProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

public interface CatalogObjectReferenceFactory :
    OrdersSdkFactory<CatalogObjectReference,
        CatalogObjectReferenceProto> {
  /**
   * Both arguments default to null, so a call with no arguments yields a reference with neither
   * field set.
   */
  public fun createCatalogObjectReference(objectId: String? = null,
      catalogVersion: Long? = null): CatalogObjectReference
}
