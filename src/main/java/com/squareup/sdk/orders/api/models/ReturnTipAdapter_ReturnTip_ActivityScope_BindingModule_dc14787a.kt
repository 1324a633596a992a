/*
 * Anvil adds this module to the ActivityScope graph. The marker names ReturnTipAdapter as the
 * origin, declares a single binding rather than a multibinding, and gives it the lowest possible
 * rank.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Binds [ReturnTipAdapter] as the [ReturnTip] implementation in [ActivityScope].
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReturnTipAdapter::class,
  rank = Int.MIN_VALUE
)
internal interface ReturnTipAdapter_ReturnTip_ActivityScope_BindingModule_dc14787a {
  /**
   * Dagger implements this bodiless method, so the adapter's Inject constructor is what actually
   * builds the bound ReturnTip.
   */
  @Binds
  public fun bindReturnTip(real: ReturnTipAdapter): ReturnTip
}
