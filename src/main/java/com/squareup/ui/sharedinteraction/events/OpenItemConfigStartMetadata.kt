/*
 * Records which item source started the item-configuration interaction.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.ui.sharedinteraction.events.common.ItemSource

data class OpenItemConfigStartMetadata(
  val source: ItemSource
)
