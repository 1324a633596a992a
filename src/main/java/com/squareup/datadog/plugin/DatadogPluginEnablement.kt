/*
 * Works out which Datadog plugins are active, from nine built-in plugins that are each paired with
 * a feature-flag check and from an injected set of external plugins that report their own state.
 * Each call to enabledPlugins reads every flag again, logs each result, and only then asks the
 * Providers for the built-in plugins whose flags are on. So a disabled built-in is never requested
 * from its Provider by this class. External plugins are already instances and are filtered by
 * their isEnabled property. Both lists are merged into one set.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logPluginEnablement
import com.squareup.datadog.reporting.logSetup
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
class DatadogPluginEnablement @Inject constructor(
  loginStatusPlugin: Provider<LoginStatusPlugin>,
  consentStatusPlugin: Provider<ConsentStatusPlugin>,
  navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
  interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
  warningForwarderPlugin: Provider<WarningForwarderPlugin>,
  featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
  queueReporterPlugin: Provider<QueueReporterPlugin>,
  datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
  userJourneyPlugin: Provider<UserJourneyPlugin>,
  private val flags: DatadogFeatureFlagsProvider,
  private val externalPlugins: Set<@JvmSuppressWildcards DatadogPlugin>,
) {
  /**
   * Each value is a lambda, so the flag's current value is read on every enabledPlugins call
   * rather than once at construction. mapOf keeps insertion order, so logging and the returned
   * plugins follow the order listed here.
   */
  private val flaggedPlugins = mapOf(
    PluginDetail(
      plugin = consentStatusPlugin,
      name = "ConsentStatus",
    )
      to { flags.pluginConsentStatusTrackingEnabled.value },
    PluginDetail(
      plugin = loginStatusPlugin,
      name = "LoginStatus",
    )
      to { flags.pluginLoginStatusEnabled.value },
    PluginDetail(
      plugin = navigationLoggingPlugin,
      name = "NavigationLogging",
    )
      to { flags.pluginNavigationLoggingEnabled.value },
    PluginDetail(
      plugin = featureFlagsLoggingPlugin,
      name = "FeatureFlagsLogging",
    )
      to { flags.pluginFeatureFlagsLoggingEnabled.value },
    PluginDetail(
      plugin = interactionEventLoggingPlugin,
      name = "InteractionEventLogging",
    )
      to { flags.pluginInteractionEventLoggingEnabled.value },
    PluginDetail(
      plugin = warningForwarderPlugin,
      name = "WarningForwarder",
    )
      to { flags.pluginWarningForwarderEnabled.value },
    PluginDetail(
      plugin = queueReporterPlugin,
      name = "QueueReporter",
    )
      to { flags.pluginQueueReporterEnabled.value },
    PluginDetail(
      plugin = datadogUploadErrorReportingPlugin,
      name = "DatadogUploadErrorReportingPlugin",
    )
      to { flags.shouldReportDatadogUploadErrors.value },
    PluginDetail(
      plugin = userJourneyPlugin,
      name = "UserJourneyPlugin",
    )
      to { flags.pluginUserJourneyEnabled.value },
  )

  fun enabledPlugins(): Set<DatadogPlugin> {
    // Entries are destructured into the PluginDetail key and its flag lambda. After filtering,
    // only the keys are kept, and each is destructured again to reach its Provider.
    val featureFlagEnabledPlugins = flaggedPlugins
      .filter { (detail, isEnabled) ->
        val enabled = isEnabled()
        // Every built-in plugin's decision is logged by its label, whether on or off, before any
        // instance is created.
        logPluginEnablement(pluginLabel = detail.name, enabled = enabled)
        enabled
      }
      .keys
      .map { (pluginProvider, _) ->
        pluginProvider.get()
      }

    logSetup("setupExternalPlugins()")

    // `also` logs the external plugin's state and then hands the same boolean back to the filter.
    val extPlugins = externalPlugins.filter {
      it.isEnabled.also { enabled -> logPluginEnablement(it, enabled) }
    }

    // Built-in plugins come before external ones. toSet drops an instance that appears in both
    // lists. The result is empty when every flag is off and no external plugin is enabled.
    return (featureFlagEnabledPlugins + extPlugins).toSet()
  }

  /**
   * `Provider<out DatadogPlugin>` lets Providers of different concrete plugin types share one key
   * type in the map.
   */
  private data class PluginDetail(
    val plugin: Provider<out DatadogPlugin>,
    val name: String,
  )
}
