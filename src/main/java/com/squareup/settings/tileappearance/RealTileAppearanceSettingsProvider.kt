package com.squareup.settings.tileappearance

import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The tile appearance kept in the device's settings (image tiles until text is chosen). Text tiles
 * are offered on tablets only, as the item appearance page is.
 */
internal class RealTileAppearanceSettingsProvider @Inject constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  private val device: Device
) : TileAppearanceSettingsProvider {
  private val tileType =
    deviceSettingsPreferences.getEnum("tile-appearance", TileType.IMAGE, TileType::class.java)

  override fun isTextTileMode(): Boolean = tileType.get() == TileType.TEXT

  override fun isTextTileAllowed(): Boolean = device.isTablet

  override fun getSettings(): Flow<TileType> = tileType.asObservable().asFlow()

  override fun set(tileType: TileType) = this.tileType.set(tileType)
}
