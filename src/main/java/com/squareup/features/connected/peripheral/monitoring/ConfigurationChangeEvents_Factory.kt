/*
 * Dagger factory that builds ConfigurationChangeEvents from a provided Application. Each get call
 * resolves the provider and passes the result to newInstance, which calls the constructor, so
 * every get yields a new instance.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class ConfigurationChangeEvents_Factory(
    private val application: Provider<Application>,
) : Factory<ConfigurationChangeEvents> {
  public override fun `get`(): ConfigurationChangeEvents = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): ConfigurationChangeEvents_Factory =
        ConfigurationChangeEvents_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): ConfigurationChangeEvents =
        ConfigurationChangeEvents(application)
  }
}
