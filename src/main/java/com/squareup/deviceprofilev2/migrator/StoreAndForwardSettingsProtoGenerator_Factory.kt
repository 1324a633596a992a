/*
 * Dagger factory that wraps a Provider of StoreAndForwardSettingsProvider and builds
 * StoreAndForwardSettingsProtoGenerator instances from it.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

class StoreAndForwardSettingsProtoGenerator_Factory(
  settingsProvider: Provider<StoreAndForwardSettingsProvider>
) : Factory<StoreAndForwardSettingsProtoGenerator> {
  private val settingsProvider: Provider<StoreAndForwardSettingsProvider> = settingsProvider

  /**
   * Resolves the provider on each call and constructs a new generator, so repeated calls to get do
   * not share an instance.
   */
  override fun `get`(): StoreAndForwardSettingsProtoGenerator = newInstance(settingsProvider.get())

  companion object {
    @JvmStatic
    fun create(settingsProvider: Provider<StoreAndForwardSettingsProvider>):
        StoreAndForwardSettingsProtoGenerator_Factory =
        StoreAndForwardSettingsProtoGenerator_Factory(settingsProvider)

    // Direct construction path that skips the Provider and takes an already resolved settings
    // provider.
    @JvmStatic
    fun newInstance(settingsProvider: StoreAndForwardSettingsProvider):
        StoreAndForwardSettingsProtoGenerator = StoreAndForwardSettingsProtoGenerator(settingsProvider)
  }
}
