/*
 * Bundles the inputs for configuring one job type: the station's current configuration and that
 * job type's view model.
 */
package com.squareup.cdx.printerstations.configuration

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel

data class ConfigurePrintJobWorkflowProps(
  val stationConfig: PrinterStationConfiguration,
  val jobTypeViewModel: PrinterStationJobTypeViewModel<PrinterStationJobType>
)
