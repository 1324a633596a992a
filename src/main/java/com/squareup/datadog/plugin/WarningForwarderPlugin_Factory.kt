/*
 * Dagger factory for WarningForwarderPlugin. Each call to get resolves both providers afresh and
 * builds a new plugin through newInstance, so the providers decide whether their dependencies are
 * shared.
 */
package com.squareup.datadog.plugin

import com.squareup.logging.WarningForwarder
import dagger.internal.Factory
import javax.inject.Provider

public class WarningForwarderPlugin_Factory(
  public val warningForwarder: Provider<WarningForwarder>,
  public val datadogFunctions: Provider<DatadogFunctions>,
) : Factory<WarningForwarderPlugin> {
  override fun `get`(): WarningForwarderPlugin =
      newInstance(warningForwarder.`get`(), datadogFunctions.`get`())

  public companion object {
    // Only wraps the providers. Nothing is resolved until get is called.
    @JvmStatic
    public fun create(warningForwarder: Provider<WarningForwarder>,
        datadogFunctions: Provider<DatadogFunctions>): WarningForwarderPlugin_Factory =
        WarningForwarderPlugin_Factory(warningForwarder, datadogFunctions)

    @JvmStatic
    public fun newInstance(warningForwarder: WarningForwarder, datadogFunctions: DatadogFunctions):
        WarningForwarderPlugin = WarningForwarderPlugin(warningForwarder, datadogFunctions)
  }
}
