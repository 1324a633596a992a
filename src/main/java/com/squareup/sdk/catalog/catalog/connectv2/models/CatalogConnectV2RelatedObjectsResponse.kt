package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject

/**
 * The objects a lookup found, with the objects they refer to as the server sent them.
 */
class CatalogConnectV2RelatedObjectsResponse<T>(
  val result: T,
  val relatedObjects: List<CatalogObject>
)
