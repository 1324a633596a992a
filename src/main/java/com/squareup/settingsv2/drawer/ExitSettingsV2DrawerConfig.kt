/*
 * Binds, for the activity scope, a drawer configuration whose toggle is fixed at EXIT rather than
 * DRAWER.
 */
package com.squareup.settingsv2.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class ExitSettingsV2DrawerConfig @Inject constructor() : SettingsV2DrawerConfig {
  override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle
    get() = SettingsV2DrawerConfig.DrawerToggle.EXIT
}
