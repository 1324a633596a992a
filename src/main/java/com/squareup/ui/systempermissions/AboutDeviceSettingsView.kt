/*
 * Lays out one row per system permission, each with an icon, a title and a subtitle formatted with
 * the app name, and hands control to the injected presenter. Injection happens in init from the
 * screen's component, so both injected fields exist before inflation finishes. onFinishInflate
 * binds the five rows, fills them, centers them on portrait phones, and only then calls takeView.
 * The presenter then hides the rows whose permission it does not list, and dropView on detach
 * pairs with that takeView.
 */
package com.squareup.ui.systempermissions

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.common.bootstrap.R as BootstrapR
import com.squareup.dagger.Components
import com.squareup.glyph.GlyphTypeface
import com.squareup.systempermissions.SystemPermission
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.util.Views
import com.squareup.widgets.pos.R as WidgetsR
import javax.inject.Inject

/**
 * View that shows, for each system permission, what the device setting is used for.
 */
class AboutDeviceSettingsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  @Inject
  lateinit var appNameFormatter: AppNameFormatter

  @Inject
  lateinit var presenter: AboutDeviceSettingsPresenter

  /**
   * Built in bindViews and used both for centering and by showInfoForPermissions, so it must be
   * set before takeView.
   */
  private lateinit var permissionViewMap: Map<SystemPermission, AboutDeviceSettingLayout>

  private lateinit var aboutLocation: AboutDeviceSettingLayout
  private lateinit var aboutStorage: AboutDeviceSettingLayout
  private lateinit var aboutPhone: AboutDeviceSettingLayout
  private lateinit var aboutBluetooth: AboutDeviceSettingLayout
  private lateinit var aboutNotifications: AboutDeviceSettingLayout

  init {
    Components.component(context, AboutDeviceSettingsScreen.Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    bindViews()

    aboutLocation.setGlyph(GlyphTypeface.Glyph.LOCATION_CIRCLE)
    aboutLocation.setTitle(BootstrapR.string.about_device_settings_location_services)
    aboutLocation.setSubtitle(appNameFormatter.getStringWithAppName(R.string.system_permission_location_body))

    aboutStorage.setGlyph(GlyphTypeface.Glyph.STORAGE)
    aboutStorage.setTitle(BootstrapR.string.about_device_settings_device_storage)
    aboutStorage.setSubtitle(appNameFormatter.getStringWithAppName(R.string.system_permission_storage_body))

    aboutPhone.setGlyph(GlyphTypeface.Glyph.PHONE)
    aboutPhone.setTitle(BootstrapR.string.about_device_settings_phone_access)
    aboutPhone.setSubtitle(appNameFormatter.getStringWithAppName(R.string.system_permission_phone_body))

    // Bluetooth and notifications use drawable images rather than glyphs.
    aboutBluetooth.setImage(WidgetsR.drawable.ic_old_bluetooth)
    aboutBluetooth.setTitle(BootstrapR.string.about_device_settings_bluetooth)
    aboutBluetooth.setSubtitle(appNameFormatter.getStringWithAppName(R.string.system_permission_bluetooth_body))

    aboutNotifications.setImage(MarketIconsR.drawable.market_bell)
    aboutNotifications.setTitle(BootstrapR.string.about_device_settings_notifications)
    aboutNotifications.setSubtitle(appNameFormatter.getStringWithAppName(R.string.system_permission_notifications_body))

    // Centering applies only when both checks hold, so a portrait tablet or a landscape phone
    // keeps the rows' default gravities.
    if (presenter.isPortrait() && presenter.isPhone()) {
      for (settingLayout in permissionViewMap.values) {
        settingLayout.setAllGravities(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
      }
    }

    // Kept last so that the presenter's onLoad finds rows that are already bound and filled.
    presenter.takeView(this)
  }

  /**
   * Dropped before super so the presenter stops addressing this view as it leaves the window.
   */
  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun showInfoForPermissions(permissions: Array<SystemPermission>) {
    // Each of the five mapped rows is either shown or set to GONE, which frees its space, unlike
    // INVISIBLE. A permission in the array with no row is ignored, and an empty array hides every
    // row.
    for ((permission, view) in permissionViewMap) {
      view.visibility = if (permissions.contains(permission)) View.VISIBLE else View.GONE
    }
  }

  private fun bindViews() {
    aboutLocation = Views.findById(this, BootstrapR.id.about_device_settings_location)
    aboutStorage = Views.findById(this, BootstrapR.id.about_device_settings_storage)
    aboutPhone = Views.findById(this, BootstrapR.id.about_device_settings_phone)
    aboutBluetooth = Views.findById(this, BootstrapR.id.about_device_settings_bluetooth)
    aboutNotifications = Views.findById(this, BootstrapR.id.about_device_settings_notifications)

    // Keys each permission to its row so that visibility can be set by permission.
    permissionViewMap = mapOf(
        Pair(SystemPermission.LOCATION, aboutLocation),
        Pair(SystemPermission.STORAGE, aboutStorage),
        Pair(SystemPermission.PHONE, aboutPhone),
        Pair(SystemPermission.BLUETOOTH, aboutBluetooth),
        Pair(SystemPermission.NOTIFICATIONS, aboutNotifications)
    )
  }
}
