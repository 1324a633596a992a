/*
 * Dagger factory that builds a LoginStatusPlugin from a RootLoginStatusProvider and
 * DatadogFunctions. Each get call resolves both providers again and passes the results to
 * newInstance, so every call yields a new plugin.
 */
package com.squareup.datadog.plugin

import com.squareup.rootauthenticator.RootLoginStatusProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LoginStatusPlugin_Factory(
  private val provider: Provider<RootLoginStatusProvider>,
  private val datadogFunctions: Provider<DatadogFunctions>
) : Factory<LoginStatusPlugin> {
  public override fun `get`(): LoginStatusPlugin = newInstance(provider.`get`(), datadogFunctions.`get`())

  public companion object {
    // Wraps the two providers without resolving them; resolution waits until get is called.
    @JvmStatic
    public fun create(provider: Provider<RootLoginStatusProvider>, datadogFunctions: Provider<DatadogFunctions>): LoginStatusPlugin_Factory = LoginStatusPlugin_Factory(provider, datadogFunctions)

    // Builds the plugin directly from already resolved dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(provider: RootLoginStatusProvider, datadogFunctions: DatadogFunctions): LoginStatusPlugin = LoginStatusPlugin(provider, datadogFunctions)
  }
}
