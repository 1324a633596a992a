/*
 * Creates CatalogObjectReference models either by building a new proto from the given ID and
 * version or by wrapping an existing proto; both paths end in CatalogObjectReferenceAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference as CatalogObjectReferenceProto

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CatalogObjectReferenceFactoryImpl @Inject constructor() :
    CatalogObjectReferenceFactory {
  /**
   * The null defaults come from the interface, since Kotlin overrides cannot redeclare default
   * values. A null argument leaves that field unset in the built proto.
   */
  override fun createCatalogObjectReference(
    objectId: String?,
    catalogVersion: Long?,
  ): CatalogObjectReference =
      CatalogObjectReferenceProto.Builder()
          .object_id(objectId)
          .catalog_version(catalogVersion)
          .build()
          .let(::CatalogObjectReferenceAdapter)

  /**
   * The proto is wrapped as given, with no copy or check.
   */
  override fun createFromProto(proto: CatalogObjectReferenceProto): CatalogObjectReference =
      CatalogObjectReferenceAdapter(proto)
}
