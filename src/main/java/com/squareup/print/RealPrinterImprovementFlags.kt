/*
 * Exposes printer-related feature flags by reading each one from FeatureFlagsClient through
 * latest() on every property access. Nothing is cached here, so two reads of the same property can
 * return different values if the client's latest value changes. toMap collects every flag's key
 * with its current value turned into a string, so Boolean flags become "true" or "false" and Int
 * flags their decimal text. Each property is backed by exactly one flag object, and the map has
 * one entry per property.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient

import javax.inject.Inject

/**
 * A single instance lives for AppScope, but this holds no state of its own beyond the client.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealPrinterImprovementFlags @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : PrinterImprovementFlags {
  /**
   * Like every getter below, this calls latest() each time rather than reading a stored value.
   */
  override val canLogGranularDiscoveryLogs: Boolean
    get() = featureFlagsClient.latest(GranularDiscoveryLogs).value

  override val throttleBroadcastDurationMs: Int
    get() = featureFlagsClient.latest(ThrottleBroadcastDurationMs).value

  override val overrideStarPaperPresent: Boolean
    get() = featureFlagsClient.latest(OverrideStarPaperPresent).value

  override val separateStubsFromOrderTickets: Boolean
    get() = featureFlagsClient.latest(SeparateStubsFromOrderTickets).value

  /**
   * The property name differs from its flag object T2SendDataTimeoutMs, so searches by one name
   * will not find the other.
   */
  override val t2InternalPrinterSendDataTimeoutMs: Int
    get() = featureFlagsClient.latest(T2SendDataTimeoutMs).value

  override val starEndCheckedBlockTimeoutMs: Int
    get() = featureFlagsClient.latest(StarEndCheckedBlockTimeoutMs).value

  override val starCommandTimeoutMs: Int
    get() = featureFlagsClient.latest(StarCommandTimeoutMs).value

  override val reopenPortDelayMs: Int
    get() = featureFlagsClient.latest(ReopenPortDelayMs).value

  override val checkDeviceStateAfterPrinting: Boolean
    get() = featureFlagsClient.latest(CheckDeviceStateAfterPrinting).value

  override val surfaceEpsonExceptionCode: Boolean
    get() = featureFlagsClient.latest(SurfaceEpsonExceptionCode).value

  override val hoursUntilPerpetuallyOffline: Int
    get() = featureFlagsClient.latest(HoursUntilPerpetuallyOffline).value

  override val printsUntilPerpetuallyOffline: Int
    get() = featureFlagsClient.latest(PrintsUntilPerpetuallyOffline).value

  override val maximumSequentialPortWriteRetries: Int
    get() = featureFlagsClient.latest(MaximumSequentialPortWriteRetries).value

  override val expandedAutomaticRetries: Boolean
    get() = featureFlagsClient.latest(ExpandedAutomaticRetries).value

  override val shouldPrintToDisconnectedPrinters: Boolean
    get() = featureFlagsClient.latest(ShouldPrintToDisconnectedPrinters).value

  /**
   * The property name differs from its flag object EnableStarXpandSdk; toMap uses the flag's key.
   */
  override val shouldEnableStarXpandSDK: Boolean
    get() = featureFlagsClient.latest(EnableStarXpandSdk).value

  override val cleanUpStuckPrintJobs: Boolean
    get() = featureFlagsClient.latest(CleanUpStuckPrintJobs).value

  override val wakeLockSpooler: Boolean
    get() = featureFlagsClient.latest(WakeLockSpooler).value

  override val alwaysSendPaperWidth: Boolean
    get() = featureFlagsClient.latest(AlwaysSendPaperWidth).value

  /**
   * mapOf keeps insertion order, so entries follow this listing, where the T2 entry comes before
   * SeparateStubsFromOrderTickets, unlike the property order above. Each value is read afresh
   * while the map is built.
   */
  override fun toMap() = mapOf(
      GranularDiscoveryLogs.flagKey to canLogGranularDiscoveryLogs.toString(),
      ThrottleBroadcastDurationMs.flagKey to throttleBroadcastDurationMs.toString(),
      OverrideStarPaperPresent.flagKey to overrideStarPaperPresent.toString(),
      T2SendDataTimeoutMs.flagKey to t2InternalPrinterSendDataTimeoutMs.toString(),
      SeparateStubsFromOrderTickets.flagKey to separateStubsFromOrderTickets.toString(),
      StarEndCheckedBlockTimeoutMs.flagKey to starEndCheckedBlockTimeoutMs.toString(),
      StarCommandTimeoutMs.flagKey to starCommandTimeoutMs.toString(),
      ReopenPortDelayMs.flagKey to reopenPortDelayMs.toString(),
      CheckDeviceStateAfterPrinting.flagKey to checkDeviceStateAfterPrinting.toString(),
      SurfaceEpsonExceptionCode.flagKey to surfaceEpsonExceptionCode.toString(),
      HoursUntilPerpetuallyOffline.flagKey to hoursUntilPerpetuallyOffline.toString(),
      PrintsUntilPerpetuallyOffline.flagKey to printsUntilPerpetuallyOffline.toString(),
      MaximumSequentialPortWriteRetries.flagKey to maximumSequentialPortWriteRetries.toString(),
      ExpandedAutomaticRetries.flagKey to expandedAutomaticRetries.toString(),
      ShouldPrintToDisconnectedPrinters.flagKey to shouldPrintToDisconnectedPrinters.toString(),
      EnableStarXpandSdk.flagKey to shouldEnableStarXpandSDK.toString(),
      CleanUpStuckPrintJobs.flagKey to cleanUpStuckPrintJobs.toString(),
      WakeLockSpooler.flagKey to wakeLockSpooler.toString(),
      AlwaysSendPaperWidth.flagKey to alwaysSendPaperWidth.toString()
  )
}
