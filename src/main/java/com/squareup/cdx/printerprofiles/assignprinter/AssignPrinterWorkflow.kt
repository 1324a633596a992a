package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Picks the printers of a printer profile; it finishes with no value. */
interface AssignPrinterWorkflow :
  Workflow<AssignPrinterProps, Unit, Map<MainAndModal, LayerRendering>>
