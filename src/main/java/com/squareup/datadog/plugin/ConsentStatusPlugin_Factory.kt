/*
 * Dagger factory for ConsentStatusPlugin. It holds providers for both dependencies and resolves
 * them only when get() is called, then passes them to newInstance.
 */
package com.squareup.datadog.plugin

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ConsentStatusPlugin_Factory(
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val consentStatus: Provider<StatefulConsentStatus>
) : Factory<ConsentStatusPlugin> {
  /**
   * Each call builds a new plugin. Any single-instance scoping has to come from the component that
   * uses this factory.
   */
  public override fun `get`(): ConsentStatusPlugin = newInstance(datadogFunctions.`get`(),
      consentStatus.`get`())

  public companion object {
    // Only wraps the providers, so nothing is resolved yet.
    @JvmStatic
    public fun create(datadogFunctions: Provider<DatadogFunctions>,
        consentStatus: Provider<StatefulConsentStatus>): ConsentStatusPlugin_Factory =
        ConsentStatusPlugin_Factory(datadogFunctions, consentStatus)

    @JvmStatic
    public fun newInstance(datadogFunctions: DatadogFunctions, consentStatus: StatefulConsentStatus):
        ConsentStatusPlugin = ConsentStatusPlugin(datadogFunctions, consentStatus)
  }
}
