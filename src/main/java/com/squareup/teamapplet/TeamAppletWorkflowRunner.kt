/*
 * Declares the team applet's workflow runner contract, whose class-name key NAME is handed to
 * TeamLegacyApplet's base class.
 */
package com.squareup.teamapplet

import com.squareup.container.LegacyWorkflowRunner
import mortar.MortarScope

interface TeamAppletWorkflowRunner : LegacyWorkflowRunner<Unit> {

  fun startWorkflow()

  fun get(scope: MortarScope): TeamAppletWorkflowRunner

  companion object {
    val NAME: String = TeamAppletWorkflowRunner::class.java.name
  }
}
