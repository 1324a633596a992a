/*
 * Dagger module in AppScope that makes NoopDeviceProfileModeSelectionWorkflow the implementation
 * supplied wherever DeviceProfileModeSelectionWorkflow is injected.
 */
package com.squareup.deviceprofile.v2.mode.creation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * The rank here is Int.MIN_VALUE, the lowest possible value.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopDeviceProfileModeSelectionWorkflow::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface NoopDeviceProfileModeSelectionWorkflow_DeviceProfileModeSelectionWorkflow_AppScope_BindingModule_e05c0afd {
  @Binds
  public fun bindDeviceProfileModeSelectionWorkflow(realDeviceProfileModeSelectionWorkflow: NoopDeviceProfileModeSelectionWorkflow): DeviceProfileModeSelectionWorkflow
}
