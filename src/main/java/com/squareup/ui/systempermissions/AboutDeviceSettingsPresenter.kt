/*
 * Drives the about-device-settings screen. When the view loads, it shows rows only for the
 * required system permissions. It also sets a card action bar whose X up button goes back through
 * Flow. For the view, it answers orientation and phone checks from the injected device.
 */
package com.squareup.ui.systempermissions

import android.os.Bundle
import com.squareup.common.bootstrap.R as BootstrapR
import com.squareup.dagger.SingleIn
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinCardActionBar
import com.squareup.mortar.android.ViewPresenter
import com.squareup.systempermissions.SystemPermission
import com.squareup.util.Device
import flow.Flow
import javax.inject.Inject

@SingleIn(AboutDeviceSettingsScreen::class)
class AboutDeviceSettingsPresenter @Inject constructor(
  private val device: Device,
  private val actionBar: MarinCardActionBar,
  private val flow: Flow
) : ViewPresenter<AboutDeviceSettingsView>() {

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // This depends on the view binding its rows before calling takeView, because
    // showInfoForPermissions reads the row map set during binding.
    view!!.showInfoForPermissions(SystemPermission.requiredSystemPermissions())
    val actionBarTitle =
      view!!.resources.getString(BootstrapR.string.about_device_settings_title)

    actionBar.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(
                GlyphTypeface.Glyph.X,
                actionBarTitle
            )
            .showUpButton { flow.goBack() }
            .build()
    )
  }

  fun isPortrait(): Boolean {
    return device.isPortrait
  }

  fun isPhone(): Boolean {
    return device.isPhone
  }
}
