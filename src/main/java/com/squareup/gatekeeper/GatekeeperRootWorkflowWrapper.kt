/*
 * Wraps a root workflow with Unit props that emits Exit and renders a LegacyRootRendering of some
 * Screen subtype, returning one whose rendering is LegacyRootRendering<Screen>.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

import kotlin.Unit

public interface GatekeeperRootWorkflowWrapper {
  public fun wrapRoot(
    rootToWrap: Workflow<Unit, Exit, out LegacyRootRendering<out Screen>>
  ): Workflow<Unit, Exit, LegacyRootRendering<Screen>>
}
