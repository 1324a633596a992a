/*
 * Configures and enables Datadog RUM when setup runs. setup reads the feature flags to shape a
 * RumConfiguration that carries the session listener and, optionally, three event mappers. It then
 * enables RUM through DatadogFunctions and may turn on monitor debugging. Global RUM attributes
 * are refreshed last.
 */
package com.squareup.datadog.feature

import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.configuration.VitalsUpdateFrequency
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.feature.mappers.RumActionEventMapper
import com.squareup.datadog.feature.mappers.RumErrorEventMapper
import com.squareup.datadog.feature.mappers.RumResourceEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.util.BuildFlavor
import com.squareup.util.Strings
import javax.inject.Inject

@SingleIn(AppScope::class)
public class RumFeature @Inject constructor(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val datadogAttributes: DatadogAttributes,
  private val rumSessionListener: RealRumSessionListener,
  private val rumErrorEventMapper: RumErrorEventMapper,
  private val rumActionEventMapper: RumActionEventMapper,
  private val rumResourceEventMapper: RumResourceEventMapper,
) : DatadogFeature {

  override fun setup() {
    logSetup()

    val rumConfiguration = RumConfiguration.Builder(DATADOG_APPLICATION_ID)
      .apply {
        // Vitals keep the builder's default frequency unless this flag is off.
        if (!datadogFeatureFlags.rumVitalsTrackingEnabled.value) {
          setVitalsUpdateFrequency(VitalsUpdateFrequency.NEVER)
        }

        setSessionListener(rumSessionListener)

        // A null or blank endpoint flag leaves the default RUM endpoint.
        Strings.nullIfBlank(datadogFeatureFlags.customRumEndpoint.value)?.let {
          useCustomEndpoint(it)
        }

        // Non-fatal ANR tracking is turned off regardless of flags.
        trackNonFatalAnrs(false)

        // The flag value is converted to Int before it is used as the long task threshold.
        trackLongTasks(datadogFeatureFlags.rumLongTaskThreshold.value.toInt())

        setSessionSampleRate(datadogFeatureFlags.rumSessionSampleRate.value.toFloat())

        if (!datadogFeatureFlags.rumViewTrackingStrategyEnabled.value) {
          // Passing null here turns off automatic view tracking.
          useViewTrackingStrategy(null)
        }

        // The error, action and resource mappers are installed together or not at all.
        if (datadogFeatureFlags.includeScreenOwner.value) {
          setErrorEventMapper(rumErrorEventMapper)
          setActionEventMapper(rumActionEventMapper)
          setResourceEventMapper(rumResourceEventMapper)
        }

        if (datadogFeatureFlags.rumEnableTrackUserInteractions.value) {
          trackUserInteractions()
        } else {
          disableUserInteractionTracking()
        }
      }
      .build()

    datadogFunctions.enableRum(rumConfiguration)

    // Debug mode needs both a DEVELOPMENT build flavor and the flag, and it is set only after
    // enableRum has been called.
    if (
      (datadogAttributes.buildFlavor == BuildFlavor.DEVELOPMENT) &&
      datadogFeatureFlags.isDebugViewEventsEnabled.value
    ) {
      datadogFunctions.rumMonitor.setDebug(true)
    }

    datadogAttributes.updateRumGlobalAttributes()
  }
}
