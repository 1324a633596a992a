package com.squareup.sdk.catalog.catalog.connectv2.models

/**
 * The objects a lookup found, with the objects they refer to.
 */
class CatalogConnectV2RelatedObjectsResponse<T>(
  val objects: T,
  val relatedObjects: List<CatalogConnectV2Object>
)
