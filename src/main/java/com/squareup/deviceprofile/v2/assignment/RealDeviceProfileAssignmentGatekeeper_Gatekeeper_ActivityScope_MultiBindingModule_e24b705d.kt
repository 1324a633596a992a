/*
 * Adds RealDeviceProfileAssignmentGatekeeper to the ActivityScope set of Gatekeeper bindings,
 * alongside any other gatekeepers contributed to that set, instead of binding it as the single
 * Gatekeeper.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = RealDeviceProfileAssignmentGatekeeper::class,
    isMultibinding = true,
)
@Module
internal interface
    RealDeviceProfileAssignmentGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_e24b705d {
  @Binds
  @IntoSet
  public
      // The method has no body; Dagger uses its signature to expose the concrete class as a
      // Gatekeeper.
      fun bindGatekeeper(shadow: RealDeviceProfileAssignmentGatekeeper):
      Gatekeeper
}
