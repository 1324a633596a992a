/*
 * Backs the Order Hub notification and quick-action settings screens. It keeps stored preferences,
 * server-side push notification preferences and feature flags in step, and publishes a combined
 * ScreenData snapshot for the views to observe. Setters write a preference or send a push
 * preference update to the server, log an analytics event, and then push a fresh snapshot through
 * the screenData relay. On entering the scope it refreshes on activity resume, pulls the server's
 * push preferences when the new-order push flag is on, and may copy the older alerts setting into
 * the push preferences. Rx subscriptions are collected in one CompositeDisposable that is cleared
 * on exit, and any preview notification is cancelled at the same time.
 */
package com.squareup.orderhub.settings

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.intents.Intents
import com.squareup.money.MoneyFormatter
import com.squareup.mortar.asCoroutineScope
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.notification.R
import com.squareup.orderhub.settings.OrderHubSettingsScope.ScreenData
import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences
import com.squareup.protos.orders.notifier.service.GetOrderPushNotificationPreferencesRequest
import com.squareup.protos.orders.notifier.service.UpsertOrderPushNotificationPreferencesRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import com.squareup.util.ToastFactory
import com.squareup.util.rx2.plusAssign

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import logcat.LogPriority
import logcat.logcat

import mortar.MortarScope
import mortar.Scoped

/**
 * [Scoped] runner for [OrderHubSettingsScope].
 */
@SingleIn(OrderHubSettingsScope::class)
class OrderHubSettingsScopeRunner @Inject constructor(
  private val settingsBackHandler: SettingsBackHandler,
  @OrderHubAlertsEnabledPreference
  private val alertsEnabled: Preference<Boolean>,
  @OrderHubAlertsFrequencyPreference
  private val alertsFrequency: Preference<OrderHubAlertsFrequency>,
  @OrderHubPushNotificationsEnabledPreference
  private val newOrderPushNotificationsEnabled: Preference<Boolean>,
  @OrderHubPushNotificationsForUpdatesEnabledPreference
  private val updatedOrderPushNotificationsEnabled: Preference<Boolean>,
  private val quickActionsPreference: QuickActionsPreference,
  private val analytics: Analytics,
  private val activityProvider: ForegroundActivityProvider,
  private val appContext: Application,
  private val notificationManager: NotificationManager,
  private val notificationWrapper: NotificationWrapper,
  private val currencyCode: CurrencyCode,
  private val moneyFormatter: MoneyFormatter,
  private val features: Features,
  private val res: Res,
  private val orderPushNotificationPreferencesService: OrderPushNotificationPreferencesService,
  private val toastFactory: ToastFactory,
  @SimpleGson private val gson: Gson
) : Scoped {

  /**
   * Seeded at construction from the stored preferences, so a view that subscribes through
   * getScreenData gets a snapshot immediately. Every later accept replaces that snapshot for all
   * subscribers.
   */
  private val screenData = BehaviorRelay.createDefault(getLatestScreenData())
  /**
   * Holds the server fetch and every upsert subscription. Clearing it in onExitScope disposes
   * them, so their callbacks stop reaching the preferences and the relay after the scope ends.
   */
  private val disposables = CompositeDisposable()
  /**
   * Created on first use, so the analytics wrapper is only built once a setter or the preview
   * actually logs an event.
   */
  private val orderManagerSettingsAnalytics: OrderManagerSettingsAnalytics by lazy {
    OrderManagerSettingsEs2Analytics(analytics, gson)
  }

  override fun onEnterScope(scope: MortarScope) {
    // The coroutine lives as long as the Mortar scope. Each time the flow reports the activity as
    // resumed, the snapshot is rebuilt from storage; reports of not resumed are ignored.
    scope.asCoroutineScope().launch {
      activityProvider.isActivityResumed().collect { isActivityResumed ->
        if (isActivityResumed) {
          updateScreenData()
        }
      }
    }

    // The server fetch happens only with the new-order push flag on; otherwise the stored push
    // values are left as they are.
    if (features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS)) {
      val disposable =
        orderPushNotificationPreferencesService
          .getOrderPushNotificationPreferences(GetOrderPushNotificationPreferencesRequest())
          .successOrFailure().subscribe {
            // On failure only a debug log is written; the stored push values and the current
            // snapshot stay untouched.
            when (it) {
              is SuccessOrFailure.HandleSuccess -> {

                val orderPushNotificationPreferences = it.response
                  .order_push_notification_preferences

                // A missing field on the response compares unequal to true, so null is stored as
                // false rather than left unset.
                newOrderPushNotificationsEnabled.set(
                  orderPushNotificationPreferences.enable_new_order_push == true
                )
                updatedOrderPushNotificationsEnabled.set(
                  orderPushNotificationPreferences.enable_order_update_push == true
                )
                // Publishes after both preferences are written, so the snapshot carries the
                // server's values for both switches.
                updateScreenData()
              }
              is SuccessOrFailure.ShowFailure -> logcat(LogPriority.DEBUG) {
              "Unable to fetch order push notifications settings."
            }
            }
          }

      disposables += disposable
    }

    // Runs after the fetch has been subscribed. The migration's own check decides from whether the
    // new-order preference has ever been set.
    checkForAlertsToPushNotificationsMigration()
  }

  override fun onExitScope() {
    disposables.clear()
    notificationManager.cancel(R.id.orderhub_preview_notification)
  }

  /**
   * Copies the older alerts switch into both push switches. Example: with alerts on and push never
   * set, the server is sent true for new and updated orders and the screen shows both on at once.
   * On success both preferences are stored, which makes isSet true, so later scope entries skip
   * this.
   */
  private fun checkForAlertsToPushNotificationsMigration() {
    // Runs only while the push notifications preference has not been set yet.
    if (!features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS) ||
      newOrderPushNotificationsEnabled.isSet) return

    val currentOrderAlertsEnabledValue = alertsEnabled.get()

    // isMigration makes a successful upsert also log the auto-migration analytics event.
    upsertPushNotificationPreferencesToBackend(
      currentOrderAlertsEnabledValue,
      currentOrderAlertsEnabledValue,
      isMigration = true
    )
    updateScreenDataWithTemporaryPushNotificationValue(
      currentOrderAlertsEnabledValue,
      currentOrderAlertsEnabledValue
    )
  }

  /**
   * Sends both push switches in one request, because the request carries the whole preferences
   * object. Callers pass the stored value of the switch they are not changing alongside the new
   * one.
   */
  private fun upsertPushNotificationPreferencesToBackend(
    enableNewOrderPushNotifications: Boolean,
    enableUpdatedOrderPushNotifications: Boolean,
    isMigration: Boolean = false
  ) {
    val disposable =
      orderPushNotificationPreferencesService.upsertOrderPushNotificationPreferences(
        UpsertOrderPushNotificationPreferencesRequest(
          OrderPushNotificationPreferences(
            enableNewOrderPushNotifications,
            enableUpdatedOrderPushNotifications
          )
        )
      ).successOrFailure()
        .subscribe {
          when (it) {
            is SuccessOrFailure.HandleSuccess -> {
              // Preferences are written only in this success branch, so a failed request leaves
              // local storage unchanged.
              newOrderPushNotificationsEnabled.set(enableNewOrderPushNotifications)
              updatedOrderPushNotificationsEnabled.set(enableUpdatedOrderPushNotifications)
              if (isMigration) {
                analytics.logEvent(
                  OrderPushNotificationAutoMigratedFromSettingsEvent(
                    enableNewOrderPushNotifications
                  )
                )
              }
            }
            is SuccessOrFailure.ShowFailure -> {
              toastFactory.showText(
                R.string.orderhub_push_notifications_new_order_preference_server_sync_failure,
                Toast.LENGTH_SHORT
              )

              // Rebuilding from storage discards the temporary values the caller showed. Example:
              // stored new-order push is false and the user turns it on, so the screen shows on.
              // The request fails, the toast appears, and the switch returns to off.
              updateScreenData()
            }
          }
        }

    disposables += disposable
  }

  /**
   * Reads every field fresh from the preferences, the quick actions preference and the feature
   * flags, so it reflects whatever was last written.
   */
  private fun getLatestScreenData() = ScreenData(
    alertsEnabled = alertsEnabled.get(),
    alertsFrequency = alertsFrequency.get(),
    pushNotificationsEnabled = newOrderPushNotificationsEnabled.get(),
    pushNotificationsForUpdatesEnabled = updatedOrderPushNotificationsEnabled.get(),
    quickActionsEnabled = quickActionsPreference.isEnabled,
    usePushNotifications = features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS),
    usePushNotificationsForUpdatedOrders = features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS)
  )

  /**
   * Builds the same snapshot as getLatestScreenData, except that the two push fields come from the
   * arguments. This lets the screen show a choice before the server confirms it.
   */
  private fun getScreenDataWithTemporaryPushNotificationValues(
    newOrderPushNotificationTempValue: Boolean,
    updatedOrderPushNotificationTempValue: Boolean
  ) = ScreenData(
    alertsEnabled = alertsEnabled.get(),
    alertsFrequency = alertsFrequency.get(),
    pushNotificationsEnabled = newOrderPushNotificationTempValue,
    pushNotificationsForUpdatesEnabled = updatedOrderPushNotificationTempValue,
    quickActionsEnabled = quickActionsPreference.isEnabled,
    usePushNotifications = features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS),
    usePushNotificationsForUpdatedOrders = features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS)
  )

  private fun updateScreenDataWithTemporaryPushNotificationValue(
    newOrderPushNotificationTempValue: Boolean,
    updatedOrderPushNotificationTempValue: Boolean
  ) {
    screenData.accept(
      getScreenDataWithTemporaryPushNotificationValues(
        newOrderPushNotificationTempValue,
        updatedOrderPushNotificationTempValue
      )
    )
  }

  private fun updateScreenData() {
    screenData.accept(getLatestScreenData())
  }

  /**
   * Exposed as an Observable so callers can subscribe but cannot push values into the relay.
   */
  internal fun getScreenData(): Observable<ScreenData> = screenData

  internal fun setAlertsEnabled(newValue: Boolean) {
    alertsEnabled.set(newValue)

    orderManagerSettingsAnalytics.logChangedNotificationSettingsEnabled(newValue)
    updateScreenData()
  }

  /**
   * Does nothing when the new-order push flag is off. The updated-order value is read from
   * storage, so the request leaves that switch as stored. The snapshot shows newValue at once,
   * before the server answers.
   */
  internal fun setNewOrderPushNotificationsEnabled(newValue: Boolean) {
    if (features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS)) {
      val currentUpdatedOrderPushNotificationsEnabledValue =
        updatedOrderPushNotificationsEnabled.get()
      upsertPushNotificationPreferencesToBackend(
        newValue,
        currentUpdatedOrderPushNotificationsEnabledValue
      )

      orderManagerSettingsAnalytics
        .logChangedNewOrderPushNotificationSettingsEnabled(newValue)
      updateScreenDataWithTemporaryPushNotificationValue(
        newValue,
        currentUpdatedOrderPushNotificationsEnabledValue
      )
    }
  }

  /**
   * Gated by the updated-orders flag rather than the new-orders one. The new-order value is taken
   * from storage, so only the updated-order switch changes in the request.
   */
  internal fun setUpdatedOrderPushNotificationsEnabled(newValue: Boolean) {
    if (features.isEnabled(ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_UPDATED_ORDERS)) {
      val currentNewOrderPushNotificationsEnabledValue =
        newOrderPushNotificationsEnabled.get()
      upsertPushNotificationPreferencesToBackend(
        currentNewOrderPushNotificationsEnabledValue,
        newValue
      )

      orderManagerSettingsAnalytics.logChangedUpdatedOrderPushNotificationSettingsEnabled(newValue)
      updateScreenDataWithTemporaryPushNotificationValue(
        currentNewOrderPushNotificationsEnabledValue,
        newValue
      )
    }
  }

  /**
   * Writes the same alertsEnabled preference as setAlertsEnabled; only the logged analytics event
   * differs.
   */
  internal fun setCurbsideAlertsEnabled(newValue: Boolean) {
    alertsEnabled.set(newValue)

    orderManagerSettingsAnalytics.logChangedNotificationSettingsEnabledCurbside(newValue)
    updateScreenData()
  }

  /**
   * Builds a sample new-order notification from resource strings and fixed sample values, with the
   * total formatted in the injected currency code, and posts it on the new-order channel.
   */
  internal fun sendPushNotificationPreview() {
    val customerName =
      res.getString(R.string.orderhub_push_notifications_new_order_preview_generic_customer_name)
    val fulfillmentType =
      res.getString(R.string.orderhub_push_notifications_new_order_fulfillment_pickup)
    val orderTotal = moneyFormatter.format(
      Money.Builder()
        .amount(2942L)
        .currency_code(currencyCode)
        .build()
    )

    val title = res.getString(R.string.orderhub_push_notifications_new_order_preview_title)
    // The phrase template's placeholders are filled by name, so each key here must match a
    // placeholder in the plural body string.
    val text =
      res.phrase(R.string.orderhub_push_notifications_new_order_body_plural)
        .put("customer_name", customerName)
        .put("fulfillment_type", fulfillmentType)
        .put("num_items", 3)
        .put("order_total", orderTotal)
        .format()
        .toString()
    // BigTextStyle lets the whole filled-in body show when the notification is expanded, instead
    // of a single truncated line.
    val notification = notificationWrapper
      .getNotificationBuilder(appContext, Channels.NEW_ORDER_MESSAGES)
      .setContentTitle(title)
      .setTicker(title)
      .setContentText(text)
      .setStyle(NotificationCompat.BigTextStyle())
      .build()

    // A fixed notification id means a repeated preview replaces the previous one, and onExitScope
    // can cancel it by the same id.
    notificationManager.notify(R.id.orderhub_preview_notification, notification)
    orderManagerSettingsAnalytics.logSettingsPreviewedNotification()
  }

  /**
   * Opens the system notification settings for the given context's package. If no activity
   * resolves the intent, nothing happens.
   */
  internal fun openAppNotificationSettings(context: Context) {
    val intent = Intent().apply {
      action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
      putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    }
    if (Intents.isIntentAvailable(context, intent)) context.startActivity(intent)
  }

  internal fun setNotificationsFrequency(newValue: OrderHubAlertsFrequency) {
    alertsFrequency.set(newValue)

    // The notification-frequency event and the alert-frequency event both receive the same
    // interval value.
    orderManagerSettingsAnalytics.logChangedNotificationSettingsFrequency(newValue.interval)
    orderManagerSettingsAnalytics.logChangedAlertSettingsFrequency(newValue.interval)
    updateScreenData()
  }

  internal fun setQuickActionsEnabled(newValue: Boolean) {
    quickActionsPreference.set(newValue)

    orderManagerSettingsAnalytics.logChangedQuickActionsSettings(newValue)
    updateScreenData()
  }

  /**
   * Navigation is delegated to the settings back handler with the screen class to go back past; no
   * preference or snapshot changes here.
   */
  internal fun exitNotificationsScreen() {
    settingsBackHandler.goBackPast(OrderHubNotificationSettingsScreen::class.java)
  }

  internal fun exitQuickActionsScreen() {
    settingsBackHandler.goBackPast(OrderHubQuickActionsSettingsScreen::class.java)
  }
}
