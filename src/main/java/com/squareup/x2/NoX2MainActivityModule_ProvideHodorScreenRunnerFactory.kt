/*
 * Binds MaybeX2SellerScreenRunner through NoX2MainActivityModule.provideHodorScreenRunner, which
 * takes no inputs, so the factory is a stateless singleton object.
 */
package com.squareup.x2

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoX2MainActivityModule_ProvideHodorScreenRunnerFactory :
    Factory<MaybeX2SellerScreenRunner> {
  override fun get(): MaybeX2SellerScreenRunner = provideHodorScreenRunner()

  @JvmStatic
  public fun create(): NoX2MainActivityModule_ProvideHodorScreenRunnerFactory = this

  /**
   * Calls the module again on each use and throws on a null result.
   */
  @JvmStatic
  public fun provideHodorScreenRunner(): MaybeX2SellerScreenRunner =
      Preconditions.checkNotNull(NoX2MainActivityModule.provideHodorScreenRunner(),
        "Cannot return null from a non-@Nullable @Provides method")
}
