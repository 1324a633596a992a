/*
 * Supplies DiscountRulesLibraryCursor.Factory to Dagger via a stateless object; get and the static
 * provider both obtain a new factory from the module and reject null.
 */
package com.squareup

import com.squareup.prices.DiscountRulesLibraryCursor

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonLoggedInModule_Companion_ProvideDiscountRulesLibraryFactoryFactory : Factory<DiscountRulesLibraryCursor.Factory> {
  override fun `get`(): DiscountRulesLibraryCursor.Factory = provideDiscountRulesLibraryFactory()

  /**
   * Returns the object itself, as there is nothing to configure.
   */
  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideDiscountRulesLibraryFactoryFactory =
      this

  @JvmStatic
  public fun provideDiscountRulesLibraryFactory(): DiscountRulesLibraryCursor.Factory =
      Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideDiscountRulesLibraryFactory(),
      "Cannot return null from a non-@Nullable @Provides method")
}
