/*
 * A Dagger module in LoggedInScope that binds AutoCardSurchargeRolloutManager to
 * NoopAutoCardSurchargeRolloutManager.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Because this is not a multibinding, a second AutoCardSurchargeRolloutManager binding in the same
 * scope would clash with this one.
 */
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoopAutoCardSurchargeRolloutManager::class, rank = -2147483648)
@ContributesTo(LoggedInScope::class)
public interface NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4 {
  @Binds
  public fun bindAutoCardSurchargeRolloutManager(real: NoopAutoCardSurchargeRolloutManager):
      AutoCardSurchargeRolloutManager
}
