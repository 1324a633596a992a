package com.squareup.densityadjustingroot

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Adjust density of the screens that compose the Ui of any workflow
 */
@Suppress("FunctionName")
interface DensityAdjustingRootUiWorkflowWrapper {

  /**
   * Props, Exit output and Screen rendering types are unchanged, so the result can stand in for
   * the input.
   */
  fun <PropsT> maybeWrap(
    workflowToWrap: Workflow<PropsT, Exit, Screen>
  ): Workflow<PropsT, Exit, Screen>
}
