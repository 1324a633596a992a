package com.squareup.cdx.printerstations.configuration

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Handles configuring a print job type on a printer station. Outputs the resulting configuration.
 */
interface ConfigurePrintJobWorkflow : Workflow<
  ConfigurePrintJobWorkflowProps,
  PrinterStationConfiguration,
  Map<MainAndModal, LayerRendering>
  >
