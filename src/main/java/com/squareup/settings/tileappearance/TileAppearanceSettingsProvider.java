package com.squareup.settings.tileappearance;

import kotlinx.coroutines.flow.Flow;

/**
 * The item tile appearance setting: images or text tiles. Written from its callers (the page
 * config and the device profile migrator).
 */
public interface TileAppearanceSettingsProvider {
  /** The current tile type is TEXT. */
  boolean isTextTileMode();

  /** The tile type, now and as it changes. */
  Flow<TileType> getSettings();
}
