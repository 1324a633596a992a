/*
 * Adds OneClickPrinterSetupGateKeeper to the Gatekeeper set that is multibound in ActivityScope.
 */
package com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = OneClickPrinterSetupGateKeeper::class)
public interface OneClickPrinterSetupGateKeeper_Gatekeeper_ActivityScope_MultiBindingModule_f4e5c735 {
  /**
   * Declares the binding only: the concrete gatekeeper becomes one element of the Gatekeeper set.
   */
  @Binds
  @IntoSet
  public fun bindGatekeeper(real: OneClickPrinterSetupGateKeeper): Gatekeeper
}
