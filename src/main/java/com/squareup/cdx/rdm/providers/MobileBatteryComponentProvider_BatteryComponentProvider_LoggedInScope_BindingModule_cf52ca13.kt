/*
 * Dagger module contributed to LoggedInScope that binds BatteryComponentProvider to
 * MobileBatteryComponentProvider, so any request for the interface within that scope is served by
 * the mobile implementation.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobileBatteryComponentProvider::class,
  rank = Int.MIN_VALUE
)
interface MobileBatteryComponentProvider_BatteryComponentProvider_LoggedInScope_BindingModule_cf52ca13 {
  @Binds
  fun bindBatteryComponentProvider(real: MobileBatteryComponentProvider): BatteryComponentProvider
}
