package com.squareup.settings.tileappearance

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs the tile type that the merchant switches to on the item appearance screen. */
class TileAppearanceAnalytics @Inject constructor(private val analytics: Analytics) {
  fun textTileSelected() = log("Text")

  fun imageTileSelected() = log("Image")

  private fun log(tileType: String) = analytics.logEvent(
    EventStreamEvent(EventStream.Name.ACTION, "Settings Tile Appearance: $tileType Tiles Selected")
  )
}
