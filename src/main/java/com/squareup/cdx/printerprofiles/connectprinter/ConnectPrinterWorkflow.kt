package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Finds, names and connects a new printer. */
interface ConnectPrinterWorkflow :
  Workflow<ConnectPrinterProps, ConnectPrinterOutput, Map<MainAndModal, LayerRendering>>
