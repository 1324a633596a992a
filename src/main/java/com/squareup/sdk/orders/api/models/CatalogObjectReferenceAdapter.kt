/*
 * Wraps a catalog object reference proto, copying its ID and version at construction and returning
 * the proto unchanged from toProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference as CatalogObjectReferenceProto

/**
 * Data-class equality compares only the backing proto, the sole constructor property.
 */
internal data class CatalogObjectReferenceAdapter(
  private val backingProto: CatalogObjectReferenceProto,
) : CatalogObjectReference {
  override val objectId: String? = backingProto.object_id

  override val catalogVersion: Long? = backingProto.catalog_version

  override fun toProto(): CatalogObjectReferenceProto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"
}
