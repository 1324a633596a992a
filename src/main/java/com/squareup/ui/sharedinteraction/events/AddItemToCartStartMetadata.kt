/*
 * Start metadata for the AddItemToCart event; it records only which item source the add began
 * from.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.ui.sharedinteraction.events.common.ItemSource

/**
 * Gson serializes this under the field name "source", since there is no SerializedName.
 */
data class AddItemToCartStartMetadata(
  val source: ItemSource,
)
