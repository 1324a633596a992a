package com.squareup.online.data.service.items

/**
 * A category of the online store's category tree, by the id that
 * [com.squareup.online.data.service.OnlineProductData.categoryIds] lists, with the categories under it.
 */
data class OnlineCategory(
  val id: Int,
  val children: List<OnlineCategory> = emptyList(),
)
