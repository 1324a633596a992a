package com.squareup.moremenuworkflow

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.WorkflowAction

internal class RenderDeviceSizeUpdater(
  private val info: DeviceScreenSizeInfo
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    // Replaces deviceScreenSizeInfo wholesale; copy keeps every other state field as it was.
    state = state.copy(deviceScreenSizeInfo = info)
  }
}
