/*
 * A scroll view that shows a title, a subtitle, a learn-more link and one button per permission.
 * It injects its presenter in init, then binds views and wires debounced click listeners in
 * onFinishInflate before calling takeView. It drops the view again on detach. The presenter calls
 * back into showPermissions and markPermissionGranted to hide buttons and mark granted ones.
 */
package com.squareup.ui.systempermissions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinGlyphTextView
import com.squareup.systempermissions.SystemPermission
import com.squareup.ui.StickyNoOverscrollScrollView
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.ui.HandlesBack
import javax.inject.Inject

class EnableDeviceSettingsView(context: Context, attrs: AttributeSet?) :
    StickyNoOverscrollScrollView(context, attrs) {

  @Inject lateinit var appNameFormatter: AppNameFormatter
  @Inject lateinit var presenter: EnableDeviceSettingsPresenter

  private lateinit var enableSettingsTitle: MessageView
  private lateinit var enableSettingsSubtitle: MessageView
  private lateinit var learnMoreMessage: MessageView
  /**
   * Built in bindViews with five entries, one each for LOCATION, STORAGE, PHONE, BLUETOOTH and
   * NOTIFICATIONS. Only these keys can be shown or marked.
   */
  private lateinit var permissionsAndButtons: Map<SystemPermission, MarinGlyphTextView>

  init {
    // Injection happens during construction, so presenter and appNameFormatter are set before
    // onFinishInflate uses them.
    Components.component(context, EnableDeviceSettingsScreen.Component::class.java)
        .inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    bindViews()

    enableSettingsTitle.setText(com.squareup.common.bootstrap.R.string.enable_device_settings_title)
    enableSettingsSubtitle.text =
        appNameFormatter.getStringWithAppName(
            com.squareup.common.bootstrap.R.string.enable_device_settings_description
        )

    // Each listener captures its own map key, so a tap requests exactly the permission for that
    // button.
    permissionsAndButtons.forEach { (permission, button) ->
      button.setOnClickListener(object : DebouncedOnClickListener(){
        override fun doClick(view: View) {
          presenter.onRequestPermission(permission)
        }
      })
    }

    learnMoreMessage.setOnClickListener(object : DebouncedOnClickListener(){
      override fun doClick(view: View) {
        presenter.onLearnMoreClicked()
      }
    })

    // Registers an always-enabled back handler whose body is empty.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this) { }
    // Comes last so that bound views and listeners exist before the presenter's onEnterScope and
    // onLoad call showPermissions and markPermissionGranted.
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter stops holding this view as it leaves
    // the window.
    presenter.dropView(this)
    super.onDetachedFromWindow()
  }

  fun markPermissionGranted(permission: SystemPermission) {
    // Throws for any permission without a button, since every key must be one of the five in the
    // map.
    val button = permissionsAndButtons[permission] ?: throw IllegalStateException(
        "Unknown permission: $permission"
    )
    // The button is disabled and shows a check glyph, so a granted permission cannot be tapped
    // again.
    button.isEnabled = false
    button.setGlyph(GlyphTypeface.Glyph.CHECK, 2)
    button.requestLayout()
  }

  fun showPermissions(permissions: Array<SystemPermission>) {
    // For example, if the required list is LOCATION and STORAGE, the PHONE, BLUETOOTH and
    // NOTIFICATIONS buttons become GONE.
    permissionsAndButtons.forEach { (permission, textView) ->
      textView.visibility = if (permissions.contains(permission)) VISIBLE else GONE
    }
  }

  private fun bindViews() {
    // The element type for findById is inferred from the property being assigned.
    enableSettingsTitle = Views.findById(this, com.squareup.marin.R.id.title)
    enableSettingsSubtitle = Views.findById(this, com.squareup.marin.R.id.subtitle)
    learnMoreMessage = Views.findById(
        this, com.squareup.common.bootstrap.R.id.enable_device_settings_learn_more
    )

    permissionsAndButtons = mapOf(
        SystemPermission.LOCATION to Views.findById<MarinGlyphTextView>(
            this, com.squareup.common.bootstrap.R.id.enable_device_settings_location_button
        ),
        SystemPermission.STORAGE to Views.findById<MarinGlyphTextView>(
            this, com.squareup.common.bootstrap.R.id.enable_device_settings_storage_button
        ),
        SystemPermission.PHONE to Views.findById<MarinGlyphTextView>(
            this, com.squareup.common.bootstrap.R.id.enable_device_settings_phone_button
        ),
        SystemPermission.BLUETOOTH to Views.findById<MarinGlyphTextView>(
            this, com.squareup.common.bootstrap.R.id.enable_device_settings_bluetooth_button
        ),
        SystemPermission.NOTIFICATIONS to Views.findById<MarinGlyphTextView>(
            this, com.squareup.common.bootstrap.R.id.enable_device_settings_notifications_button
        )
    )
  }
}
