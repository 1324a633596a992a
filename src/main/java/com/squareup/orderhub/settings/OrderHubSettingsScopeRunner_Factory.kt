/*
 * Builds OrderHubSettingsScopeRunner objects for Dagger from eighteen providers, one per
 * constructor argument. create only wraps the providers; nothing is resolved until get() is
 * called. get() then pulls one value from every provider and hands them to newInstance, which
 * calls the runner's constructor. Callers that already hold the values can call newInstance
 * directly and skip the providers. The argument order in all three places must match the runner's
 * constructor exactly.
 */
package com.squareup.orderhub.settings

import android.app.Application
import android.app.NotificationManager

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.money.MoneyFormatter
import com.squareup.notification.NotificationWrapper
import com.squareup.orderhub.settings.service.OrderPushNotificationPreferencesService
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.Features
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Res
import com.squareup.util.ToastFactory

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Holds the providers in the same positional order as the runner's constructor. Three of them
 * share the type Preference<Boolean> (alertsEnabled, newOrderPushNotificationsEnabled,
 * updatedOrderPushNotificationsEnabled), so swapping any two still compiles but wires the wrong
 * preference into the runner.
 */
public class OrderHubSettingsScopeRunner_Factory(
  private val settingsBackHandler: Provider<SettingsBackHandler>,
  private val alertsEnabled: Provider<Preference<Boolean>>,
  private val alertsFrequency: Provider<Preference<OrderHubAlertsFrequency>>,
  private val newOrderPushNotificationsEnabled: Provider<Preference<Boolean>>,
  private val updatedOrderPushNotificationsEnabled: Provider<Preference<Boolean>>,
  private val quickActionsPreference: Provider<QuickActionsPreference>,
  private val analytics: Provider<Analytics>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val appContext: Provider<Application>,
  private val notificationManager: Provider<NotificationManager>,
  private val notificationWrapper: Provider<NotificationWrapper>,
  private val currencyCode: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<MoneyFormatter>,
  private val features: Provider<Features>,
  private val res: Provider<Res>,
  private val orderPushNotificationPreferencesService: Provider<OrderPushNotificationPreferencesService>,
  private val toastFactory: Provider<ToastFactory>,
  private val gson: Provider<Gson>
) : Factory<OrderHubSettingsScopeRunner> {
  /**
   * Every call asks each provider for a value and builds a fresh runner, so whether instances are
   * shared depends on the providers and scoping set up elsewhere. Kotlin evaluates the arguments
   * left to right, so the providers are queried in declaration order. An exception from any
   * provider aborts construction.
   */
  public override fun `get`(): OrderHubSettingsScopeRunner = newInstance(
      settingsBackHandler.`get`(),
      alertsEnabled.`get`(),
      alertsFrequency.`get`(),
      newOrderPushNotificationsEnabled.`get`(),
      updatedOrderPushNotificationsEnabled.`get`(),
      quickActionsPreference.`get`(),
      analytics.`get`(),
      activityProvider.`get`(),
      appContext.`get`(),
      notificationManager.`get`(),
      notificationWrapper.`get`(),
      currencyCode.`get`(),
      moneyFormatter.`get`(),
      features.`get`(),
      res.`get`(),
      orderPushNotificationPreferencesService.`get`(),
      toastFactory.`get`(),
      gson.`get`()
      )

  public companion object {
    // Only stores the providers and calls get() on none of them, so building the factory is cheap
    // and never fails because a dependency is unavailable.
    @JvmStatic
    public fun create(
      settingsBackHandler: Provider<SettingsBackHandler>,
      alertsEnabled: Provider<Preference<Boolean>>,
      alertsFrequency: Provider<Preference<OrderHubAlertsFrequency>>,
      newOrderPushNotificationsEnabled: Provider<Preference<Boolean>>,
      updatedOrderPushNotificationsEnabled: Provider<Preference<Boolean>>,
      quickActionsPreference: Provider<QuickActionsPreference>,
      analytics: Provider<Analytics>,
      activityProvider: Provider<ForegroundActivityProvider>,
      appContext: Provider<Application>,
      notificationManager: Provider<NotificationManager>,
      notificationWrapper: Provider<NotificationWrapper>,
      currencyCode: Provider<CurrencyCode>,
      moneyFormatter: Provider<MoneyFormatter>,
      features: Provider<Features>,
      res: Provider<Res>,
      orderPushNotificationPreferencesService: Provider<OrderPushNotificationPreferencesService>,
      toastFactory: Provider<ToastFactory>,
      gson: Provider<Gson>
    ): OrderHubSettingsScopeRunner_Factory = OrderHubSettingsScopeRunner_Factory(
        settingsBackHandler,
        alertsEnabled,
        alertsFrequency,
        newOrderPushNotificationsEnabled,
        updatedOrderPushNotificationsEnabled,
        quickActionsPreference,
        analytics,
        activityProvider,
        appContext,
        notificationManager,
        notificationWrapper,
        currencyCode,
        moneyFormatter,
        features,
        res,
        orderPushNotificationPreferencesService,
        toastFactory,
        gson
        )

    // Passes already-resolved values straight to the runner's constructor in the same order as the
    // fields above. It does no caching and no checks of its own, so each call creates a separate
    // runner.
    @JvmStatic
    public fun newInstance(
      settingsBackHandler: SettingsBackHandler,
      alertsEnabled: Preference<Boolean>,
      alertsFrequency: Preference<OrderHubAlertsFrequency>,
      newOrderPushNotificationsEnabled: Preference<Boolean>,
      updatedOrderPushNotificationsEnabled: Preference<Boolean>,
      quickActionsPreference: QuickActionsPreference,
      analytics: Analytics,
      activityProvider: ForegroundActivityProvider,
      appContext: Application,
      notificationManager: NotificationManager,
      notificationWrapper: NotificationWrapper,
      currencyCode: CurrencyCode,
      moneyFormatter: MoneyFormatter,
      features: Features,
      res: Res,
      orderPushNotificationPreferencesService: OrderPushNotificationPreferencesService,
      toastFactory: ToastFactory,
      gson: Gson
    ): OrderHubSettingsScopeRunner = OrderHubSettingsScopeRunner(
        settingsBackHandler,
        alertsEnabled,
        alertsFrequency,
        newOrderPushNotificationsEnabled,
        updatedOrderPushNotificationsEnabled,
        quickActionsPreference,
        analytics,
        activityProvider,
        appContext,
        notificationManager,
        notificationWrapper,
        currencyCode,
        moneyFormatter,
        features,
        res,
        orderPushNotificationPreferencesService,
        toastFactory,
        gson
        )
  }
}
