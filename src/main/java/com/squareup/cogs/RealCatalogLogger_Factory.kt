/*
 * Dagger factory for RealCatalogLogger. Each get call reads the Analytics provider and builds a
 * new logger through newInstance; create wraps a provider in a factory.
 */
package com.squareup.cogs

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealCatalogLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealCatalogLogger> {
  override fun `get`(): RealCatalogLogger = newInstance(
      analytics.get()
  )

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealCatalogLogger_Factory =
        RealCatalogLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealCatalogLogger = RealCatalogLogger(analytics)
  }
}
