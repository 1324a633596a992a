package com.squareup.settings.tileappearance;

import kotlinx.coroutines.flow.Flow;

/**
 * The item tile appearance setting: images or text tiles. Written from its callers (the page
 * config, the screen and its section, and the device profile migrator).
 */
public interface TileAppearanceSettingsProvider {
  /** The current tile type is TEXT. */
  boolean isTextTileMode();

  /** Whether text tiles may be chosen on this device at all. */
  boolean isTextTileAllowed();

  /** The tile type, now and as it changes. */
  Flow<TileType> getSettings();

  /** Stores [tileType] as the tile type. */
  void set(TileType tileType);
}
