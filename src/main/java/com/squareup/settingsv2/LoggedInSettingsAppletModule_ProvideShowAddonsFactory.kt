/*
 * Dagger factory singleton for the ShowAddons Boolean: create returns the object itself, and get
 * calls the module method and rejects a null result.
 */
package com.squareup.settingsv2

import dagger.internal.Factory
import dagger.internal.Preconditions

public object LoggedInSettingsAppletModule_ProvideShowAddonsFactory : Factory<Boolean> {
  override fun `get`(): Boolean = provideShowAddons()

  @JvmStatic
  public fun create(): LoggedInSettingsAppletModule_ProvideShowAddonsFactory = this

  @JvmStatic
  public fun provideShowAddons(): Boolean =
      Preconditions.checkNotNull(
          LoggedInSettingsAppletModule.provideShowAddons(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
