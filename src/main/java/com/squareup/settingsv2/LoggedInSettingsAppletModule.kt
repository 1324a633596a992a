/*
 * Dagger module, contributed to AppScope through Anvil, that binds the ShowAddons-qualified
 * Boolean to true.
 */
package com.squareup.settingsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object LoggedInSettingsAppletModule {

  @ShowAddons
  @Provides
  fun provideShowAddons(): Boolean {
    return true
  }
}
