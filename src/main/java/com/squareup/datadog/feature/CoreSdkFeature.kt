package com.squareup.datadog.feature

import android.app.Application
import com.datadog.android.core.configuration.BackPressureMitigation
import com.datadog.android.core.configuration.BackPressureStrategy
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.backoff.DatadogUploadScheduler
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.network.DatadogTracingInterceptor
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.reporting.QueueReporter
import javax.inject.Inject
import javax.inject.Provider

private const val CLIENT_TOKEN = "<DATADOG_CLIENT_TOKEN>"

/*
 * First-party hosts whose requests are traced
 */
internal val firstPartyHosts =
	listOf("company.example", "company-staging.example", "site.example", "site-net.example", "shop.example")

/**
 * Configures Datadog according to the application and runtime environments
 *
 * @property datadogFunctions is a wrapper for the Datadog-SDK
 * @property datadogAttributes [DatadogAttributes]
 * @property featureFlags [DatadogFeatureFlagsProvider]
 * @property application The application context
 * @property queueReporter [QueueReporter] understands Datadog queue specifics, and reports the essential information when an overflow occurs
 * @property sdkInterceptorProvider provides [DatadogTracingInterceptor] And observes the network requests to trace them
 * @property datadogUploadScheduler [DatadogUploadScheduler]
 */
internal class CoreSdkFeature @Inject constructor(
	private val datadogFunctions: DatadogFunctions,
	private val datadogAttributes: DatadogAttributes,
	private val featureFlags: DatadogFeatureFlagsProvider,
	private val application: Application,
	private val queueReporter: QueueReporter,
	private val sdkInterceptorProvider: Provider<DatadogTracingInterceptor>,
	private val datadogUploadScheduler: DatadogUploadScheduler
) : DatadogFeature {

	override fun setup() {
		// Read once so that the logged level and the verbosity set after initialization always
		// match.
		val logLevel = featureFlags.datadogInternalLoggingLevel.value
		val internalTrackingEnabled =
			featureFlags.datadogInternalRequestTracingEnabled.value
		// Logged before the SDK is initialized, recording the flag values this setup uses.
		logSetup(
			attributes = mapOf(
				"internal-logging-level" to logLevel.toString(),
				"internal-request-tracking-enabled" to internalTrackingEnabled.toString()
			)
		)
		// The queue holds at most maxQueueSize items; with IGNORE_NEWEST, items arriving once it
		// is full are the ones dropped, and queueReporter is notified.
		val configurationBuilder = Configuration.Builder(
			CLIENT_TOKEN,
			datadogAttributes.environmentName
		)
			.setBackpressureStrategy(
				BackPressureStrategy(
					featureFlags.maxQueueSize.value,
					queueReporter.onThresholdReached,
					queueReporter.onItemDropped,
					BackPressureMitigation.IGNORE_NEWEST,
				)
			).setUploadSchedulerStrategy(datadogUploadScheduler)
			.setCrashReportsEnabled(featureFlags.isCrashReportingEnabled.value)
			.setFirstPartyHosts(firstPartyHosts)
			.setUseDeveloperModeWhenDebuggable(true)
		// The interceptor is resolved from its provider only when tracing is enabled, so it is
		// never built otherwise.
		if (internalTrackingEnabled) {
			configurationBuilder.addNetworkInterceptor(sdkInterceptorProvider.get())
		}
		// Consent is GRANTED from the start, so events are uploaded without waiting for a later
		// consent update.
		datadogFunctions.initialize(
			application,
			configurationBuilder.build(),
			TrackingConsent.GRANTED
		)
		datadogFunctions.setVerbosity(logLevel)
	}
}
