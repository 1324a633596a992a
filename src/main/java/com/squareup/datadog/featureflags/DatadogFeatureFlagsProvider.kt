/*
 * Defines a read-only view of the Datadog settings in which each member is a StateFlow. A consumer
 * can therefore read the current value at once through value, or collect the flow to react when a
 * setting changes. The settings cover SDK enablement, custom endpoints, RUM, logging, tracing,
 * upload queueing and backoff, and per-feature and per-plugin toggles.
 */
package com.squareup.datadog.featureflags

import kotlinx.coroutines.flow.StateFlow

public interface DatadogFeatureFlagsProvider {
  public val isDatadogEnabled: StateFlow<Boolean>
  public val isDebugViewEventsEnabled: StateFlow<Boolean>
  public val customRumEndpoint: StateFlow<String>
  public val rumSessionSampleRate: StateFlow<Float>
  public val rumSessionReplaySampleRate: StateFlow<Float>
  public val rumEnableTrackUserInteractions: StateFlow<Boolean>
  public val rumVitalsTrackingEnabled: StateFlow<Boolean>
  public val rumLongTaskThreshold: StateFlow<Int>
  public val customLogEndpoint: StateFlow<String>
  public val customTraceEndpoint: StateFlow<String>
  public val tracingSampleRate: StateFlow<Float>
  public val datadogInternalLoggingLevel: StateFlow<Int>
  public val datadogInternalRequestTracingEnabled: StateFlow<Boolean>
  public val maxQueueSize: StateFlow<Int>
  public val shouldReportDatadogUploadErrors: StateFlow<Boolean>
  public val shouldReportItemsDroppedException: StateFlow<Boolean>
  /**
   * Backoff comes as separate maximum-and-rate pairs for uploads and for the no-events case. Each
   * value is its own flow, so a reader that combines them may see one value updated before the
   * other.
   */
  public val uploadBackoffMaxValue: StateFlow<Float>
  public val uploadBackoffRate: StateFlow<Float>
  public val noEventsBackoffMaxValue: StateFlow<Float>
  public val noEventsBackoffRate: StateFlow<Float>
  /**
   * Both maps arrive as whole values. A change to one entry comes as a new map, and StateFlow
   * skips any emission equal to the current map.
   */
  public val perTracerSampleRatesMap: StateFlow<Map<String, Double>>
  public val sampleRateValuesMap: StateFlow<Map<String, Double>>
  public val isCrashReportingEnabled: StateFlow<Boolean>
  public val datadogLogcatLoggerEnabled: StateFlow<Boolean>
  /**
   * These thresholds are Strings, not numeric priorities, so each reader has to parse the level
   * name and handle text it does not recognise.
   */
  public val datadogLogPriorityThreshold: StateFlow<String>
  public val minRemoteLogThreshold: StateFlow<String>
  public val loggingSampleRate: StateFlow<Float>
  public val networkTracingSampleRate: StateFlow<Float>
  public val includeScreenOwner: StateFlow<Boolean>
  public val rumViewTrackingStrategyEnabled: StateFlow<Boolean>
  /**
   * The feature and plugin toggles are independent flows. A consumer that also depends on
   * isDatadogEnabled has to combine them itself.
   */
  public val featureIsLoggingFeatureEnabled: StateFlow<Boolean>
  public val featureIsTracingFeatureEnabled: StateFlow<Boolean>
  public val featureIsRumEnabled: StateFlow<Boolean>
  public val featureIsSessionReplayFeatureEnabled: StateFlow<Boolean>
  public val pluginFeatureFlagsLoggingEnabled: StateFlow<Boolean>
  public val pluginNavigationLoggingEnabled: StateFlow<Boolean>
  public val pluginInteractionEventLoggingEnabled: StateFlow<Boolean>
  public val pluginConsentStatusTrackingEnabled: StateFlow<Boolean>
  public val pluginUserJourneyEnabled: StateFlow<Boolean>
  public val pluginLoginStatusEnabled: StateFlow<Boolean>
  public val pluginWarningForwarderEnabled: StateFlow<Boolean>
  public val pluginQueueReporterEnabled: StateFlow<Boolean>
  public val externalPluginIsRumEventsLoggerEnabled: StateFlow<Boolean>
  public val externalPluginIsDatadogLoggerEnabled: StateFlow<Boolean>
}
