/*
 * Binds NoopAutoCardSurchargeSettingProvider as the AutoCardSurchargeSettingProvider for
 * LoggedInScope, through a Dagger module that Anvil contributes to that scope.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * The rank is Int.MIN_VALUE, the lowest value an Int can hold, and isMultibinding false makes this
 * a single binding rather than a set entry.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopAutoCardSurchargeSettingProvider::class,
  rank = -2147483648
)
@dagger.Module
public interface NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6 {
  /**
   * Has no body: Dagger hands over the argument wherever the interface is requested.
   */
  @Binds
  public fun bindAutoCardSurchargeSettingProvider(real: NoopAutoCardSurchargeSettingProvider): AutoCardSurchargeSettingProvider
}
