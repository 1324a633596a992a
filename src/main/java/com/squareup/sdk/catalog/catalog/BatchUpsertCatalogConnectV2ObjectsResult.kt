package com.squareup.sdk.catalog.catalog

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogIdMapping
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object

/**
 * The objects a batch upsert wrote, and the server ids given to the client's temporary ones.
 */
class BatchUpsertCatalogConnectV2ObjectsResult(
  val objects: List<CatalogConnectV2Object>,
  val idMappings: List<CatalogIdMapping>,
)
