/*
 * Supplies DiscountBundle.Factory to Dagger via a stateless object; get and the static
 * provideDiscountBundleFactory both obtain a new factory from the module and reject null.
 */
package com.squareup

import com.squareup.sdk.catalog.catalog.utils.DiscountBundle

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonLoggedInModule_Companion_ProvideDiscountBundleFactoryFactory : Factory<DiscountBundle.Factory> {
  override fun `get`(): DiscountBundle.Factory = provideDiscountBundleFactory()

  /**
   * Returns the object itself, since it holds no state.
   */
  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideDiscountBundleFactoryFactory = this

  @JvmStatic
  public fun provideDiscountBundleFactory(): DiscountBundle.Factory =
      Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideDiscountBundleFactory(),
      "Cannot return null from a non-@Nullable @Provides method")
}
