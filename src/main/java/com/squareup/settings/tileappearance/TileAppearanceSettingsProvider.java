package com.squareup.settings.tileappearance;

import kotlinx.coroutines.flow.Flow;

/**
 * The item tile appearance setting: images or text tiles. Written from its callers (the tile
 * appearance section, screen and page config, the library list and the device profile migrator).
 */
public interface TileAppearanceSettingsProvider {
  /** The current tile type is TEXT. */
  boolean isTextTileMode();

  /** Text tiles may be chosen on this device. */
  boolean isTextTileAllowed();

  /** The tile type, now and as it changes. */
  Flow<TileType> getSettings();

  void set(TileType tileType);
}
