/*
 * Dagger module contributed to ActivityScope that binds OfflineModeButtonDataProvider to
 * NoopOfflineModeButtonDataProvider.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The rank is the smallest Int value, so any binding of the same type with a higher rank takes
 * precedence.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoopOfflineModeButtonDataProvider::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5 {
  @Binds
  public fun bindOfflineModeButtonDataProvider(real: NoopOfflineModeButtonDataProvider): OfflineModeButtonDataProvider
}
