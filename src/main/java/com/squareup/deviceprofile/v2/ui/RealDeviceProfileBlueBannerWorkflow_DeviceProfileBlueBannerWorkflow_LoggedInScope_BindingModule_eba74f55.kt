/*
 * Binds RealDeviceProfileBlueBannerWorkflow as the DeviceProfileBlueBannerWorkflow for
 * LoggedInScope, so anything that injects the interface receives the real workflow.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Records which class the binding came from, that it is not a multibinding, and the lowest
 * possible rank.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProfileBlueBannerWorkflow::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(LoggedInScope::class)
public interface RealDeviceProfileBlueBannerWorkflow_DeviceProfileBlueBannerWorkflow_LoggedInScope_BindingModule_eba74f55 {
  @Binds
  public fun bindDeviceProfileBlueBannerWorkflow(real:
      RealDeviceProfileBlueBannerWorkflow): DeviceProfileBlueBannerWorkflow
}
