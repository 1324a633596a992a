package com.squareup.settings.tileappearance

import com.squareup.mortar.android.bundler.Bundler

/**
 * Provides a [Bundler] for the legacy tile appearance state.
 */
interface LegacyTileAppearanceBundler {
  /**
   * Mortar Bundler: state is saved to and restored from an Android Bundle.
   */
  val bundler: Bundler
}
