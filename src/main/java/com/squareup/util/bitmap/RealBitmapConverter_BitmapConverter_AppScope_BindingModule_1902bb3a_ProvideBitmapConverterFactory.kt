/*
 * Dagger factory for that module's provider, holding no state of its own; get() and the static
 * provideBitmapConverter both reach the module's method.
 */
package com.squareup.util.bitmap

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory :
    Factory<BitmapConverter> {
  override fun get(): BitmapConverter = provideBitmapConverter()

  /**
   * With no state to hold, the factory is its own single instance.
   */
  @JvmStatic
  public fun create(): RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory = this

  /**
   * Fails with the given message if the module returns null, so BitmapConverter is never handed
   * out as null.
   */
  @JvmStatic
  public fun provideBitmapConverter(): BitmapConverter =
      Preconditions.checkNotNull(
          RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a.provideBitmapConverter(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
