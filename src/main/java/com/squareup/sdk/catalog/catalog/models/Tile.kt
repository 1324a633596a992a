package com.squareup.sdk.catalog.catalog.models

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject

import com.squareup.protos.common.Money

/**
 * An object placed on a page by its page membership; [price] where the tile shows one.
 */
class Tile @JvmOverloads constructor(
  val pageMembership: CatalogItemPageMembership,
  val `object`: CatalogModelObject<*>?,
  val price: Money? = null
)
