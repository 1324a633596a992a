/*
 * Defines the activity-scoped legacy settings applet, held as one instance per ActivityScope. It
 * passes its superclass a lazily resolved container and a lambda that creates a
 * RealSettingsAppletV2BootstrapScreen with SettingsProps.NormalProps.
 */
package com.squareup.settingsappletv2

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settingsappletv2.impl.R
import com.squareup.settingsv2.SettingsProps
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealSettingsV2LegacyApplet @Inject constructor(
  container: Lazy<PosContainer>
) : SettingsV2LegacyApplet(
  container,
  { RealSettingsAppletV2BootstrapScreen(SettingsProps.NormalProps) }
) {

  override fun getAnalyticsName(): String = "settings-applet-v2"

  // The title is read from resources on each call, so it follows the current configuration.
  override fun getText(resources: Resources): String = resources.getString(
      R.string.settings_applet_v2_title
  )
}
