package com.squareup.preload.ui

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Wraps the root UI workflow with preloading. */
interface PreloaderRootUiWorkflowFactory {
  /**
   * The props type passes through unchanged, so the wrapped workflow accepts the original props.
   */
  fun <PropsT> wrap(rootUiWorkflow: Workflow<PropsT, Exit, Screen>): Workflow<PropsT, Exit, Screen>
}
