/*
 * Dagger factory for DefaultVoidCompAllowed. On each get it resolves the features and open-orders
 * settings once. The Boolean provider is passed on unresolved, so the instance reads the
 * saved-carts value each time it is used.
 */
package com.squareup.voidcomp

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class DefaultVoidCompAllowed_Factory(
  private val features: Provider<Features>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val openTicketsAsSavedCarts: Provider<@JvmSuppressWildcards Boolean>
) : Factory<DefaultVoidCompAllowed> {
  override fun get(): DefaultVoidCompAllowed =
      newInstance(features.get(), openOrdersSettings.get(), openTicketsAsSavedCarts)

  companion object {
    @JvmStatic
    fun create(
      features: Provider<Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      openTicketsAsSavedCarts: Provider<@JvmSuppressWildcards Boolean>
    ): DefaultVoidCompAllowed_Factory = DefaultVoidCompAllowed_Factory(
        features,
        openOrdersSettings,
        openTicketsAsSavedCarts
    )

    // Builds an instance straight from already-resolved dependencies; each call creates a new
    // object.
    @JvmStatic
    fun newInstance(
      features: Features,
      openOrdersSettings: OpenOrdersSettings,
      openTicketsAsSavedCarts: Provider<Boolean>
    ): DefaultVoidCompAllowed = DefaultVoidCompAllowed(
        features,
        openOrdersSettings,
        openTicketsAsSavedCarts
    )
  }
}
