/*
 * Singleton Dagger factory for EstimatesSettingsProtoGenerator. create returns the object itself,
 * and every get builds a new generator, since it has no dependencies.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object EstimatesSettingsProtoGenerator_Factory : Factory<EstimatesSettingsProtoGenerator> {
  override fun get(): EstimatesSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): EstimatesSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): EstimatesSettingsProtoGenerator = EstimatesSettingsProtoGenerator()
}
