package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object

/**
 * The objects a batch upsert wrote.
 */
class BatchUpsertCatalogConnectV2ObjectsResult(
  val objects: List<CatalogConnectV2Object>
)
