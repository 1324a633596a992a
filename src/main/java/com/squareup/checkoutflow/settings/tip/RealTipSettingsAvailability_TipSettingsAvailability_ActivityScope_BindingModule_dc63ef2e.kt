/*
 * Dagger module, contributed to the activity scope, that binds RealTipSettingsAvailability as the
 * TipSettingsAvailability implementation.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The marker records a single binding, not a multibinding, with the lowest possible rank.
 */
@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealTipSettingsAvailability::class,
    rank = Int.MIN_VALUE
)
public interface RealTipSettingsAvailability_TipSettingsAvailability_ActivityScope_BindingModule_dc63ef2e {
  @Binds
  public fun bindTipSettingsAvailability(real: RealTipSettingsAvailability):
      TipSettingsAvailability
}
