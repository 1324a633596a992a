/*
 * Builds DatadogPluginEnablement objects from a Provider for each of its dependencies. get()
 * constructs a new instance on every call and passes the nine plugin Providers through unchanged,
 * so the plugins stay lazy. The flags object and the external plugin set are resolved with get()
 * when each instance is built. create wraps the Providers in a factory, while newInstance calls
 * the constructor directly with values that have already been resolved.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DatadogPluginEnablement_Factory(
  private val loginStatusPlugin: Provider<LoginStatusPlugin>,
  private val consentStatusPlugin: Provider<ConsentStatusPlugin>,
  private val navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
  private val interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
  private val warningForwarderPlugin: Provider<WarningForwarderPlugin>,
  private val featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
  private val queueReporterPlugin: Provider<QueueReporterPlugin>,
  private val datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
  private val userJourneyPlugin: Provider<UserJourneyPlugin>,
  private val flags: Provider<DatadogFeatureFlagsProvider>,
  private val externalPlugins: Provider<Set<DatadogPlugin>>,
) : Factory<DatadogPluginEnablement> {
  /**
   * Nothing is cached here, so each call returns a new object. The external plugin set resolved at
   * this point stays fixed for the lifetime of that instance, because the constructor receives the
   * Set itself and not a Provider.
   */
  override fun `get`(): DatadogPluginEnablement = newInstance(loginStatusPlugin, consentStatusPlugin,
      navigationLoggingPlugin, interactionEventLoggingPlugin, warningForwarderPlugin,
      featureFlagsLoggingPlugin, queueReporterPlugin, datadogUploadErrorReportingPlugin,
      userJourneyPlugin, flags.get(), externalPlugins.get())

  public companion object {
    @JvmStatic
    public fun create(
      loginStatusPlugin: Provider<LoginStatusPlugin>,
      consentStatusPlugin: Provider<ConsentStatusPlugin>,
      navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
      interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
      warningForwarderPlugin: Provider<WarningForwarderPlugin>,
      featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
      queueReporterPlugin: Provider<QueueReporterPlugin>,
      datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
      userJourneyPlugin: Provider<UserJourneyPlugin>,
      flags: Provider<DatadogFeatureFlagsProvider>,
      externalPlugins: Provider<Set<DatadogPlugin>>,
    ): DatadogPluginEnablement_Factory = DatadogPluginEnablement_Factory(loginStatusPlugin,
        consentStatusPlugin, navigationLoggingPlugin, interactionEventLoggingPlugin,
        warningForwarderPlugin, featureFlagsLoggingPlugin, queueReporterPlugin,
        datadogUploadErrorReportingPlugin, userJourneyPlugin, flags, externalPlugins)

    // This mirrors the constructor exactly: plugins arrive as Providers, and flags and
    // externalPlugins arrive as plain values. Each plugin Provider has its own type argument, so
    // passing two of them in the wrong order fails to compile.
    @JvmStatic
    public fun newInstance(
      loginStatusPlugin: Provider<LoginStatusPlugin>,
      consentStatusPlugin: Provider<ConsentStatusPlugin>,
      navigationLoggingPlugin: Provider<NavigationLoggingPlugin>,
      interactionEventLoggingPlugin: Provider<InteractionEventLoggingPlugin>,
      warningForwarderPlugin: Provider<WarningForwarderPlugin>,
      featureFlagsLoggingPlugin: Provider<FeatureFlagsLoggingPlugin>,
      queueReporterPlugin: Provider<QueueReporterPlugin>,
      datadogUploadErrorReportingPlugin: Provider<DatadogUploadErrorReportingPlugin>,
      userJourneyPlugin: Provider<UserJourneyPlugin>,
      flags: DatadogFeatureFlagsProvider,
      externalPlugins: Set<DatadogPlugin>,
    ): DatadogPluginEnablement = DatadogPluginEnablement(loginStatusPlugin, consentStatusPlugin,
        navigationLoggingPlugin, interactionEventLoggingPlugin, warningForwarderPlugin,
        featureFlagsLoggingPlugin, queueReporterPlugin, datadogUploadErrorReportingPlugin,
        userJourneyPlugin, flags, externalPlugins)
  }
}
