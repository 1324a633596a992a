/*
 * Dagger factory for the buyer subscriptions generator; it is a singleton object with no
 * dependencies, so get builds a fresh generator each call.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

public object BuyerSubscriptionsSettingsProtoGenerator_Factory : Factory<BuyerSubscriptionsSettingsProtoGenerator> {
  override fun get(): BuyerSubscriptionsSettingsProtoGenerator = newInstance()

  @JvmStatic
  public fun create(): BuyerSubscriptionsSettingsProtoGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): BuyerSubscriptionsSettingsProtoGenerator =
      BuyerSubscriptionsSettingsProtoGenerator()
}
