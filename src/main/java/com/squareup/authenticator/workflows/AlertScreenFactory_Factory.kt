/*
 * Dagger factory for AlertScreenFactory. create stores the two dependency providers without
 * resolving them. Each get() resolves both providers and passes the results to newInstance, which
 * calls the injected constructor directly.
 */
package com.squareup.authenticator.workflows

import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults

import dagger.internal.Factory

import javax.inject.Provider

public class AlertScreenFactory_Factory(
  private val httpErrorMessagingDefaults: Provider<HttpErrorMessagingDefaults>,
  private val warningTextMessaging: Provider<WarningTextMessaging>,
) : Factory<AlertScreenFactory> {
  /**
   * Each call returns a new AlertScreenFactory. Whether the two dependencies are shared between
   * instances depends on how their own providers are bound.
   */
  override fun `get`(): AlertScreenFactory =
      newInstance(httpErrorMessagingDefaults.`get`(), warningTextMessaging.`get`())

  public companion object {
    @JvmStatic
    public fun create(httpErrorMessagingDefaults: Provider<HttpErrorMessagingDefaults>,
        warningTextMessaging: Provider<WarningTextMessaging>): AlertScreenFactory_Factory =
        AlertScreenFactory_Factory(httpErrorMessagingDefaults, warningTextMessaging)

    // Skips the providers and builds the instance straight from the given values, in
    // constructor-parameter order.
    @JvmStatic
    public fun newInstance(httpErrorMessagingDefaults: HttpErrorMessagingDefaults,
        warningTextMessaging: WarningTextMessaging): AlertScreenFactory =
        AlertScreenFactory(httpErrorMessagingDefaults, warningTextMessaging)
  }
}
