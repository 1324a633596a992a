/*
 * Dagger factory for the contracts generator; as a dependency-free singleton object, it constructs
 * a new generator on each get.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

public object ContractsSettingsProtoGenerator_Factory : Factory<ContractsSettingsProtoGenerator> {
  override fun get(): ContractsSettingsProtoGenerator = newInstance()

  @JvmStatic
  public fun create(): ContractsSettingsProtoGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): ContractsSettingsProtoGenerator = ContractsSettingsProtoGenerator()
}
