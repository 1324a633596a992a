/*
 * Dagger factory for VoidCompPreloaderService. create stores the providers for the settings and
 * both caches. get resolves each provider and hands the results to newInstance, which calls the
 * injected constructor in the order settings, comp discounts cache, void reasons cache.
 */
package com.squareup.voidcomp

import dagger.internal.Factory
import javax.inject.Provider

class VoidCompPreloaderService_Factory(
  private val voidCompSettings: Provider<VoidCompSettings>,
  private val compDiscountsCache: Provider<CompDiscountsCache>,
  private val voidReasonsCache: Provider<VoidReasonsCache>
) : Factory<VoidCompPreloaderService> {
  /**
   * Providers are resolved on every get call rather than in the constructor, so the factory can be
   * built before its dependencies are available.
   */
  public override fun `get`(): VoidCompPreloaderService = newInstance(voidCompSettings.get(),
      compDiscountsCache.get(), voidReasonsCache.get())

  public companion object {
    @JvmStatic
    public fun create(voidCompSettings: Provider<VoidCompSettings>,
        compDiscountsCache: Provider<CompDiscountsCache>, voidReasonsCache:
        Provider<VoidReasonsCache>): VoidCompPreloaderService_Factory =
        VoidCompPreloaderService_Factory(voidCompSettings, compDiscountsCache, voidReasonsCache)

    @JvmStatic
    public fun newInstance(voidCompSettings: VoidCompSettings, compDiscountsCache:
        CompDiscountsCache, voidReasonsCache: VoidReasonsCache): VoidCompPreloaderService =
        VoidCompPreloaderService(voidCompSettings, compDiscountsCache, voidReasonsCache)
  }
}
