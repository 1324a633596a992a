/*
 * Binds an app-scoped DeviceProfileModeSelectionWorkflow whose asStatefulWorkflow always throws,
 * so this binding can be injected but any attempt to run or render it fails.
 */
package com.squareup.deviceprofile.v2.mode.creation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoopDeviceProfileModeSelectionWorkflow @Inject constructor() :
  DeviceProfileModeSelectionWorkflow {
  override fun asStatefulWorkflow(): StatefulWorkflow<ModeProps, *, ModeOutput, Map<PosLayering, LayerRendering>> {
    // error() throws IllegalStateException with this message, so the function never returns.
    error("NoopDeviceProfileModeSelectionWorkflow shouldn't be rendered.")
  }
}
