/*
 * Contributes a Dagger module to the activity scope that binds
 * RealLegacyAppletWrapperWorkflowFactory to the LegacyAppletWrapperWorkflowFactory interface. The
 * marker annotation records the origin class, the rank and that this is not a multibinding.
 */
package com.squareup.legacyappletwrapperworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealLegacyAppletWrapperWorkflowFactory::class,
    rank = Integer.MIN_VALUE,
)
public interface RealLegacyAppletWrapperWorkflowFactory_LegacyAppletWrapperWorkflowFactory_ActivityScope_BindingModule_9dc95b5a
    {
  // Requests for the interface receive the injected RealLegacyAppletWrapperWorkflowFactory with no
  // extra wrapping.
  @Binds
  public fun bindLegacyAppletWrapperWorkflowFactory(real: RealLegacyAppletWrapperWorkflowFactory):
      LegacyAppletWrapperWorkflowFactory

}
