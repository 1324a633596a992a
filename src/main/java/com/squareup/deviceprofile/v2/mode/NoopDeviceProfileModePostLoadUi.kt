/*
 * Provides a DeviceProfileModePostLoadUi that never shows and does nothing, kept as one instance
 * per logged-in scope. Its workflow holds Unit state, keeps that state when props change, saves no
 * snapshot, renders null and never emits PostLoadUiComplete.
 */
package com.squareup.deviceprofile.v2.mode

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateful
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopDeviceProfileModePostLoadUi @Inject constructor() : DeviceProfileModePostLoadUi {
  override val shouldShow = false

  override val workflow: PostLoadWorkflow = object : PostLoadWorkflow {
    override fun asStatefulWorkflow() = Workflow.stateful<Unit, Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>(
      initialState = { _, _ -> },
      onPropsChanged = { _, _, state -> state },
      snapshot = { null },
      render = { _, _ -> null }
    )

  }
}
