/*
 * Nests plain snapshots inside one another. PrintJobAnalytics holds its latest
 * PrintAttemptAnalytics, which may hold a PrintTimingDataAnalytics. PrinterAnalytics is embedded
 * in attempts, discoveries, width changes and printer exceptions, so each of these events carries
 * the printer's full state. Because the class is sealed, every kind of peripheral event is one of
 * the subtypes declared here.
 */
package com.squareup.cdx.analytics

/**
 * Values that peripheral events (printers, printer stations, print jobs) carry to analytics.
 * Every field is plain data, so an event can be logged without holding the peripheral itself.
 */
sealed class PeripheralAnalytics {

  /**
   * This is the printer snapshot shared by other events; lastSeenTime is text, and
   * consecutiveOfflinePrintFailures is a count.
   */
  data class PrinterAnalytics(
    val manufacturer: String,
    val model: String,
    val firmwareModelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val isStaticIpPrinter: Boolean,
    val id: String,
    val lastSeenTime: String,
    val consecutiveOfflinePrintFailures: Int
  ) : PeripheralAnalytics()

  /**
   * Holds the timings of one attempt, each in milliseconds as a Long, along with the name and time
   * of the last event reached.
   */
  data class PrintTimingDataAnalytics(
    val lastEventTimestampMs: Long,
    val lastEvent: String,
    val totalFromEnqueuedToFinishedMs: Long,
    val enqueuedToConnectAttemptMs: Long,
    val sentDataToFinishedMs: Long,
    val connectAttemptIntervalsMs: List<Long>
  ) : PeripheralAnalytics()

  /**
   * One attempt on printer; vendorSpecificResultMap and printTimingData may be null, while
   * errorMessage is always non-null text.
   */
  data class PrintAttemptAnalytics(
    val result: String,
    val printer: PrinterAnalytics,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResultMap: Map<String, String>?,
    val printTimingData: PrintTimingDataAnalytics?
  ) : PeripheralAnalytics()

  /** A print job: its target, its latest attempt, and the printers that were available for it. */
  data class PrintJobAnalytics(
    val jobId: String,
    val targetId: String,
    val targetName: String,
    val title: String,
    val sourceIdentifier: String,
    val printJobType: String,
    val printAttemptsCount: Int,
    val totalCopies: Int,
    val latestPrintAttempt: PrintAttemptAnalytics,
    val availablePrinterIds: Set<String> = emptySet()
  ) : PeripheralAnalytics()

  /**
   * A station as logged; jobTypes is a single string here, unlike the map in the station
   * configuration.
   */
  data class PrinterStationAnalytics(
    val id: String,
    val serverId: String,
    val name: String,
    val jobTypes: String
  ) : PeripheralAnalytics()

  /**
   * A station's settings; jobTypes maps each job type key to a Boolean flag.
   */
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>
  ) : PeripheralAnalytics()

  /**
   * timeTakenMs is nullable, so a discovery can be logged without a measured duration.
   */
  data class PrinterDiscoveryAnalytics(
    val printer: PrinterAnalytics,
    val timeTakenMs: Long?
  ) : PeripheralAnalytics()

  /**
   * A scouted printer's manufacturer and address; fromScouting is a flag for whether the address
   * came from scouting.
   */
  data class PrinterScoutAnalytics(
    val manufacturer: String,
    val ipAddress: String,
    val fromScouting: Boolean
  ) : PeripheralAnalytics()

  /**
   * A change from oldWidth to newWidth among supportedWidths; printer may be null.
   */
  data class ChangePrintWidthAnalytics(
    val oldWidth: Int,
    val newWidth: Int,
    val supportedWidths: List<Int>,
    val isDefaultWidth: Boolean,
    val printer: PrinterAnalytics?
  ) : PeripheralAnalytics()

  /**
   * Holds only an id, a name and a connection type, not a full PrinterAnalytics snapshot.
   */
  data class PrinterTroubleshootingAnalytics(
    val printerId: String,
    val printerName: String,
    val printerConnectionType: String
  ) : PeripheralAnalytics()

  /**
   * Printer exception kinds form a closed set, and each one names the printer it happened on.
   */
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    // Every exception subtype must supply this printer snapshot.
    abstract val printer: PrinterAnalytics

    // A port release failure, with the port name and the errorCode and message reported for it.
    data class PrinterPortReleaseException(
      override val printer: PrinterAnalytics,
      val portName: String,
      val errorCode: Int,
      val message: String
    ) : PrinterExceptionAnalytics()
  }
}
