/*
 * Registers MetronCdpMetricForwarder as the implementation of CdpTraitUpdater in the app scope, so
 * the abstract @Binds method makes Dagger hand out the forwarder wherever CdpTraitUpdater is
 * injected, with no separate construction step.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdp.CdpTraitUpdater
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = MetronCdpMetricForwarder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface MetronCdpMetricForwarder_CdpTraitUpdater_AppScope_BindingModule_175a63d3 {
  @Binds
  public fun bindCdpTraitUpdater(real: MetronCdpMetricForwarder): CdpTraitUpdater
}
