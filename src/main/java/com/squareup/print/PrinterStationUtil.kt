/*
 * Lists the labels of the job types enabled on this station that have a matching view model.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.ui.model.resources.TextModel

/**
 * Get a list of job type names for which this station is configured.
 */
fun PrinterStation.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {
  // Keys come from each view model's default configuration; if two share a key, the later one
  // wins.
  val viewModelForType = jobTypeViewModels.associateBy { viewModel ->
    viewModel.createDefaultConfiguration().key()
  }
  // Only enabled entries with a view model pass the filter, so checkNotNull cannot fail; labels
  // follow the map's iteration order.
  return configuration.jobTypes
      .values
      .filter { it.key() in viewModelForType.keys && it.enabled() }
      .map { checkNotNull(viewModelForType[it.key()]).label() }
}
