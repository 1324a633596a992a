package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.R
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

/**
 * Provides a list of job type names that this printer profile is configured for.
 *
 * @receiver profile to generate this list for
 * @param jobTypeViewModels list of job types that this library supports on the UI
 * @return a list of human-friendly names for which jobs are enabled
 */
public fun PrinterProfile.getEnabledJobTypesNames(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<TextModel<CharSequence>> {
  // Names follow the order of profileData.jobTypes; enabled job types without a matching view
  // model are left out.
  return getEnabledJobTypeViewModels(jobTypeViewModels).map { it.label() }
}

/**
 * Determines if this profile is configured to print any jobs
 *
 * @receiver profile to check enabled jobs for
 * @return true if any job types enabled, false otherwise.
 */
public fun PrinterProfile.hasEnabledJobTypes(): Boolean {
  // Enabled job types with no view model also count here, so this can be true while
  // getEnabledJobTypesNames returns an empty list.
  return profileData.jobTypes.values.any { it.enabled() }
}

/**
 * Checks that none of this profile's enabled job types is unsupported by the given printer capabilities.
 */
public fun PrinterProfile.isCompatibleWithPrinter(
  printerCapabilities: List<PrinterCapability>,
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): Boolean {
  val jobTypeViewModelsMap = buildJobTypeViewModelMap(jobTypeViewModels)

  // Only enabled job types with a known view model are checked, so a profile with nothing enabled
  // is always compatible.
  return getEnabledJobTypes(jobTypeViewModelsMap.keys).none {
    jobTypeViewModelsMap[it.key()]?.supported(printerCapabilities) == false
  }
}

/**
 * Formats a human-friendly name for a PrinterProfile
 *
 * @param stationName to format for this profile
 * @return formatted PhraseModel for UI display
 */
public fun formatPrinterStationName(stationName: TextModel<out CharSequence>): PhraseModel {
  return PhraseModel(R.string.printer_profile_legacy_station_name_format)
      .with("station_name", stationName)
}

/** The same name, as its callers call it on the station's name. */
@JvmName("formatPrinterStationNameOf")
public fun TextModel<out CharSequence>.formatPrinterStationName(): PhraseModel =
  formatPrinterStationName(this)

/**
 * Find the job types enabled for the provided printer profile.
 *
 * @receiver printer profile to check for enabled job types
 * @param jobTypeViewModelKeys list of supported job type keys
 * @return a list of enabled jobs that this library supports
 */
private fun PrinterProfile.getEnabledJobTypes(
  jobTypeViewModelKeys: Set<String>
): List<PrinterStationJobType> {
  // Keeps the iteration order of profileData.jobTypes.
  return profileData.jobTypes.values
      .filter { jobTypeViewModelKeys.contains(it.key()) && it.enabled() }
}

/**
 * Keys come from each view model's default configuration. If two view models share a key, the
 * later one in the list replaces the earlier.
 */
private fun buildJobTypeViewModelMap(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): Map<String, PrinterStationJobTypeViewModel<PrinterStationJobType>> {
  val jobTypeViewModelsMap = mutableMapOf<String, PrinterStationJobTypeViewModel<PrinterStationJobType>>()
  jobTypeViewModels.forEach {
    // Unchecked cast: the view model is then treated as accepting any PrinterStationJobType.
    @Suppress("UNCHECKED_CAST")
    jobTypeViewModelsMap[it.createDefaultConfiguration().key()] =
        it as PrinterStationJobTypeViewModel<PrinterStationJobType>
  }

  return jobTypeViewModelsMap
}

/**
 * Find the job types view models for the provided printer profile.
 *
 * @receiver printer profile to check for enabled job types
 * @param jobTypeViewModels list of possible job type view models
 * @return a list of enabled jobs that this library supports
 */
private fun PrinterProfile.getEnabledJobTypeViewModels(
  jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
): List<PrinterStationJobTypeViewModel<PrinterStationJobType>> {
  val jobTypeViewModelsMap = buildJobTypeViewModelMap(jobTypeViewModels)

  // The keys were already filtered to map keys, so mapNotNull drops nothing here.
  return getEnabledJobTypes(jobTypeViewModelsMap.keys)
      .mapNotNull { jobTypeViewModelsMap[it.key()] }
}
