/*
 * Dagger factory singleton for the argument-free online checkout generator; create hands back this
 * object and each get constructs a new generator.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

object OnlineCheckoutSettingsProtoGenerator_Factory : Factory<OnlineCheckoutSettingsProtoGenerator> {
  override fun get(): OnlineCheckoutSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): OnlineCheckoutSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): OnlineCheckoutSettingsProtoGenerator = OnlineCheckoutSettingsProtoGenerator()
}
