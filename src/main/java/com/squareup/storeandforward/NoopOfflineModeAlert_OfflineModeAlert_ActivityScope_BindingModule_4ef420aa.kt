/*
 * Dagger module contributed to ActivityScope that binds OfflineModeAlert to NoopOfflineModeAlert.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The rank is the smallest Int value, so any higher-ranked binding of OfflineModeAlert takes
 * precedence.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoopOfflineModeAlert::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa {
  @Binds
  public fun bindOfflineModeAlert(real: NoopOfflineModeAlert): OfflineModeAlert
}
