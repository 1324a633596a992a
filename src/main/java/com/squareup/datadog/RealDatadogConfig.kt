package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPluginEnablement
import com.squareup.datadog.reporting.logSetup
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * Datadog entrypoint.
 *
 * Evaluates if Datadog should be enabled via a feature flag. Initializes the SDK and enables
 * the enabled features and plugins.
 *
 * Once the app scope is entered outside of a test environment, the SDK is set up whenever the
 * feature flag is enabled and torn down when it changes to disabled.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
internal class RealDatadogConfig
  @Inject
  constructor(
    private val featureFlags: DatadogFeatureFlagsProvider,
    private val datadogFunctions: DatadogFunctions,
    private val sdkFeature: CoreSdkFeature,
    private val datadogPluginEnablement: DatadogPluginEnablement,
    private val datadogFeatureEnablement: DatadogFeatureEnablement,
    private val datadogEnvironment: DatadogEnvironment,
    @param:Computation private val computationContext: CoroutineContext,
  ) : Scoped {

    /** Jobs running the setup of each enabled plugin; cancelled on teardown. */
    var pluginJobs: List<Job> = emptyList()

    override fun onEnterScope(scope: MortarScope) {
      // Returning here means the flag is never collected, so in a test environment the SDK,
      // features and plugins are never set up.
      if (datadogEnvironment.isTest) {
        logSetup("test environment, disabling datadog.")
        return
      }

      val coroutineScope = scope.asCoroutineScope()
      coroutineScope.launch {
        featureFlags.isDatadogEnabled
          .onEach { datadogEnabled ->
            logSetup("isDatadogEnabled = $datadogEnabled")
            // Runs on every emission of true, so a repeated true sets the SDK up again and
            // replaces pluginJobs with a new list.
            if (datadogEnabled) {
              setupSdk()
              // Each plugin gets its own job in the scope so teardown can cancel them one by one.
              pluginJobs = datadogPluginEnablement.enabledPlugins().map { plugin ->
                coroutineScope.launch { plugin.setup() }
              }
            } else {
              // Teardown is skipped unless the SDK is initialized, so a false before any true does
              // nothing.
              withContext(computationContext) {
                if (datadogFunctions.isDatadogInitialized()) {
                  logSetup("isDatadogEnabled changed from enabled to disabled.")
                  teardownSdk()
                }
              }
            }
          }
          .collect()
      }
    }

    override fun onExitScope() = Unit

    private fun teardownSdk() {
      logSetup("teardownSdk()")
      // Plugins are cancelled before the session and instance are stopped.
      pluginJobs.forEach { it.cancel() }
      pluginJobs = emptyList()
      datadogFunctions.rumMonitor.stopSession()
      datadogFunctions.clearAllData()
      datadogFunctions.stopInstance()
    }

    private fun setupSdk() {
      logSetup("setupSdk()")
      // The core SDK is set up before any feature.
      sdkFeature.setup()
      setupFeatures()
    }

    private fun setupFeatures() {
      logSetup("setupFeatures()")
      datadogFeatureEnablement.enabledFeatures().forEach { feature ->
        feature.setup()
      }
    }
  }
