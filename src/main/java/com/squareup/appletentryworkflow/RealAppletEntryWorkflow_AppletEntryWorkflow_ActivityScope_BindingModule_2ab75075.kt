/*
 * Binds RealAppletEntryWorkflow as the AppletEntryWorkflow in the ActivityScope graph, so
 * injecting the interface yields the real class. The marker records the origin class, a
 * non-multibinding and the lowest rank.
 */
package com.squareup.appletentryworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAppletEntryWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealAppletEntryWorkflow_AppletEntryWorkflow_ActivityScope_BindingModule_2ab75075 {
  @Binds
  public fun bindAppletEntryWorkflow(real: RealAppletEntryWorkflow): AppletEntryWorkflow
}
