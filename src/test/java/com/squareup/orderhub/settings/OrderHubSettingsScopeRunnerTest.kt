/*
 * Runs the order hub settings pages on a Robolectric activity: each test inflates a page layout,
 * binds its coordinator to one shared OrderHubSettingsScopeRunner, taps real views, then reads
 * back what landed in shared preferences, the logged settings events and the back navigation. The
 * runner is built lazily from preferences in one SharedPreferences file and from reflective
 * proxies that either record their first argument or answer null, so a test can set
 * pushNotifications before the runner or any coordinator asks for a feature.
 */
package com.squareup.orderhub.settings

import android.app.Activity
import android.app.NotificationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.Coordinators
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.noho.NohoCheckableRow
import com.squareup.notification.NotificationWrapper
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.util.findById
import io.reactivex.Observable
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.containerconstants.R as ContainerR
import com.squareup.orderhub.settings.OrderHubDeviceSettingsModule as Module

/** Order hub settings pages: what a tap stores, and which rows each mode shows. */
@RunWith(RobolectricTestRunner::class)
class OrderHubSettingsScopeRunnerTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Robolectric starts each test with a fresh application, so values stored in this file do not
   * carry into the next test.
   */
  private val prefs = RxSharedPreferences.create(activity.getSharedPreferences("orderhub-test", 0))
  /**
   * Settings events the runner's analytics proxy received, in order; any other argument it is
   * given is dropped.
   */
  private val events = mutableListOf<OrderManagerSettingsCatalogEvent>()
  /**
   * First argument of each call to the runner's first dependency, which the up-button test expects
   * to be the class of the screen being left.
   */
  private val wentBackPast = mutableListOf<Any?>()
  /**
   * Read by features.latest on every call, so flipping it at the start of a test switches the
   * pages into push mode.
   */
  private var pushNotifications = false

  /**
   * Passes the method and its arguments, with an empty array for no-argument calls, so an answer
   * can index args[0] without a null check; the default answers null to everything.
   */
  private inline fun <reified T> stub(crossinline answer: (Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method, args ?: emptyArray())
    } as T

  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Only the push notifications flag can be on, and only while pushNotifications is true; each
    // call builds a new flow holding the current value.
    override fun latest(feature: Feature) =
      MutableStateFlow(pushNotifications && feature == ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  private val runner by lazy {
    OrderHubSettingsScopeRunner(
      stub { _, args -> wentBackPast.add(args[0]) },
      Module.provideOrderHubAlertsEnabledPreference(prefs),
      Module.provideOrderHubAlertsFrequencyPreference(prefs),
      Module.provideOrderHubPushNotificationsEnabledPreference(prefs),
      Module.provideOrderHubPushNotificationsForUpdatesEnabledPreference(prefs),
      QuickActionsPreference(prefs),
      stub { _, args -> (args[0] as? OrderManagerSettingsCatalogEvent)?.let(events::add) },
      stub(),
      activity.application,
      activity.getSystemService(NotificationManager::class.java)!!,
      NotificationWrapper(activity.resources),
      CurrencyCode.USD,
      MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()),
      features,
      stub(),
      stub(),
      stub(),
      Gson()
    )
  }

  /**
   * Asks for the back button on every page; the first test taps the stable action bar's first
   * child and expects it to go back.
   */
  private val actionBarConfig = object : SettingsActionBarConfig {
    override val shouldShowBackButtonForPage: Observable<Boolean> = Observable.just(true)
  }

  /**
   * The coordinator is bound before the view is attached, so it starts when setContentView puts
   * the view into the window.
   */
  private fun show(layout: Int, coordinator: Coordinator): View =
    LayoutInflater.from(activity).inflate(layout, null).also {
      Coordinators.bind(it) { coordinator }
      activity.setContentView(it)
    }

  private fun showAlerts() = show(
    R.layout.orderhub_alert_settings_view,
    OrderHubAlertSettingsCoordinator(runner, actionBarConfig, stub { _, _ -> true }, features)
  )

  @Test fun turningQuickActionsOnStoresItAndTheUpButtonLeavesThePage() {
    val view = show(
      R.layout.orderhub_quick_actions_settings_view,
      OrderHubQuickActionsSettingsCoordinator(runner, actionBarConfig)
    )
    val row = view.findById<NohoCheckableRow>(R.id.orderhub_quick_actions_settings_enabled)
    // A fresh preference starts unchecked.
    assertFalse(row.isChecked)

    row.performClick()

    // A new QuickActionsPreference over the same prefs reads the stored value, showing the tap was
    // persisted and not just held by the view.
    assertTrue(QuickActionsPreference(prefs).isEnabled)
    assertEquals("Changed Quick Actions Settings", events.single().om_settings_event_value)
    view.findById<ViewGroup>(ContainerR.id.stable_action_bar).getChildAt(0).performClick()
    // The up button hands the quick actions screen class to the first dependency, so navigation
    // leaves that page.
    assertEquals(listOf(OrderHubQuickActionsSettingsScreen::class.java), wentBackPast)
  }

  @Test fun alertsShowTheirFrequencyOnceOnAndATappedFrequencyIsStored() {
    val view = showAlerts()
    val frequencies = view.findById<View>(R.id.orderhub_alert_settings_frequency_container)
    // With alerts off the frequency choices are hidden, and with push mode off the push container
    // is hidden too.
    assertEquals(View.GONE, frequencies.visibility)
    assertEquals(View.GONE, view.findById<View>(R.id.orderhub_push_notifications_settings_container).visibility)

    // Turning alerts on reveals the frequency list, with the first choice checked by default.
    view.findById<View>(R.id.orderhub_alert_settings_enabled).performClick()
    assertEquals(View.VISIBLE, frequencies.visibility)
    val immediately = view.findById<NohoCheckableRow>(R.id.orderhub_alert_settings_frequency_1)
    assertTrue(immediately.isChecked)
    // Picking the third row stores MINUTES_15 and unchecks the first, so the rows act as a single
    // choice.
    view.findById<View>(R.id.orderhub_alert_settings_frequency_3).performClick()

    assertTrue(Module.provideOrderHubAlertsEnabledPreference(prefs).get())
    assertEquals(OrderHubAlertsFrequency.MINUTES_15, Module.provideOrderHubAlertsFrequencyPreference(prefs).get())
    assertFalse(immediately.isChecked)
  }

  @Test fun inPushModeACurbsideTapIsLoggedOnce() {
    // Must be set before showAlerts builds the coordinator and, through the lazy property, the
    // runner.
    pushNotifications = true
    val view = showAlerts()

    view.findById<View>(R.id.orderhub_curbside_alert_settings_enabled).performClick()

    assertTrue(Module.provideOrderHubAlertsEnabledPreference(prefs).get())
    // One curbside tap turns alerts on yet yields exactly one settings event.
    assertEquals(1, events.size)
  }
}
