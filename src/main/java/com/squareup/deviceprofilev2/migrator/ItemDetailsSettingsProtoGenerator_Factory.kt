/*
 * Dagger factory for the argument-free item-details generator; as a singleton object, create
 * returns itself and each get builds a new generator.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

object ItemDetailsSettingsProtoGenerator_Factory : Factory<ItemDetailsSettingsProtoGenerator> {
  override fun get(): ItemDetailsSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): ItemDetailsSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): ItemDetailsSettingsProtoGenerator = ItemDetailsSettingsProtoGenerator()
}
