/*
 * Builds ScreenNavigationLogger instances for Dagger from five providers. Each get call resolves
 * analytics, features, cdpClient and interactionRuleBuilder and hands them to newInstance, so each
 * call yields a new logger. create only stores the providers and resolves nothing.
 */
package com.squareup.navigation.log

import com.squareup.analytics.Analytics
import com.squareup.cdp.CdpClient
import com.squareup.settings.server.Features
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

public class ScreenNavigationLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val cdpClient: Provider<CdpClient>,
  private val merchantToken: Provider<String?>,
  private val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>,
) : Factory<ScreenNavigationLogger> {
  /**
   * merchantToken is passed as the Provider itself, unlike the other four, so no token value is
   * fetched when the logger is built.
   */
  override fun `get`(): ScreenNavigationLogger = newInstance(analytics.get(), features.get(),
      cdpClient.get(), merchantToken, interactionRuleBuilder.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      cdpClient: Provider<CdpClient>,
      merchantToken: Provider<String?>,
      interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>,
    ): ScreenNavigationLogger_Factory = ScreenNavigationLogger_Factory(analytics, features,
        cdpClient, merchantToken, interactionRuleBuilder)

    // Takes values that are already resolved and calls the constructor directly, so callers can
    // build a logger without any providers.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      cdpClient: CdpClient,
      merchantToken: Provider<String?>,
      interactionRuleBuilder: ScopedInteractionRuleBuilder,
    ): ScreenNavigationLogger = ScreenNavigationLogger(analytics, features, cdpClient, merchantToken,
        interactionRuleBuilder)
  }
}
