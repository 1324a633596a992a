package com.squareup.moremenuworkflow

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.WorkflowAction

private class RenderDeviceSizeUpdater(
  private val info: DeviceScreenSizeInfo
) : (WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<in MoreMenuProps, MoreMenuState, out MoreMenuOutput>.Updater) = with(updater) {
    // Replaces screenSizeInfo wholesale; copy keeps every other state field as it was.
    state = state.copy(screenSizeInfo = info)
  }
}
