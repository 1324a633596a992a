package com.squareup.sdk.catalog.catalog.models

import com.squareup.protos.common.Money

/**
 * An object placed on a page by its page membership; [price] where the tile shows one.
 */
class Tile @JvmOverloads constructor(
  val pageMembership: CatalogItemPageMembership,
  val `object`: CatalogObject<*>?,
  val price: Money? = null
)
