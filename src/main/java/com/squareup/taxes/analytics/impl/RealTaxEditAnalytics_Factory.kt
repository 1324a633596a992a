/*
 * Creates RealTaxEditAnalytics from three dependency providers. create wraps the providers, and
 * get() reads one value from each and hands them to newInstance, which calls the constructor.
 */
package com.squareup.taxes.analytics.impl

import com.squareup.analytics.Analytics
import com.squareup.datadog.rum.RumEventsLogger
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealTaxEditAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val settings: Provider<AccountStatusSettings>,
  private val rumEventsLogger: Provider<RumEventsLogger>,
) : Factory<RealTaxEditAnalytics> {
  /**
   * Every call builds a new instance with freshly fetched dependencies; nothing here caches a
   * shared one.
   */
  override fun `get`(): RealTaxEditAnalytics = newInstance(
      analytics.get(),
      settings.get(),
      rumEventsLogger.get(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      settings: Provider<AccountStatusSettings>,
      rumEventsLogger: Provider<RumEventsLogger>,
    ): RealTaxEditAnalytics_Factory = RealTaxEditAnalytics_Factory(analytics, settings,
        rumEventsLogger)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      settings: AccountStatusSettings,
      rumEventsLogger: RumEventsLogger,
    ): RealTaxEditAnalytics = RealTaxEditAnalytics(analytics, settings, rumEventsLogger)
  }
}
