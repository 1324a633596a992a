/*
 * Hands the @TestMode Boolean to Dagger by calling TestModeModule.provideTestMode on each get. The
 * object is its own factory, so create returns it.
 */
package com.squareup.development

import dagger.internal.Factory
import dagger.internal.Preconditions

public object TestModeModule_ProvideTestModeFactory : Factory<Boolean> {
  @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
  public override fun `get`(): Boolean = provideTestMode()

  @JvmStatic
  public fun create(): TestModeModule_ProvideTestModeFactory = this

  @JvmStatic
  public fun provideTestMode(): Boolean = Preconditions.checkNotNull(TestModeModule.provideTestMode(),
      "Cannot return null from a non-@Nullable @Provides method")
}
