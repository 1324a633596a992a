/*
 * On load, the presenter rebuilds the action bar's centered title and optional back arrow from a
 * visibility stream. It also saves whenever an outside save request names this screen's class. A
 * scope-level logout subscription saves and raises a flag that stops the save dropView would
 * otherwise run. Subclasses supply the title, the save logic and the screen class used to match
 * save and back requests.
 */
package com.squareup.ui.settings

import android.os.Bundle
import android.view.ViewGroup
import com.squareup.badbus.BadBus
import com.squareup.mortar.android.ViewPresenter
import com.squareup.mortar.subscribeWith
import com.squareup.noho.NohoActionBar
import com.squareup.noho.UpIcon
import com.squareup.settingsv2.legacy.SaveSettingsNotifier
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.ui.HasNohoActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import flow.Flow
import io.reactivex.Observable
import kotlin.Unit
import mortar.MortarScope

/**
 * Base presenter for views that are managed by the main settings screen. Handles saving settings
 * sections when the view is dropped and on logout, and synchronizing the actionbar with the current
 * settings section.
 */
abstract class SettingsSectionPresenter<T> constructor(
  coreParameters: CoreParameters
) :
  ViewPresenter<T>() where T : ViewGroup, T : HasNohoActionBar {
  private val flow: Flow
  /**
   * Set once logout has triggered a save and never reset in this class, so any later dropView
   * skips saving.
   */
  private var loggingOut = false
  protected val device: Device
  private val settingsBackHandler: SettingsBackHandler
  private val settingsActionBarConfig: SettingsActionBarConfig
  private val saveSettingsNotifier: SaveSettingsNotifier
  private val onLoggingOut: Observable<Unit>

  init {
    flow = coreParameters.flow
    device = coreParameters.device
    settingsBackHandler = coreParameters.settingsBackHandler
    settingsActionBarConfig = coreParameters.settingsActionBarConfig
    saveSettingsNotifier = coreParameters.saveSettingsNotifier
    onLoggingOut = coreParameters.onLoggingOut
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    // Each subscription is disposed when the view detaches, so every onLoad subscribes afresh for
    // the newly attached view.
    Rx2Views.disposeOnDetach(view!!) {
      shouldShowBackButton(settingsActionBarConfig)
          .subscribe { showUp: Boolean ->
            val bar: NohoActionBar = view!!.actionBar
            // A fresh config is built on every emission, so a change from true to false removes
            // the up button that was shown before.
            val barConfigBuilder = NohoActionBar.Config.Builder()
            barConfigBuilder.setTitle(actionbarText)
            barConfigBuilder.setTitleCentered(true)
            if (showUp) {
              barConfigBuilder.setUpButton(UpIcon.BACK_ARROW) { onUpPressedAction() }
            }
            bar.config = barConfigBuilder.build()
          }
    }

    // Save when something outside asks for the settings of this screen to be saved.
    Rx2Views.disposeOnDetach(view!!) {
      saveSettingsNotifier.onSaveSettings(screenForAssertion())
          .subscribe { saveSettings() }
    }
  }


  override fun onEnterScope(scope: MortarScope) {
    // Subscribed against the scope rather than the view, so this path does not depend on a view
    // being attached.
    onLoggingOut.subscribeWith(
        scope
    ) {
      loggingOut = true
      saveSettings()
    }
  }

  override fun dropView(view: T) {
    // The identity check skips saving when a view other than the current one is dropped, and the
    // loggingOut check prevents a second save after logout.
    if (!loggingOut && view === this.view) {
      saveSettings()
    }
    // The super call runs after the save, so the view is still held while saveSettings runs.
    super.dropView(view)
  }

  abstract val actionbarText: TextModel<CharSequence>

  /**
   * Override to save settings.
   */
  protected abstract fun saveSettings()
  protected open fun onUpPressed(): Boolean {
    return false
  }

  protected open fun onUpPressedAction() {
    // Uses the non-null view, so this must only run while a view is attached.
    Views.hideSoftKeyboard(view!!)

    // notifies the back handler that we want to leave from this screen
    settingsBackHandler.goBackFrom(screenForAssertion())
  }

  /**
   * Subclasses may override this to decide back-arrow visibility another way; by default it
   * follows the config stream.
   */
  protected open fun shouldShowBackButton(
    config: SettingsActionBarConfig
  ): Observable<Boolean> {
    return config.shouldShowBackButtonForPage
  }

  /**
   * The returned class identifies this section both when matching save requests and when asking
   * the back handler to leave.
   */
  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>

  /**
   * Groups the shared dependencies that every section presenter passes to this base constructor as
   * a single object.
   */
  class CoreParameters(
    val flow: Flow,
    val settingsBackHandler: SettingsBackHandler,
    val settingsActionBarConfig: SettingsActionBarConfig,
    val saveSettingsNotifier: SaveSettingsNotifier,
    val onLoggingOut: Observable<Unit>,
    val device: Device,
    val badBus: BadBus
  )
}
