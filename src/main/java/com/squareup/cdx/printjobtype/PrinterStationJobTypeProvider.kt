package com.squareup.cdx.printjobtype

/**
 * Gives the job types that a printer profile can be set up with on this device, each as the view
 * model of its settings screen.
 */
interface PrinterStationJobTypeProvider {
  suspend fun getJobTypeViewModels(): List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
}
