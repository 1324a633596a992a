/*
 * Singleton Dagger factory for FulfillmentTypesSettingsProtoGenerator. create returns the object
 * itself, and each get constructs a new generator that needs no dependencies.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object FulfillmentTypesSettingsProtoGenerator_Factory : Factory<FulfillmentTypesSettingsProtoGenerator> {
  override fun get(): FulfillmentTypesSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): FulfillmentTypesSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): FulfillmentTypesSettingsProtoGenerator = FulfillmentTypesSettingsProtoGenerator()
}
