/*
 * Singleton Dagger factory for GiftCardsSettingsProtoGenerator. create returns this object, and
 * every get returns a new generator, which needs no dependencies.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object GiftCardsSettingsProtoGenerator_Factory : Factory<GiftCardsSettingsProtoGenerator> {
  override fun get(): GiftCardsSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): GiftCardsSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): GiftCardsSettingsProtoGenerator = GiftCardsSettingsProtoGenerator()
}
