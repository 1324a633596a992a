/*
 * Holds one printer station's settings, including a map from job-type key to that job type's
 * settings. Callers read and change job types through the map helpers, compare stations by their
 * job-type settings with defaults filled in, and export a flat analytics record. Parcelable is
 * written by hand, so writeToParcel and CREATOR must handle the same fields in the same order, and
 * a field added to one needs the same position in the other.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.printers.removePrinterSerialPrefix

data class PrinterStationConfiguration(
  var name: String? = null,
  @Deprecated(
      "Use sanitizedSelectedPrinterId instead, when getting this value"
  )
  var selectedHardwarePrinterId: String? = null,
  var `internal`: Boolean = false,
  val jobTypes: MutableMap<String, PrinterStationJobType> =
    mutableMapOf(),
  val serverId: String? = null,
  val version: Int? = null,
  val enabled: Boolean = true,
  val locationIds: List<String>? = null,
  val failedToMigrateToPrinterProfile: Boolean = false
) : Parcelable {
  /**
   * Returns [selectedHardwarePrinterId] sanitized, by removing the
   * printer serial prefix.
   * This should be used instead of [selectedHardwarePrinterId] when reading the
   * value of [selectedHardwarePrinterId], as we shouldn't be interested in
   * the prefix.
   */
  val sanitizedSelectedPrinterId
    get() = selectedHardwarePrinterId?.removePrinterSerialPrefix()

  /**
   * copy() alone would share one jobTypes map between both objects; giving the copy its own map
   * lets either side add or replace entries without touching the other, though the job-type values
   * are still the same objects.
   */
  fun deepCopy(): PrinterStationConfiguration {
    return copy(
        jobTypes = jobTypes.toMutableMap()
    )
  }

  /**
   * @return Whether a printstation type exists in the station, and is enabled.
   */
  fun isConfiguredFor(jobTypeKey: String): Boolean {
    // A key that is absent counts as not configured, the same as a job type that is present but
    // disabled.
    return getConfigurationFor(jobTypeKey)?.enabled() ?: false
  }

  /**
   * @return Get printstation config for type, or null if not present.
   */
  fun getConfigurationFor(jobTypeKey: String): PrinterStationJobType? {
    return jobTypes[jobTypeKey]
  }

  fun addConfiguration(jobType: PrinterStationJobType) {
    jobTypes[jobType.key()] = jobType
  }

  fun disableJobType(key: String) {
    // enable returns a job type rather than changing the receiver, so the result is stored back
    // under the same key; a key that is absent stays absent.
    jobTypes[key]?.enable(false)?.let { jobTypes[key] = it }
  }

  /**
   * Null name and printer id become empty strings, and each job-type key maps to its enabled
   * state.
   */
  fun getAnalytics(): PeripheralAnalytics.PrinterStationConfigurationAnalytics =
    PeripheralAnalytics.PrinterStationConfigurationAnalytics(
        name = name ?: "",
        selectedHardwarePrinterId = selectedHardwarePrinterId ?: "",
        internal = `internal`,
        jobTypes = jobTypes.mapValues { isConfiguredFor(it.key) }
    )

  fun hasSameJobTypeSettingsAs(other: PrinterStationConfiguration):
      Boolean {
    // Swaps the receiver so that this never has more job types than other, which means filling
    // defaults for other's extra keys is enough.
    if (other.jobTypes.size < jobTypes.size) {
      return other.hasSameJobTypeSettingsAs(this)
    }

    // Fill in defaults for job types only the other configuration has, then compare.
    val missingConfigs = other.jobTypes.keys - jobTypes.keys
    val newJobTypes = jobTypes.toMutableMap()
    for (mc in missingConfigs) {
      // A key that matches no PrintJobType gets no default, so it stays missing and the maps
      // cannot be equal.
      val jType = PrinterStationJobType.PrintJobType.fromKeyString(mc)
      if (jType != null) {
        newJobTypes[jType.key] = jType.createDefaultSettings()
      }
    }
    // Example: this has only Receipt, and other has the same Receipt plus Label; Label is filled
    // with LabelPrintSettings(false), so the result is true only if other's Label entry equals
    // that default. A key that only this has still makes the maps differ.
    return newJobTypes == other.jobTypes
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
    out.writeString(selectedHardwarePrinterId)
    out.writeInt(if (`internal`) 1 else 0)

    out.writeInt(jobTypes.size)
    jobTypes.forEach { (key, value) ->
      out.writeString(key)
      out.writeParcelable(value, flags)
    }

    out.writeString(serverId)
    // A nullable version is written as a 0/1 presence flag followed by the value only when it is
    // present; CREATOR reads the flag first to know whether an int follows.
    if (version == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(version)
    }
    out.writeInt(if (enabled) 1 else 0)
    // A null list is read back as null by createStringArrayList.
    out.writeStringList(locationIds)
    out.writeInt(if (failedToMigrateToPrinterProfile) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PrinterStationConfiguration> =
      object : Parcelable.Creator<PrinterStationConfiguration> {
        override fun createFromParcel(parcel: Parcel): PrinterStationConfiguration {
          val name = parcel.readString()
          val id = parcel.readString()
          val internal = parcel.readInt() != 0
          val numJobTypes = parcel.readInt()
          // LinkedHashMap keeps entries in the order they were written. The types are nullable
          // because readString and readParcelable can return null, and the cast below does not
          // check this.
          val jobMap =
            LinkedHashMap<String?, PrinterStationJobType?>(numJobTypes)
          for (i in 0 until numJobTypes) {
            jobMap[parcel.readString()] =
              parcel.readParcelable(PrinterStationConfiguration::class.java.classLoader)
          }
          val serverId: String? = parcel.readString()
          val hasVersion = parcel.readInt() != 0

          val version = if (!hasVersion) null else parcel.readInt()
          val enabled = parcel.readInt() != 0
          val locationIds: List<String>? = parcel.createStringArrayList()
          val failed = parcel.readInt() != 0
          @Suppress("UNCHECKED_CAST")
          return PrinterStationConfiguration(
              name,
              id,
              internal,
              jobMap as MutableMap<String, PrinterStationJobType>,
              serverId,
              version,
              enabled,
              locationIds,
              failed
          )
        }

        override fun newArray(size: Int): Array<PrinterStationConfiguration?> {
          return arrayOfNulls(size)
        }
      }
  }
}
