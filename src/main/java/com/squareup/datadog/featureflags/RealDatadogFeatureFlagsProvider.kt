/*
 * Exposes Datadog settings as properties that are read from feature flags through an injected
 * FeatureFlagsClient. The two sample-rate maps call the client's latest on each read. Every other
 * property uses a flag object as its Kotlin property delegate, within a class that implements
 * FeatureFlagsDelegate and supplies it the same client. No values are stored in this class, so
 * callers see whatever the client returns at the moment of each read.
 */
package com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject

/**
 * Anvil binds this class as the DatadogFeatureFlagsProvider for AppScope, and SingleIn keeps one
 * shared instance per scope, so all consumers share one client.
 */
@ContributesBinding(AppScope::class, boundType = DatadogFeatureFlagsProvider::class)
@SingleIn(AppScope::class)
class RealDatadogFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient,
) : DatadogFeatureFlagsProvider, FeatureFlagsDelegate {

  /**
   * Declared with a custom getter rather than an initializer, so each access asks the client again
   * instead of keeping the value from construction time.
   */
  override val sampleRateValuesMap
    get() = featureFlagsClient.latest(DatadogPerEventSampleRateMapValues)

  override val perTracerSampleRatesMap
    get() = featureFlagsClient.latest(DatadogPerTracerSampleRateMapValues)

  /**
   * Delegation with by routes each read of this property through the flag object's getValue
   * operator, resolved in this class's FeatureFlagsDelegate context. That context is why
   * featureFlagsClient must be overridden above.
   */
  override val datadogInternalRequestTracingEnabled by DatadogInternalRequestTracingEnabled

  override val datadogInternalLoggingLevel by DatadogInteralLoggingLevel
  override val isDatadogEnabled by DatadogEnabled
  override val isCrashReportingEnabled by DatadogCrashReportingEnabled
  override val rumVitalsTrackingEnabled by DatadogMobileVitalsTrackingEnabled
  override val rumViewTrackingStrategyEnabled by DatadogRumViewTrackingStrategyEnabled
  override val maxQueueSize by DatadogMaxQueueSize
  override val shouldReportItemsDroppedException by DatadogShouldReportItemsDroppedException
  override val shouldReportDatadogUploadErrors by DatadogShouldReportDatadogUploadErrors
  override val includeScreenOwner by DatadogShouldIncludeScreenOwner
  /**
   * Upload-error and no-events backoff each use two separate flags: a rate and a maximum value.
   */
  override val uploadBackoffRate by DatadogBackoffRate
  override val uploadBackoffMaxValue by DatadogUploadErrorBackoffMaxValue
  override val noEventsBackoffRate by DatadogNoEventsBackoffRate
  override val noEventsBackoffMaxValue by DatadogNoEventsBackoffMaxValue
  override val loggingSampleRate by DatadogLogSampleRate
  override val tracingSampleRate by DatadogTraceSampleRate
  override val networkTracingSampleRate by DatadogNetworkTraceSampleRate
  override val rumSessionSampleRate by DatadogRumSampleRate
  override val rumSessionReplaySampleRate by DatadogRumSessionReplaySampleRate
  override val rumEnableTrackUserInteractions by DatadogRumEnableTrackUserInteractions
  /**
   * The custom endpoints for RUM, traces and logs come from three separate flags.
   */
  override val customRumEndpoint by DatadogCustomRumEndpoint
  override val customTraceEndpoint by CustomDatadogTraceEndpoint
  override val customLogEndpoint by DatadogCustomLogEndpoint
  override val rumLongTaskThreshold by DatadogLongTaskThreshhold
  override val isDebugViewEventsEnabled by DatadogViewEventsDebugEnabled
  override val minRemoteLogThreshold by DatadogMinRemoteLogThreshold
  override val datadogLogcatLoggerEnabled by DatadogLogcatLoggerEnabled
  override val datadogLogPriorityThreshold by DatadogLogPriorityThreshold
  /**
   * Plugin toggles, each backed by its own flag, so one plugin can be switched without affecting
   * the others.
   */
  override val pluginFeatureFlagsLoggingEnabled by DatadogFeatureFlagsEvaluationEnabled
  override val pluginWarningForwarderEnabled by DatadogWarningForwarderPluginEnabled
  override val pluginUserJourneyEnabled by DatadogUserJourneyPluginEnabled
  override val pluginLoginStatusEnabled by DatadogPluginLoginStatusConfigEnabled
  override val pluginInteractionEventLoggingEnabled by DatadogPluginInteractionEventsEnabled
  override val pluginNavigationLoggingEnabled by DatadogPluginNavigationLoggingEnabled
  override val pluginConsentStatusTrackingEnabled by DatadogPluginConsentStatusTrackingEnabled
  override val pluginQueueReporterEnabled by DatadogPluginQueueReporterEnabled
  override val externalPluginIsDatadogLoggerEnabled by DatadogExternalPluginIsDatadogLoggerEnabled
  override val externalPluginIsRumEventsLoggerEnabled by DatadogExternalPluginIsRumEventsLoggerEnabled
  /**
   * Per-feature switches for RUM, logging, session replay and tracing, separate from the overall
   * DatadogEnabled flag.
   */
  override val featureIsRumEnabled by DatadogFeatureIsRumEnabled
  override val featureIsLoggingFeatureEnabled by DatadogFeatureIsLoggingEnabled
  override val featureIsSessionReplayFeatureEnabled by DatadogFeatureIsSessionReplayEnabled
  override val featureIsTracingFeatureEnabled by DatadogFeatureIsTracingEnabled
}
