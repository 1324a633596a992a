/*
 * Preloads catalog-backed caches for a logged-in session. preload asks VoidCompSettings separately
 * about each cache and loads only the enabled ones, comp discounts first and then void reasons.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/**
 * Loads comp discounts and void reasons into their caches when syncing them is enabled.
 */
@ContributesMultibinding(LoggedInScope::class)
class VoidCompPreloaderService @Inject constructor(
  private val voidCompSettings: VoidCompSettings,
  private val compDiscountsCache: CompDiscountsCache,
  private val voidReasonsCache: VoidReasonsCache
) : PreloadService {

  override suspend fun preload() {
    // The two checks are independent, so one cache can load while the other is skipped, and when
    // both are disabled the call does nothing.
    if (voidCompSettings.shouldSyncCompDiscounts()) {
      compDiscountsCache.load()
    }

    if (voidCompSettings.shouldSyncVoidReasons()) {
      voidReasonsCache.load()
    }
  }

  /**
   * Because reload runs preload again, the settings are read anew, so a cache enabled since the
   * last preload gets loaded here.
   */
  override suspend fun reload() {
    preload()
  }
}
