/*
 * Dagger factory singleton for the argument-free Messages generator: create returns this object,
 * and get makes a fresh generator on each call.
 */
package com.squareup.deviceprofilev2.migrator

import dagger.internal.Factory

object MessagesSettingsProtoGenerator_Factory : Factory<MessagesSettingsProtoGenerator> {
  override fun get(): MessagesSettingsProtoGenerator = newInstance()

  @JvmStatic
  fun create(): MessagesSettingsProtoGenerator_Factory = this

  @JvmStatic
  fun newInstance(): MessagesSettingsProtoGenerator = MessagesSettingsProtoGenerator()
}
