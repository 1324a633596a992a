/*
 * Dagger Factory that builds DefaultSupportedCountriesProvider: get() pulls Resources from the
 * Provider each time and passes it to newInstance, so every get() returns a new instance.
 */
package com.squareup.country

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultSupportedCountriesProvider_Factory(
  private val resources: Provider<Resources>,
) : Factory<DefaultSupportedCountriesProvider> {
  override fun `get`(): DefaultSupportedCountriesProvider =
      newInstance(resources.`get`())

  /**
   * create only stores the Provider for later use, while newInstance builds directly from an
   * already resolved Resources.
   */
  public companion object {
    @JvmStatic
    public fun create(resources: Provider<Resources>): DefaultSupportedCountriesProvider_Factory =
        DefaultSupportedCountriesProvider_Factory(resources)

    @JvmStatic
    public fun newInstance(resources: Resources): DefaultSupportedCountriesProvider =
        DefaultSupportedCountriesProvider(resources)
  }
}
