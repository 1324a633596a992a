/*
 * Base class for the settings legacy applet. It passes the runner NAME, the bootstrap screen
 * supplier and the lazy container to WorkflowLegacyApplet, with null as the fourth argument.
 */
package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.ui.main.PosContainer
import dagger.Lazy

/**
 * The [WorkflowLegacyApplet] for the settings applet, run by [SettingsAppletV2WorkflowRunner].
 */
abstract class SettingsV2LegacyApplet(
  container: Lazy<PosContainer>,
  settingsAppletV2BootstrapScreen: () -> SettingsAppletV2BootstrapScreen
) : WorkflowLegacyApplet(
    SettingsAppletV2WorkflowRunner.NAME,
    settingsAppletV2BootstrapScreen,
    container,
    null
) {
  companion object {
    /**
     * Parsed once, when the companion is initialized; the navigationID parameter has no value
     * here.
     */
    val BASE_URI: Uri = Uri.parse("square-register://settings/navigate?navigationID=")
  }
}
