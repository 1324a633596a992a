/*
 * Renders a failed device-profile assignment as a market dialog stacked over the assignment
 * screen, with wording chosen by the failure type. It holds no state, so every render rebuilds the
 * layering from the props alone. Back navigation and the primary button both emit Back, while the
 * secondary button emits Retry, leaving the parent to decide what happens next.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

import com.squareup.container.PosLayering
import com.squareup.deviceprofile.v2.assignment.AssignmentErrorType
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.DeviceProfileAssignmentRendering
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

internal class DeviceProfileAssignmentErrorWorkflow @Inject constructor() : StatelessWorkflow<
  DeviceProfileAssignmentErrorProps, DeviceProfileAssignmentErrorOutput,
  Map<PosLayering, LayerRendering>>() {

  override fun render(
    renderProps: DeviceProfileAssignmentErrorProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Only FETCH gets the fetch title; every other error type gets the link-failure title.
    val titleRes = if (renderProps.errorType == AssignmentErrorType.FETCH) {
      R.string.device_profile_assignment_fetch_fail_title
    } else {
      R.string.device_profile_assignment_link_fail_title
    }

    // For FETCH the secondary button reads as a plain retry; for other types it shows link-failure
    // text, yet it still emits Retry.
    val secondaryTextRes = if (renderProps.errorType == AssignmentErrorType.FETCH) {
      com.squareup.common.strings.R.string.retry
    } else {
      R.string.device_profile_assignment_link_fail_secondary
    }

    // The base screen and the dialog are combined into one layering map; the base screen's back
    // handler emits Back, the same output as the dialog's primary button.
    return PosLayering.marketStack(
      DeviceProfileAssignmentRendering(
        onBack = context.eventHandler { setOutput(DeviceProfileAssignmentErrorOutput.Back) }
      ),
      MarketDialogRendering(
        dialogType = MarketDialogType.Normal,
        title = ResourceString(titleRes),
        body = ResourceString(R.string.device_profile_assignment_fail_body),
        primaryButton = MarketDialogRendering.MarketDialogButton(
          ResourceString(R.string.device_profile_assignment_fetch_fail_primary),
          onClick = context.eventHandler { setOutput(DeviceProfileAssignmentErrorOutput.Back) }
        ),
        secondaryButton = MarketDialogRendering.MarketDialogButton(
          ResourceString(secondaryTextRes),
          onClick = context.eventHandler { setOutput(DeviceProfileAssignmentErrorOutput.Retry) }
        ),
        buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL,
        loggedNote = "TODO"
      )
    )
  }
}
