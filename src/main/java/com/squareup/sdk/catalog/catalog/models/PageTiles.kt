package com.squareup.sdk.catalog.catalog.models

import com.squareup.sdk.catalog.catalog.CogsMigrationFlags

/**
 * The tiles of one page, with their images by id.
 */
class PageTiles(
  val tiles: List<Tile>,
  val images: Map<String, CatalogItemImage>,
  val cogsMigrationFlags: CogsMigrationFlags
)
