/*
 * Fills in a Tile's appearance from a fallback Tile when it is null or UNKNOWN. Otherwise it
 * returns the original, or the fallback when the original is null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Partial profile updater that syncs from the fallback the expected, but originally missing field
 * on the [Tile] proto.
 */
object TilePartialProfileUpdater : PartialProfileUpdater<Tile> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: Tile?,
    fallbackValue: Tile?
  ): Tile? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  private fun Tile.fix(fallbackProfile: Tile): Tile {
    var hasChanges = false
    val builder by lazy(NONE) {
      hasChanges = true
      this.newBuilder()
    }
    // UNKNOWN counts as missing here, so the fallback's value replaces it, even when that value is
    // itself null or UNKNOWN.
    if (tile_appearance == null || tile_appearance == Tile.TileAppearance.UNKNOWN) {
      builder.tile_appearance(fallbackProfile.tile_appearance)
    }
    // The builder exists only if the branch above ran, so an unchanged Tile is returned as the
    // same instance.
    return if (hasChanges) builder.build() else this
  }
}
