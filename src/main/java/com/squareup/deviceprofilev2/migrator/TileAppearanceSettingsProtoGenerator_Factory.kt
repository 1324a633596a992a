/*
 * Dagger factory for TileAppearanceSettingsProtoGenerator, holding a Provider of
 * TileAppearanceSettingsProvider so the settings provider is looked up only when a generator is
 * requested.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

public class TileAppearanceSettingsProtoGenerator_Factory(
  private val settingsProvider: Provider<TileAppearanceSettingsProvider>,
) : Factory<TileAppearanceSettingsProtoGenerator> {
  /**
   * Resolves the settings provider and builds a new generator through newInstance on every call.
   */
  public override fun `get`(): TileAppearanceSettingsProtoGenerator =
      newInstance(settingsProvider.get())

  public companion object {
    // Wraps the given Provider without resolving it.
    @JvmStatic
    public fun create(settingsProvider: Provider<TileAppearanceSettingsProvider>):
        TileAppearanceSettingsProtoGenerator_Factory =
        TileAppearanceSettingsProtoGenerator_Factory(settingsProvider)

    @JvmStatic
    public fun newInstance(settingsProvider: TileAppearanceSettingsProvider):
        TileAppearanceSettingsProtoGenerator = TileAppearanceSettingsProtoGenerator(settingsProvider)
  }
}
