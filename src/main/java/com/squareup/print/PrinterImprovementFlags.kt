/*
 * Exposes switches and numeric limits that tune printer behavior, such as timeouts in
 * milliseconds, retry counts, and offline thresholds counted in hours or in prints. toMap returns
 * the settings as a map of string keys to string values.
 */
package com.squareup.print

interface PrinterImprovementFlags {
  val canLogGranularDiscoveryLogs: Boolean

  val wakeLockSpooler: Boolean

  val cleanUpStuckPrintJobs: Boolean

  val overrideStarPaperPresent: Boolean

  val separateStubsFromOrderTickets: Boolean

  val expandedAutomaticRetries: Boolean

  val reopenPortDelayMs: Int

  val t2InternalPrinterSendDataTimeoutMs: Int

  val hoursUntilPerpetuallyOffline: Int

  val printsUntilPerpetuallyOffline: Int

  val starCommandTimeoutMs: Int

  val starEndCheckedBlockTimeoutMs: Int

  val alwaysSendPaperWidth: Boolean

  val maximumSequentialPortWriteRetries: Int

  val throttleBroadcastDurationMs: Int

  val shouldPrintToDisconnectedPrinters: Boolean

  val surfaceEpsonExceptionCode: Boolean

  val checkDeviceStateAfterPrinting: Boolean

  val shouldEnableStarXpandSDK: Boolean

  fun toMap(): Map<String, String>
}
