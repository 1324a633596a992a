package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Creates a printer profile or edits one: its name, printers and print jobs. */
interface PrinterProfileSetupWorkflow :
  Workflow<PrinterProfileSetupProps, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>
