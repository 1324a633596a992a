/*
 * Wraps a root workflow emitting Exit, keeping its props and output types while widening any
 * Screen subtype rendering to Screen.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

public interface AppGatekeeperRootUiWorkflowWrapper {
  public fun <PropsT> wrapRoot(
    rootToWrap: Workflow<PropsT, Exit, out Screen>
  ): Workflow<PropsT, Exit, Screen>
}
