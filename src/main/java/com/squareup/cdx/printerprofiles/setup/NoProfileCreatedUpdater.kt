/*
 * A workflow action that leaves state untouched and only sets an output for the parent workflow.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

/** Emit [PrinterProfileSetupOutput.NoProfileCreatedOrUpdated] to the parent workflow. */
internal object NoProfileCreatedUpdater : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  /**
   * Neither state nor props are read or changed.
   */
  override fun Updater.apply() {
    setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
  }
}
