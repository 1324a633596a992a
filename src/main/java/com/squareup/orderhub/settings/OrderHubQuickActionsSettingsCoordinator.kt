/*
 * Drives the quick actions settings view. On attach it binds the action bar and the enabled row,
 * then keeps both in step with the runner. The action bar config is rebuilt whenever the
 * back-button flag emits. Each ScreenData emission sets the row's checked state, and user toggles
 * are sent to runner.setQuickActionsEnabled. Both the up button and system back leave the page
 * through runner.exitQuickActionsScreen.
 */
package com.squareup.orderhub.settings

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.UpIcon
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.findById
import com.squareup.util.rx2.Rx2Views
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.ui.setBackHandler
import javax.inject.Inject

class OrderHubQuickActionsSettingsCoordinator @Inject constructor(
  private val runner: OrderHubSettingsScopeRunner,
  private val settingsActionBarConfig: SettingsActionBarConfig,
) : Coordinator() {

  private lateinit var actionBar: NohoActionBar
  private lateinit var quickActionsEnabledRow: NohoCheckableRow

  override fun attach(view: View) {
    // This must run before the subscriptions below, because they use the lateinit views it
    // assigns.
    bindViews(view)

    // The subscription lasts until the view detaches. Each emission replaces the whole action bar
    // config, so the title is set again every time.
    Rx2Views.disposeOnDetach(view) {
      settingsActionBarConfig.shouldShowBackButtonForPage
          .subscribe {
            NohoActionBar.Config.Builder().apply {
              setTitle(ResourceString(R.string.orderhub_quick_actions_settings_page_title))
              // If the flag is true, the config shows a back arrow that exits the screen. If it is
              // false, the config hides the up button.
              if (it) setUpButton(UpIcon.BACK_ARROW) { exitScreen() } else hideUpButton()
            }.build().let(actionBar::setConfig)
          }
    }

    setBackHandler(view) { exitScreen() }
    // The row reflects the latest runner state each time ScreenData emits, not only the first
    // value.
    view.disposeOnDetach { runner.getScreenData().subscribe(this::onScreenData) }
  }

  private fun exitScreen() {
    runner.exitQuickActionsScreen()
  }

  private fun onScreenData(screenData: OrderHubSettingsScope.ScreenData) {
    quickActionsEnabledRow.setChecked(screenData.quickActionsEnabled)
  }

  private fun bindViews(view: View) {
    actionBar = view.findById(com.squareup.containerconstants.R.id.stable_action_bar)
    quickActionsEnabledRow = view.findById(R.id.orderhub_quick_actions_settings_enabled)
    // User toggles go straight to the runner. The runner's next ScreenData then sets the row to
    // the value it holds.
    quickActionsEnabledRow.onCheckedChange { _, isChecked -> runner.setQuickActionsEnabled(isChecked) }
  }
}
