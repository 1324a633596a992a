/*
 * Dagger module, contributed to the activity scope through Anvil, that supplies
 * RealAssignProfileWorkflow wherever AssignProfileWorkflow is injected.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  originClass = `RealAssignProfileWorkflow`::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface `RealAssignProfileWorkflow_AssignProfileWorkflow_ActivityScope_BindingModule_d122b375` {
  /**
   * Single binding, not a multibinding. Dagger must be able to construct the real class itself.
   */
  @Binds
  public fun bindAssignProfileWorkflow(real: RealAssignProfileWorkflow): AssignProfileWorkflow
}
