/*
 * Dagger factory for the stateless negative stock warning generator; the object is its own create
 * result, and every get returns a newly constructed generator.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

object NegativeStockWarningSettingProtoGenerator_Factory :
  Factory<NegativeStockWarningSettingProtoGenerator> {
  override fun get(): NegativeStockWarningSettingProtoGenerator = newInstance()

  @JvmStatic
  fun create(): NegativeStockWarningSettingProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): NegativeStockWarningSettingProtoGenerator =
    NegativeStockWarningSettingProtoGenerator()
}
