/*
 * Drives the order-hub alert settings screen by binding its rows once on attach, sending user
 * toggles and the frequency choice to the scope runner, and redrawing the screen from each
 * ScreenData the runner emits. The screen has two layouts. With push notifications on, it shows
 * the push group with its new-order, updated-order and curbside toggles. Otherwise it shows the
 * plain alerts-enabled row and the frequency picker. bindViews must run before either
 * subscription, because every handler reads the lateinit view fields, and both subscriptions end
 * when the view detaches.
 */
package com.squareup.orderhub.settings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.coordinators.Coordinator
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.intents.Intents
import com.squareup.marketfont.MarketButton
import com.squareup.noho.ListenerAttacher
import com.squareup.noho.NohoActionBar
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.setCheckedSilently
import com.squareup.noho.NohoLinearLayout
import com.squareup.noho.RadioGroup
import com.squareup.noho.UpIcon
import com.squareup.orderhub.settings.OrderHubAlertsFrequency.IMMEDIATELY
import com.squareup.orderhub.settings.OrderHubAlertsFrequency.MINUTES_15
import com.squareup.orderhub.settings.OrderHubAlertsFrequency.MINUTES_30
import com.squareup.orderhub.settings.OrderHubAlertsFrequency.MINUTES_5
import com.squareup.pushnotifications.PushNotificationSettingsChecker
import com.squareup.settings.server.Features
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.ui.LinkSpan
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Views.setVisibleOrGone
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.MessageView
import com.squareup.workflow.pos.ui.setBackHandler
import javax.inject.Inject

class OrderHubAlertSettingsCoordinator @Inject constructor(
  private val runner: OrderHubSettingsScopeRunner,
  private val settingsActionBarConfig: SettingsActionBarConfig,
  private val pushNotificationSettingsChecker: PushNotificationSettingsChecker,
  val features: Features
) : Coordinator() {
  /**
   * Taken from the attached view in bindViews, then used both to check the settings intent and to
   * build and open the prompt link.
   */
  private lateinit var context: Context

  lateinit var actionBar: NohoActionBar

  private lateinit var frequencyGroup: NohoLinearLayout
  private lateinit var alertsWithoutPushNotificationsGroup: NohoLinearLayout
  private lateinit var alertsEnabledRow: NohoCheckableRow
  private lateinit var frequencyRow1: NohoCheckableRow
  private lateinit var frequencyRow2: NohoCheckableRow
  private lateinit var frequencyRow3: NohoCheckableRow
  private lateinit var frequencyRow4: NohoCheckableRow
  private lateinit var radioGroup: RadioGroup<NohoCheckableRow, OrderHubAlertsFrequency>

  private lateinit var pushNotificationsGroup: NohoLinearLayout
  private lateinit var pushNotificationsEnabledRow: NohoCheckableRow
  private lateinit var appNotificationSettingsPrompt: MessageView
  private lateinit var pushNotificationsPreviewButton: MarketButton

  private lateinit var pushNotificationsForUpdatesGroup: NohoLinearLayout
  private lateinit var pushNotificationsForUpdatesEnabledRow: NohoCheckableRow
  private lateinit var curbsideOnlyAlertsEnabledRow: NohoCheckableRow

  /**
   * bindViews comes first so that the lateinit rows exist before any emission from either stream
   * reaches them.
   */
  override fun attach(view: View) {
    bindViews(view)
    view.disposeOnDetach {
      // Each emission builds a fresh action bar config, so a false value yields a bar with the
      // title only and no up button.
      settingsActionBarConfig.shouldShowBackButtonForPage.subscribe { shouldShowBackButton ->
        val configBuilder = NohoActionBar.Config.Builder()
        configBuilder.setTitle(ResourceString(OrderHubAlertSettingsSection.getTitleId(features)))
        if (shouldShowBackButton) {
          configBuilder.setUpButton(UpIcon.BACK_ARROW) { exitScreen() }
        }
        actionBar.setConfig(configBuilder.build())
      }
    }
    // System back and the up arrow both end in runner.exitNotificationsScreen.
    view.setBackHandler { exitScreen() }
    view.disposeOnDetach {
      runner.getScreenData()
          .subscribe(this::onScreenData)
    }
  }

  fun exitScreen() {
    runner.exitNotificationsScreen()
  }

  /**
   * Runs on every emission and sets check states and visibility from the data each time, so the
   * screen always follows the latest ScreenData, not earlier user taps.
   */
  private fun onScreenData(screenData: OrderHubSettingsScope.ScreenData) {
    val isAlertsEnabled = screenData.alertsEnabled
    val selectedFrequency: OrderHubAlertsFrequency = screenData.alertsFrequency
    // Silently: the hidden row of push mode would otherwise log each change of the curbside row again.
    alertsEnabledRow.setCheckedSilently(isAlertsEnabled)
    pushNotificationsEnabledRow.isChecked = screenData.pushNotificationsEnabled
    pushNotificationsForUpdatesEnabledRow.isChecked = screenData.pushNotificationsForUpdatesEnabled

    val usePushNotifications = screenData.usePushNotifications
    setVisibleOrGone(pushNotificationsGroup, usePushNotifications)
    setVisibleOrGone(
        alertsWithoutPushNotificationsGroup,
        !usePushNotifications
    )
    // The updated-orders group has its own flag, apart from usePushNotifications.
    val showPushNotificationForUpdates = screenData.usePushNotificationsForUpdatedOrders
    setVisibleOrGone(pushNotificationsForUpdatesGroup, showPushNotificationForUpdates)

    if (usePushNotifications) {
      // The prompt needs all three conditions. For example, if notifications are already enabled
      // for the app, it stays hidden even when the settings intent resolves.
      val systemPushNotificationsDisabled = !pushNotificationSettingsChecker.areSystemPushNotificationsEnabledForApp()
      val pushToSystemSettingsAvailable = pushNotificationSettingsChecker.areSystemPushNotificationSettingsAvailable()
      val appNotificationSettingsIntentAvailable = isAppNotificationSettingsIntentAvailable()

      setVisibleOrGone(
          appNotificationSettingsPrompt,
          pushToSystemSettingsAvailable && appNotificationSettingsIntentAvailable &&
              systemPushNotificationsDisabled
      )

      // In push mode the curbside row stands in for the hidden alerts row and shows the same
      // alertsEnabled value.
      curbsideOnlyAlertsEnabledRow.isChecked = isAlertsEnabled
      // These listeners are set inside onScreenData, so they are set again on each push-mode
      // emission. The updated-order listener is set only while its group is shown.
      pushNotificationsEnabledRow.onCheckedChange { _, isChecked ->
        runner.setNewOrderPushNotificationsEnabled(
            isChecked
        )
      }
      if (showPushNotificationForUpdates) {
        pushNotificationsForUpdatesEnabledRow.onCheckedChange { _, isChecked ->
          runner.setUpdatedOrderPushNotificationsEnabled(
              isChecked
          )
        }
      }
      curbsideOnlyAlertsEnabledRow.onCheckedChange { _, isChecked ->
        runner.setCurbsideAlertsEnabled(
            isChecked
        )
      }
    } else if (!isAlertsEnabled) {
      // Without push notifications and with alerts off, the whole frequency picker is hidden. The
      // last frequency is not cleared.
      frequencyGroup.visibility = View.GONE
    } else {
      frequencyGroup.visibility = View.VISIBLE
      // This exhaustive when must match the row-to-frequency pairs given to radioGroup in
      // bindViews. For example, MINUTES_15 maps to frequencyRow3 in both places.
      val frequencyRow: NohoCheckableRow = when (selectedFrequency) {
        IMMEDIATELY -> frequencyRow1
        MINUTES_5 -> frequencyRow2
        MINUTES_15 -> frequencyRow3
        MINUTES_30 -> frequencyRow4
      }
      // The row is checked only when the group's current selection differs, so an emission that
      // matches the screen leaves the rows alone.
      if (radioGroup.selected != frequencyRow) {
        frequencyRow.isChecked = true
      }
    }
  }

  /**
   * Only asks whether some activity can handle the app notification settings action for this
   * package. It starts nothing.
   */
  private fun isAppNotificationSettingsIntentAvailable(): Boolean {
    val notificationIntent = Intent()
    notificationIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    notificationIntent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    return Intents.isIntentAvailable(context, notificationIntent)
  }

  private fun bindViews(view: View) {
    context = view.context

    actionBar = view.findById(com.squareup.containerconstants.R.id.stable_action_bar)

    alertsWithoutPushNotificationsGroup = view.findById(
        R.id.orderhub_alerts_without_push_notifications_settings_container
    )
    frequencyGroup = view.findById(R.id.orderhub_alert_settings_frequency_container)
    alertsEnabledRow = view.findById(R.id.orderhub_alert_settings_enabled)
    // Unlike the push toggles, this listener is attached once per bind, not on each emission.
    alertsEnabledRow.onCheckedChange { _, isChecked ->
      runner.setAlertsEnabled(
          isChecked
      )
    }

    frequencyRow1 = view.findById(R.id.orderhub_alert_settings_frequency_1)
    frequencyRow2 = view.findById(R.id.orderhub_alert_settings_frequency_2)
    frequencyRow3 = view.findById(R.id.orderhub_alert_settings_frequency_3)
    frequencyRow4 = view.findById(R.id.orderhub_alert_settings_frequency_4)
    // Pairs the rows with frequencies in display order, from IMMEDIATELY on the first row to
    // MINUTES_30 on the fourth.
    radioGroup = RadioGroup(
        ListenerAttacher.ListenableCheckableAttacher(),
        frequencyRow1 to IMMEDIATELY,
        frequencyRow2 to MINUTES_5,
        frequencyRow3 to MINUTES_15,
        frequencyRow4 to MINUTES_30
    )
    radioGroup.onChange {
      // If no row is selected, selectedValue is null and the runner receives
      // OrderHubAlertsFrequency.DEFAULT.
      runner.setNotificationsFrequency(radioGroup.selectedValue ?: OrderHubAlertsFrequency.DEFAULT)
    }

    pushNotificationsGroup = view.findById(
        R.id.orderhub_push_notifications_settings_container
    )
    pushNotificationsEnabledRow = view.findById(
        R.id.orderhub_push_notification_settings_enabled
    )
    appNotificationSettingsPrompt = view.findById(
        R.id.orderhub_app_notification_settings_prompt
    )
    // The "app_notification_settings" placeholder in the pattern becomes the clickable link text.
    // Tapping it calls runner.openAppNotificationSettings with this context.
    appNotificationSettingsPrompt.text = LinkSpan.Builder(context)
        .pattern(
            R.string.orderhub_app_push_notifications_settings_prompt,
            "app_notification_settings"
        )
        .clickableText(R.string.orderhub_app_notification_settings_link)
        .clickableSpan(object : LinkSpan(
            ContextCompat.getColor(context, com.squareup.noho.R.color.noho_text_label)
        ) {
          override fun onClick(widget: View) =
            runner.openAppNotificationSettings(context)
        })
        .asCharSequence()
    pushNotificationsPreviewButton = view
        .findById(R.id.orderhub_push_notification_preview_button)
    // The debounced listener filters out rapid repeat taps, so one burst of taps sends one preview
    // request.
    pushNotificationsPreviewButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        runner.sendPushNotificationPreview()
      }

    })

    // These rows are only found here. Their listeners are attached in onScreenData, and only in
    // push mode.
    pushNotificationsForUpdatesGroup = view.findById(R.id.orderhub_push_notifications_for_updates_settings_container)
    pushNotificationsForUpdatesEnabledRow = view
        .findById(R.id.orderhub_updates_push_notification_settings_enabled)
    curbsideOnlyAlertsEnabledRow = view
        .findById(R.id.orderhub_curbside_alert_settings_enabled)
  }
}
