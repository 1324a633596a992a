package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference as CatalogObjectReferenceProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A reference to a catalog object by its ID and, optionally, its version.
 */
public interface CatalogObjectReference :
    OrdersSdkModel<CatalogObjectReferenceProto> {
  /** The ID of the referenced catalog object. */
  public val objectId: String?

  /**
   * The version of the referenced catalog object.
   */
  public val catalogVersion: Long?
  override fun toProto(): CatalogObjectReferenceProto
}
