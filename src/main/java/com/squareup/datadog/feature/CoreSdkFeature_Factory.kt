/*
 * Builds CoreSdkFeature instances for dependency injection from a set of Providers. The
 * companion's create wraps the seven providers in a factory. Each get() then resolves six of them
 * and passes those, along with the interceptor Provider itself, to newInstance, which calls the
 * constructor.
 */
package com.squareup.datadog.feature

import android.app.Application
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.backoff.DatadogUploadScheduler
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.network.DatadogTracingInterceptor
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.QueueReporter
import dagger.internal.Factory
import javax.inject.Provider

/**
 * For DI and testing
 * Provides an instance of [CoreSdkFeature]
 */
internal class CoreSdkFeature_Factory(
	private val datadogFunctions: Provider<DatadogFunctions>,
	private val datadogAttributes: Provider<DatadogAttributes>,
	private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
	private val application: Provider<Application>,
	private val queueReporter: Provider<QueueReporter>,
	private val sdkInterceptorProvider: Provider<DatadogTracingInterceptor>,
	private val datadogUploadScheduler: Provider<DatadogUploadScheduler>
) : Factory<CoreSdkFeature> {
	/**
	 * Every call repeats the provider lookups. The interceptor Provider is passed through
	 * unresolved, so CoreSdkFeature.setup calls get() on it only when internal request tracing is
	 * enabled.
	 */
	override fun get(): CoreSdkFeature =
		newInstance(
			datadogFunctions.get(), datadogAttributes.get(),
			featureFlags.get(), application.get(), queueReporter.get(),
			sdkInterceptorProvider, datadogUploadScheduler.get()
		)

	public companion object {
		// Only stores the providers; nothing is resolved until get() is called on the returned
		// factory.
		@JvmStatic public fun create(
			datadogFunctions: Provider<DatadogFunctions>,
			datadogAttributes: Provider<DatadogAttributes>,
			featureFlags: Provider<DatadogFeatureFlagsProvider>,
			application: Provider<Application>,
			queueReporter: Provider<QueueReporter>,
			sdkInterceptorProvider: Provider<DatadogTracingInterceptor>,
			datadogUploadScheduler: Provider<DatadogUploadScheduler>
		): CoreSdkFeature_Factory =
			CoreSdkFeature_Factory(
				datadogFunctions, datadogAttributes, featureFlags, application,
				queueReporter, sdkInterceptorProvider, datadogUploadScheduler
			)

		// Constructs CoreSdkFeature from already-resolved values, in the same argument order as
		// its constructor; get() delegates here.
		@JvmStatic public fun newInstance(
			datadogFunctions: DatadogFunctions,
			datadogAttributes: DatadogAttributes,
			featureFlags: DatadogFeatureFlagsProvider,
			application: Application,
			queueReporter: QueueReporter,
			sdkInterceptorProvider: Provider<DatadogTracingInterceptor>,
			datadogUploadScheduler: DatadogUploadScheduler
		): CoreSdkFeature =
			CoreSdkFeature(
				datadogFunctions, datadogAttributes, featureFlags,
				application, queueReporter,
				sdkInterceptorProvider, datadogUploadScheduler
			)
	}
}
