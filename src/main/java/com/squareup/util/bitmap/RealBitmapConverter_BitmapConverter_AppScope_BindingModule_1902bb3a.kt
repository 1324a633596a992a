/*
 * Dagger module that the app scope picks up through its ContributesTo annotation; its one provider
 * hands out the RealBitmapConverter object.
 */
package com.squareup.util.bitmap

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/** Binds BitmapConverter to the RealBitmapConverter object for the whole AppScope. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealBitmapConverter::class,
    rank = Int.MIN_VALUE,
)
public object RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a {
  /**
   * Returns the Kotlin object itself, so every injection shares one stateless instance without a
   * scope annotation.
   */
  @Provides
  public fun provideBitmapConverter(): BitmapConverter = RealBitmapConverter
}
