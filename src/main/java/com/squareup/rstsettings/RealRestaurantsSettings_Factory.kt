/*
 * Dagger factory that builds a RealRestaurantsSettings from three providers, resolving Features
 * and AccountStatusResponseProvider on each get() while passing OpenOrdersSettings as a Lazy.
 * create wraps the providers into a factory, and newInstance performs the constructor call that
 * get() also goes through.
 */
package com.squareup.rstsettings

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealRestaurantsSettings_Factory(
  private val features: Provider<Features>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val lazyOpenOrdersSettings: Provider<OpenOrdersSettings>,
) : Factory<RealRestaurantsSettings> {
  /**
   * DoubleCheck.lazy defers creating OpenOrdersSettings until first use and then reuses that one
   * value; each get() still builds a new RealRestaurantsSettings.
   */
  override fun `get`(): RealRestaurantsSettings =
    newInstance(
      features.`get`(),
      accountStatusResponseProvider.`get`(),
    DoubleCheck.lazy(lazyOpenOrdersSettings)
    )

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
    lazyOpenOrdersSettings: Provider<OpenOrdersSettings>
    ): RealRestaurantsSettings_Factory =
        RealRestaurantsSettings_Factory(features, accountStatusResponseProvider, lazyOpenOrdersSettings)

    @JvmStatic
    public fun newInstance(
      features: Features,
      accountStatusResponseProvider: AccountStatusResponseProvider,
    lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>
    ): RealRestaurantsSettings =
        RealRestaurantsSettings(features, accountStatusResponseProvider, lazyOpenOrdersSettings)
  }
}
