/*
 * Stateless Dagger factory object for SquareOnlineSettingsProtoGenerator: create returns this same
 * object, while get and newInstance construct a new generator on each call.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

object SquareOnlineSettingsProtoGenerator_Factory : Factory<SquareOnlineSettingsProtoGenerator> {
  override fun `get`(): SquareOnlineSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): SquareOnlineSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): SquareOnlineSettingsProtoGenerator = SquareOnlineSettingsProtoGenerator()
}
