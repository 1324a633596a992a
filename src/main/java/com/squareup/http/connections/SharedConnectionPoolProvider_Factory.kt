/*
 * Creates SharedConnectionPoolProvider: get() takes the flag provider from its Provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.squareup.http.connections

import com.squareup.http.ConnectionFeatureFlagProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SharedConnectionPoolProvider_Factory(
  private val flags: Provider<out ConnectionFeatureFlagProvider>,
) : Factory<SharedConnectionPoolProvider> {
  /**
   * Each call makes a new provider and with it a new ConnectionPool, so clients share a pool only
   * if they get the same provider instance.
   */
  override fun `get`(): SharedConnectionPoolProvider = newInstance(flags.get())

  public companion object {
    @JvmStatic
    public fun create(flags: Provider<out ConnectionFeatureFlagProvider>): SharedConnectionPoolProvider_Factory =
        SharedConnectionPoolProvider_Factory(flags)

    @JvmStatic
    public fun newInstance(flags: ConnectionFeatureFlagProvider): SharedConnectionPoolProvider =
        SharedConnectionPoolProvider(flags)
  }
}
