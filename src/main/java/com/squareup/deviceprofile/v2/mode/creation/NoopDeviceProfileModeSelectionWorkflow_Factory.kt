package com.squareup.deviceprofile.v2.mode.creation

import dagger.internal.Factory

/**
 * Dagger factory for the Noop workflow: the object itself is the factory, and get delegates to
 * newInstance.
 */
public object NoopDeviceProfileModeSelectionWorkflow_Factory : Factory<NoopDeviceProfileModeSelectionWorkflow> {
  override fun `get`(): NoopDeviceProfileModeSelectionWorkflow = newInstance()

  @JvmStatic
  public fun create(): NoopDeviceProfileModeSelectionWorkflow_Factory =
      NoopDeviceProfileModeSelectionWorkflow_Factory

  /**
   * Calls the no-argument constructor, so every get returns a new instance.
   */
  @JvmStatic
  public fun newInstance(): NoopDeviceProfileModeSelectionWorkflow =
      NoopDeviceProfileModeSelectionWorkflow()
}
