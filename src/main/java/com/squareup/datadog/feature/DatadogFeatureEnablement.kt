/*
 * Decides which Datadog features are active by pairing each feature's Provider and log name with a
 * flag lookup. enabledFeatures evaluates and logs every flag, then instantiates only the features
 * whose flag is on.
 */
package com.squareup.datadog.feature

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logFeatureEnablement
import javax.inject.Inject
import javax.inject.Provider

/**
 * Initializes and keeps track of Datadog features enabled
 */
@SingleIn(AppScope::class)
internal class DatadogFeatureEnablement @Inject constructor(
	rumFeature: Provider<RumFeature>,
	loggingFeature: Provider<LoggingFeature>,
	sessionReplayFeature: Provider<SessionReplayFeature>,
	tracingFeature: Provider<TracingFeature>,
	flags: DatadogFeatureFlagsProvider
) {
	/**
	 * The lambdas delay reading the flags until enabledFeatures runs, so each call sees the
	 * current flag values. mapOf keeps this insertion order.
	 */
	private val flaggedDatadogFeatures: Map<FeatureDetail, () -> Boolean> = mapOf(
		FeatureDetail(
			rumFeature, "RumFeature"
		) to { flags.featureIsRumEnabled.value },
		FeatureDetail(
			loggingFeature, "LoggingFeature"
		) to { flags.featureIsLoggingFeatureEnabled.value },
		FeatureDetail(
			sessionReplayFeature, "SessionReplayFeature"
		) to { flags.featureIsSessionReplayFeatureEnabled.value },
		FeatureDetail(
			tracingFeature, "TracingFeature"
		) to { flags.featureIsTracingFeatureEnabled.value }
	)

	fun enabledFeatures(): Set<DatadogFeature> {
		return flaggedDatadogFeatures
			.filter { (detail, flagStatus) ->
				val (_, logName) = detail
				// Every flag is invoked and logged, including disabled ones. If all four return
				// false, the result is empty and no Provider.get() runs.
				flagStatus.invoke().also {
					logFeatureEnablement(logName, it)
				}
			}
			.keys
			.map { it.feature.get() }
			.toSet()
	}
}
