/*
 * Dagger module for the activity scope that binds KdsAppletsProvider as the AppletsProvider
 * implementation.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.applet.AppletsProvider
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Records the origin class and marks this as a plain binding, not a multibinding.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsAppletsProvider::class,
  rank = Int.MIN_VALUE
)
public interface KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5 {
  @Binds
  public fun bindAppletsProvider(real: KdsAppletsProvider): AppletsProvider
}
