/*
 * Builds RealVoidCompSettings for Dagger from three providers. get resolves one value from each
 * provider and passes them to newInstance, which calls the constructor with the arguments in the
 * same order. create only stores the providers and resolves none of them.
 */
package com.squareup.voidcomp

import dagger.internal.Factory
import javax.inject.Provider

class RealVoidCompSettings_Factory(
  private val compDiscountsCache: Provider<CompDiscountsCache>,
  private val voidReasonsCache: Provider<VoidReasonsCache>,
  private val voidCompSellerSettings: Provider<RealVoidCompSettings.VoidCompSellerSettings>
) : Factory<RealVoidCompSettings> {
  /**
   * Each call resolves every provider again, so whether two calls share dependencies depends on
   * how those providers are scoped.
   */
  public override fun `get`(): RealVoidCompSettings = newInstance(compDiscountsCache.get(),
      voidReasonsCache.get(), voidCompSellerSettings.get())

  public companion object {
    @JvmStatic
    public fun create(compDiscountsCache: Provider<CompDiscountsCache>,
        voidReasonsCache: Provider<VoidReasonsCache>,
        voidCompSellerSettings: Provider<RealVoidCompSettings.VoidCompSellerSettings>): RealVoidCompSettings_Factory =
        RealVoidCompSettings_Factory(compDiscountsCache, voidReasonsCache, voidCompSellerSettings)

    @JvmStatic
    public fun newInstance(compDiscountsCache: CompDiscountsCache, voidReasonsCache:
        VoidReasonsCache, voidCompSellerSettings: RealVoidCompSettings.VoidCompSellerSettings): RealVoidCompSettings =
        RealVoidCompSettings(compDiscountsCache, voidReasonsCache, voidCompSellerSettings)
  }
}
