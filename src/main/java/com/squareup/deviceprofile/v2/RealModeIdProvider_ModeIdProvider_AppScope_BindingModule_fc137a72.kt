/*
 * Dagger module contributed to AppScope whose only binding maps RealModeIdProvider to
 * ModeIdProvider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Records RealModeIdProvider as the origin of a single, non-multibinding binding with the lowest
 * possible Int rank.
 */
@InternalBindingMarker(
  originClass = RealModeIdProvider::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
public interface RealModeIdProvider_ModeIdProvider_AppScope_BindingModule_fc137a72 {
  @Binds
  public fun bindModeIdProvider(real: RealModeIdProvider): ModeIdProvider
}
