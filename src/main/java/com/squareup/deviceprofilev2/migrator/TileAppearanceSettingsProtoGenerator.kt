/*
 * Maps the tile appearance setting into the Tile proto for device profile migration.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import javax.inject.Inject

class TileAppearanceSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: TileAppearanceSettingsProvider,
) : DeviceSettingProtoGenerator<Tile> {
  override fun generate(): Tile = Tile(
      tile_appearance =
          when (settingsProvider.isTextTileMode()) {
            true -> Tile.TileAppearance.TEXT
            false -> Tile.TileAppearance.IMAGE
          },
  )
}
