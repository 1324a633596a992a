/*
 * Binds AndroidVersionProvider in the app graph to the RealAndroidVersionProvider object, as a
 * single binding rather than a set contribution.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.AndroidVersionProvider
import dagger.Module
import dagger.Provides

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAndroidVersionProvider::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
@Module
public object RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819 {
  /**
   * Uses Provides rather than Binds because the target is a Kotlin object with no injectable
   * constructor to bind from.
   */
  @Provides
  public fun provideAndroidVersionProvider(): AndroidVersionProvider = RealAndroidVersionProvider
}
