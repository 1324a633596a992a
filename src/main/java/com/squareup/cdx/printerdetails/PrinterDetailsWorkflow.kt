package com.squareup.cdx.printerdetails

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Shows one printer: its status, settings, history and test print; it finishes with no value. */
interface PrinterDetailsWorkflow :
  Workflow<PrinterDetailsProps, Unit, Map<PosLayering, LayerRendering>>
