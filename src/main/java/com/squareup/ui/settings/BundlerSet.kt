/*
 * Holds a fixed set of Bundler instances and registers every one of them with the given
 * BundleService in one call.
 */
package com.squareup.ui.settings

import com.squareup.mortar.android.bundler.BundleService
import com.squareup.mortar.android.bundler.Bundler

class BundlerSet(
  bundlers: Set<Bundler>
) {
  private val bundlers: Set<Bundler> = bundlers

  fun register(bundleService: BundleService) {
    for (bundler in bundlers) {
      bundleService.register(bundler)
    }
  }
}
