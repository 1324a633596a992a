/*
 * Dagger factory for the companion's backgrounds provider. It takes no inputs, so the factory is a
 * singleton object that returns itself from create().
 */
package com.squareup.ui.main

import com.squareup.container.ContainerBackgroundsProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
/**
 * get() delegates to the static provider method below, which other generated code can call
 * directly.
 */
public object CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory : Factory<ContainerBackgroundsProvider> {
  override public fun `get`(): ContainerBackgroundsProvider = provideBackgroundsProvider()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideBackgroundsProviderFactory =
      this

  /**
   * Preconditions.checkNotNull throws with the given message if the module method returns null.
   */
  @JvmStatic
  public fun provideBackgroundsProvider(): ContainerBackgroundsProvider =
      Preconditions.checkNotNull(
          CommonMainActivityModule.provideBackgroundsProvider(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
