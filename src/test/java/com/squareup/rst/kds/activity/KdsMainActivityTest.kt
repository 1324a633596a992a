package com.squareup.rst.kds.activity

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.squareup.rst.kds.itemavailability.impl.R as ItemAvailabilityR
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.squareup.api.rpc.RequestBatch
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action.COMPLETE_PREP
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action.RECALL_TO_PREP_STATION
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action.COMPLETE_FIRST_STAGE_EXPO
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action.RAISE_PRIORITY
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action.RECALL_TO_FIRST_EXPO
import com.squareup.ui.market.R as MarketR
import com.squareup.rst.kds.chitlayout.impl.R as ChitLayoutR
import com.squareup.rst.kds.chitlayout.R as ChitLayoutApiR
import com.squareup.rst.kds.alldaycounts.impl.R as AllDayCountsR
import java.time.Instant
import com.squareup.rst.kds.chitlayout.KitchenDisplayScreen
import com.squareup.phrase.Phrase
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.KDSUISettings
import com.squareup.protos.roster.deviceprofile.KDSFetchSettings
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.connect.v2.resources.Country
import com.squareup.rst.kds.style.ChitHeaderColor
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.squareup.rst.kds.settings.SettingsScreen
import com.squareup.rst.kds.settings.layout.ColumnsAmount
import com.squareup.rst.kds.settings.layout.LayoutSettingsScreen
import com.squareup.rst.kds.settings.impl.R as SettingsR
import com.squareup.cdx.printershome.impl.R as PrintersHomeR
import com.squareup.cdx.printershome.internal.R as PrintersHomeInternalR
import com.squareup.cdx.printerprofiles.impl.R as PrinterProfilesR
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.statusbar.StatusBarScreen
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.getScreenOrNull
import com.squareup.authenticator.mfa.impl.R as MfaR
import com.squareup.authenticator.mfa.verify.screen.TEST_TAG_VERIFICATION_CODE_FIELD
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import org.junit.After
import kitchenserver.KitchenServer
import retrofit2.ServiceCallHandler
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorker
import com.squareup.protos.connect.v2.DeviceComponentDetails.ApplicationDetails.ApplicationState
import com.squareup.protos.devices.UpdateDeviceRequest
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowChoreographer
import com.squareup.authenticator.R as AuthenticatorR
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.common.authenticator.services.internal.R as AuthServicesR
import com.squareup.services.utilities.R as ServicesUtilitiesR
import com.squareup.authenticator.impl.R as AuthenticatorImplR
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import android.content.Context
import com.epson.epos2.Epos2StandIn
import com.epson.epos2.discovery.DeviceInfo
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.InPersonOrderTicketConfiguration as TicketSettings
import java.net.InetAddress
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.squareup.intents.impl.playstore.R as PlayStoreR
import com.squareup.rst.kds.gatekeepers.impl.R as GatekeepersR
import com.squareup.consent.status.ConsentCategory.PERFORMANCE_AND_ANALYTICS
import com.squareup.dagger.Components
import com.squareup.log.BugsnagCrashReporter
import android.media.SoundPool
import com.squareup.rst.kds.settings.tickets.TicketSettingsScreen
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsScreen
import com.squareup.rst.kds.onboarding.impl.R as OnboardingR
import com.squareup.rst.kds.audio.R as AudioR
import com.squareup.rst.kds.audio.impl.R as AudioImplR
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool
import java.util.concurrent.CopyOnWriteArraySet
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.ChitHeaderType.FULFILLMENT_FOCUSED
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings as KDSFetchSettingsV2
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DisplayOrderConfigurationState as DisplayOrderState
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings as KDSUISettingsV2

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class KdsMainActivityTest {
  @Test fun nobodySignedInTheLauncherActivityShowsTheLandingScreen() {
    val activity = Robolectric.buildActivity(KdsMainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    val texts = texts(activity.window.decorView)
    assertTrue(texts.toString(), activity.getString(R.string.landing_screen_title) in texts)
    assertTrue(texts.toString(), activity.getString(R.string.get_started_button) in texts)
  }

  /**
   * The start: the kitchen's server knows a device code and holds three open tickets. Signing in: Get started, the
   * code, the server's login and account status, the catalog sync, and the board shows the tickets.
   */
  @Test fun aDeviceCodeSignsInFromTheLandingScreenToTheBoard() {
    for (n in 1..3) server.placeTicket("Table $n", "Burger" to n)
    signInToTheBoard()
    waitFor { tables().toSet() == setOf("Table 1", "Table 2", "Table 3") }

    assertEquals(setOf("Table 1", "Table 2", "Table 3"), tables().toSet())
    assertEquals("ABC123", server.calls.firstNotNullOf { it.body as? LoginRequest }.device_code)
    val status = server.calls.first { it.path == "/1.0/account/status" }
    assertTrue(status.headers.toString(), status.headers.any { (_, value) -> "session-1" in value })
    assertTrue(server.calls.toString(), server.calls.any { (it.body as? RequestBatch)?.request?.single()?.get_request != null })
    assertTrue(texts(activity.window.decorView).none { it == activity.getString(R.string.get_started_button) })
  }

  /** A device code that the server refuses, a server error or a failed captcha shows its warning; the alert's OK goes back to the code. */
  @Test fun aRefusedDeviceCodeAServerErrorOrAFailedCaptchaShowsItsWarning() {
    signIn(code = "XYZ 789")
    // The alert shows in the window that holds its title.
    fun window(title: Int) = WindowManagerGlobal.getInstance().windowViews.lastOrNull { activity.getString(title) in texts(it) }
    fun alert(title: Int, message: Int) {
      waitFor { window(title) != null }
      assertTrue(activity.getString(message) in texts(window(title) ?: activity.window.decorView))
    }
    alert(AuthenticatorR.string.account_status_error_title, AuthenticatorR.string.account_status_error_message)

    fun again(after: Int, change: () -> Unit) {
      click(window(after)!!, activity.getString(CommonStringsR.string.ok))
      idle()
      change()
      click(activity.window.decorView, activity.getString(AuthenticatorR.string.sign_in_title))
    }
    again(AuthenticatorR.string.account_status_error_title) { server.failing["/services/squareup.register.api.AuthService/Login"] = 500 }
    alert(ServicesUtilitiesR.string.square_server_error_title, ServicesUtilitiesR.string.square_server_error_message)
    // No captcha key comes with the answer, so the captcha can't be solved.
    again(ServicesUtilitiesR.string.square_server_error_title) { server.failing.clear(); server.captchaRequired = true }
    alert(AuthenticatorR.string.login_captcha_failed_title, AuthenticatorR.string.login_captcha_failed_message)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** A ticket from the kitchen's server shows on the board; a bump moves it to completed, a recall brings it back. */
  @Test fun aTicketArrivesIsBumpedAndRecalled() {
    table4()
    signInToTheBoard()
    waitFor { burgerShown() }
    assertTrue(texts(activity.window.decorView).toString(), burgerShown())

    // A tap on the ticket's header bumps it; the bump goes to the server after its undo delay.
    click(activity.window.decorView, "Table 4")
    waitFor(100) { completed() && !burgerShown() }
    assertEquals(listOf(COMPLETE_PREP), actions())
    assertTrue(texts(activity.window.decorView).toString(), !burgerShown())

    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    waitFor { burgerShown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_ticket_button_text))
    waitFor { !completed() && !burgerShown() }
    assertEquals(RECALL_TO_PREP_STATION, actions().last())
    click(activity.window.decorView, "Open (1)")
    // Back on Open, the ticket shows the recall banner (this display recalled it).
    val recalled = activity.getString(ChitLayoutR.string.chit_recall_banner_text)
    waitFor { burgerShown() && recalled in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), burgerShown() && recalled in texts(activity.window.decorView))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * An Expo display (the device profile's expo block): Prioritize on the ticket shows it prioritized; a tap bumps it at
   * the expo to the Completed tab, and Recall, to the expo station in its dialog, brings it back to Open.
   */
  @Test fun onAnExpoDisplayATicketIsPrioritizedBumpedAndRecalled() {
    table4()
    server.profile = server.profile.newBuilder()
      .settings(DeviceProfile.Settings.Builder().kds_expo(DeviceProfile.Settings.KDS_EXPO.Builder().build()).build()).build()
    signInToTheBoard()
    waitFor { burgerShown() }
    val prioritized = activity.getString(ChitLayoutR.string.chit_prioritize_banner_text)
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.prioritize_footer_button_content_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(100) { prioritized in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), prioritized in texts(activity.window.decorView))

    // The ticket shows by its item's row: till the next fetch the all-day counts still show "1 Burger" (the app lowers
    // them for prepared items).
    fun expoDone() = server.ticket("Table 4").line_items.all { it.first_stage_expo_completed_at != null }
    fun shown() = "Burger" in texts(activity.window.decorView)
    click(activity.window.decorView, "Table 4")
    waitFor(100) { expoDone() && !shown() }
    assertEquals(listOf(RAISE_PRIORITY, COMPLETE_FIRST_STAGE_EXPO), actions())
    assertTrue(texts(activity.window.decorView).toString(), !shown())
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    waitFor { shown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_ticket_button_text))
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_dialog_to_expo_station_button_text))
    waitFor { !expoDone() && !shown() }
    assertEquals(RECALL_TO_FIRST_EXPO, actions().last())
    click(activity.window.decorView, "Open (1)")
    waitFor { shown() }
    assertTrue(texts(activity.window.decorView).toString(), shown())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * An Expo display: a ticket bumped and recalled to all stations in the expo's recall dialog is open at the expo again;
   * Clear on the General settings page completes the expo's open tickets, so the next fetch shows them under Completed.
   */
  @Test fun onAnExpoDisplayRecallToAllStationsReopensATicketAndClearTicketsCompletesIt() {
    table4()
    server.profile = server.profile.newBuilder()
      .settings(DeviceProfile.Settings.Builder().kds_expo(DeviceProfile.Settings.KDS_EXPO.Builder().build()).build()).build()
    signInToTheBoard()
    fun shown() = "Burger" in texts(activity.window.decorView)
    waitFor { shown() }
    click(activity.window.decorView, "Table 4")
    waitFor(100) { COMPLETE_FIRST_STAGE_EXPO in actions() && !shown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    waitFor { shown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_ticket_button_text))
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_dialog_to_all_stations_button_text))
    waitFor { RECALL_TO_PREP_STATION in actions() && !shown() }
    assertEquals(listOf(COMPLETE_FIRST_STAGE_EXPO, RECALL_TO_PREP_STATION), actions())
    click(activity.window.decorView, "Open (1)")
    waitFor { shown() }
    assertTrue(texts(activity.window.decorView).toString(), shown())

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.clear_open_tickets))
    click(activity.window.decorView, activity.getString(SettingsR.string.clear_tickets_dialog_primary_button, 1))
    waitFor { server.calls.any { it.path == "/1.0/kds/clear-all-chits" } }
    assertEquals(1, server.calls.count { it.path == "/1.0/kds/clear-all-chits" })
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { boardShown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    fun cleared() = shown() && "Open (0)" in texts(activity.window.decorView)
    waitFor(150) { cleared() } // the board polls every 5 seconds
    assertTrue(texts(activity.window.decorView).toString(), cleared())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * With the completed device name's flag on, an in-person ticket's header has a Fulfillment label: the ticket bumped,
   * under Completed its label opens the summary, whose "Completed at" row names this device (as account status does).
   */
  @Test fun withTheCompletedDeviceNameOnABumpedTicketsFulfillmentSummaryShowsTheDeviceThatCompletedIt() {
    val kds = KdsDefaultDeviceProfile.value.kds_settings!!
    server.profileV2 = server.profileV2.copy(kds_settings = kds.copy(
      kds_ui = kds.kds_ui!!.copy(ticket_layout_setting = kds.kds_ui.ticket_layout_setting!!.copy(header_type = FULFILLMENT_FOCUSED)),
    ))
    server.flags += listOf(SOFT_GA, "kds-distinguished-orders-m1", "kds-completed-device-name")
    table4()
    signInToTheBoard()
    waitFor { burgerShown() }
    click(activity.window.decorView, "Table 4")
    waitFor(100) { completed() && !burgerShown() }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    waitFor { burgerShown() }

    val row = activity.getString(ChitLayoutR.string.fulfillment_summary_dialog_completed_at) to server.account.deviceName
    fun summary() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { row in texts(it).zipWithNext() }
    click(activity.window.decorView, activity.getString(ChitLayoutApiR.string.fulfillment_banner_simple))
    waitFor { summary() != null }
    assertTrue(WindowManagerGlobal.getInstance().windowViews.flatMap(::texts).toString(), summary() != null)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * A ticket that arrives after the board's first fetch prints on the printer of the profile that auto-prints new
   * tickets; the ticket already open at the first fetch does not print.
   */
  @Test fun aNewTicketPrintsOnTheKitchenProfilesPrinter() {
    val printer = signInWithAKitchenPrinter(TicketSettings(enabled = true, automatically_prints_new_orders = true))

    server.placeTicket("Table 5", "Burger" to 2)
    waitFor(200) { Epos2StandIn.received.isNotEmpty() }
    assertEquals(1, Epos2StandIn.received.getValue(printer).single().images.size)
    // The printer's answer shows as a toast.
    fun toast() = WindowManagerGlobal.getInstance().windowViews.any { "Printed order ticket for Table 5." in texts(it) }
    waitFor { toast() }
    assertTrue(toast())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** A bumped ticket prints on the printer of the profile that auto-prints completed tickets. */
  @Test fun aBumpedTicketPrintsOnTheKitchenProfilesPrinter() {
    val printer = signInWithAKitchenPrinter(TicketSettings(enabled = true, automatically_prints_completed_orders = true))
    assertEquals(null, Epos2StandIn.received[printer])

    click(activity.window.decorView, "Table 4")
    waitFor(200) { Epos2StandIn.received.isNotEmpty() }
    assertEquals(listOf(COMPLETE_PREP), actions())
    assertEquals(1, Epos2StandIn.received.getValue(printer).single().images.size)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** A tap on the print button of a ticket on the board prints it again on the kitchen profile's printer. */
  @Test fun aTicketReprintedFromTheBoardPrintsOnTheKitchenProfilesPrinter() {
    val printer = signInWithAKitchenPrinter(TicketSettings(enabled = true))
    assertEquals(null, Epos2StandIn.received[printer])

    click(activity.window.decorView, activity.getString(ChitLayoutR.string.print_footer_button_content_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(200) { Epos2StandIn.received.isNotEmpty() }
    assertEquals(1, Epos2StandIn.received.getValue(printer).single().images.size)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * An item that the point of sale voids after its ticket shows shows as voided; with all its items voided, the ticket is
   * under Completed, where Recall shows the voided ticket's dialog and Print shows that a voided ticket cannot print.
   */
  @Test fun aTicketWhoseItemsAreVoidedShowsVoidedUnderCompletedAndIsNeitherRecalledNorPrinted() {
    val printer = signInWithAKitchenPrinter(TicketSettings(enabled = true))
    server.voidItem("Table 4", "Burger")
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
    val voided = activity.getString(ChitLayoutR.string.chit_void_banner_text)
    fun completedVoided() = burgerShown() && voided in texts(activity.window.decorView) && "Open (0)" in texts(activity.window.decorView)
    waitFor(150) { completedVoided() } // the board polls every 5 seconds
    assertTrue(texts(activity.window.decorView).toString(), completedVoided())

    fun window(text: String) = WindowManagerGlobal.getInstance().windowViews.lastOrNull { text in texts(it) }
    val recallVoided = activity.getString(ChitLayoutR.string.recall_voided_ticket_dialog_title)
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_ticket_button_text))
    waitFor { window(recallVoided) != null }
    click(window(recallVoided)!!, activity.getString(CommonStringsR.string.ok))
    waitFor { window(recallVoided) == null }
    click(activity.window.decorView, activity.getString(ChitLayoutR.string.print_footer_button_content_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { window("Voided tickets cannot be printed.") != null }
    assertTrue(window("Voided tickets cannot be printed.") != null)
    assertEquals(emptyList<Any>(), actions())
    assertEquals(null, Epos2StandIn.received[printer])
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Signs in to the board of Table 4, whose server keeps one printer profile with [tickets] as its order ticket
   * settings, linked to an Epson printer by its serial; waits until the scouts found that printer, and gives its target.
   */
  private fun signInWithAKitchenPrinter(tickets: TicketSettings): String {
    val address = InetAddress.getLoopbackAddress().hostAddress!!
    Epos2StandIn.printers += DeviceInfo(target = "TCP:$address", deviceName = "TM-m30", ipAddress = address, macAddress = "00:26:AB:00:00:01")
    server.addPrinterProfile(PrinterProfile(id = "profile-1", display_name = "Kitchen", job_configurations = listOf(
      PrinterProfile.JobType(in_person_order_ticket = tickets)
    )), serial = "00:26:AB:00:00:01")
    table4()
    signInToTheBoard()
    waitFor { burgerShown() }
    // The scouts found the printer once the app keeps its hardware; the profile is linked to it just after.
    val seen = activity.getSharedPreferences("user-1", Context.MODE_PRIVATE)
    waitFor(200) { "00:26:AB:00:00:01" in seen.getString("cached-hardware-infos", "").orEmpty() }
    waitFor(10) { false }
    return "TCP:$address"
  }

  /** The launchpad's all-day counts add each item up across the open tickets; a bump lowers the count. */
  @Test fun allDayCountsAddUpTheOpenTicketsAndABumpLowersThem() {
    table4()
    server.placeTicket("Table 5", "Burger" to 2)
    signInToTheBoard()
    fun counted(burgers: Int) =
      activity.getString(AllDayCountsR.string.all_day_counts_widget_row_text, burgers, "Burger") in texts(activity.window.decorView)
    waitFor { counted(3) }
    assertTrue(texts(activity.window.decorView).toString(), counted(3))

    click(activity.window.decorView, "Table 4")
    waitFor(100) { counted(2) }
    assertTrue(texts(activity.window.decorView).toString(), counted(2))
    assertEquals(listOf(COMPLETE_PREP), actions())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** Item availability on the launchpad: an item marked sold out goes to the server and shows as unavailable. */
  @Test fun anItemMarkedSoldOutFromTheBoardIsSentAndShown() {
    server.addItem("Burger", listOf("Regular"))
    signInToTheBoard()
    // The item list and its dialog open in windows of their own, over the board.
    fun top() = WindowManagerGlobal.getInstance().windowViews.last()
    val manage = activity.getString(ItemAvailabilityR.string.item_availability_widget_footer)
    val available = activity.getString(ItemAvailabilityR.string.available_section)
    val unavailable = activity.getString(ItemAvailabilityR.string.unavailable_section)
    // The section of the list that shows the burger (none while its dialog is open).
    fun section() = texts(top()).let { texts ->
      texts.take(texts.lastIndexOf("Burger").coerceAtLeast(0)).lastOrNull { it == available || it == unavailable }
    }
    waitFor { manage in texts(top()) }
    click(top(), manage)
    waitFor { section() == available }
    click(top(), "Burger")
    waitFor { activity.getString(ItemAvailabilityR.string.modification_modal_unavailable_for_sale) in texts(top()) }
    click(top(), activity.getString(ItemAvailabilityR.string.modification_modal_unavailable_for_sale))
    idle()
    click(top(), activity.getString(ItemAvailabilityR.string.modification_modal_save_button))
    waitFor { section() == unavailable }

    assertEquals(true, server.variation("burger-regular-token")?.sold_out)
    assertEquals(texts(top()).toString(), unavailable, section())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** All settings on the board's launchpad opens settings; six columns go to the server's device profile and read back. */
  @Test fun aSettingChangedFromTheBoardIsStoredAndReadBack() {
    signInToTheBoard()
    fun layout() = (screens(activity.window.decorView).filterIsInstance<LoggedInScreen>().single().displayScreen as?
      SettingsScreen)?.detailSettingScreen as? LayoutSettingsScreen
    fun openLayoutSettings(): LayoutSettingsScreen? {
      waitFor { activity.getString(SettingsR.string.widget_footer) in texts(activity.window.decorView) }
      click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
      waitFor { texts(activity.window.decorView).count { it == activity.getString(SettingsR.string.layout) } == 1 }
      click(activity.window.decorView, activity.getString(SettingsR.string.layout))
      waitFor { layout() != null }
      return layout()
    }
    assertEquals(ColumnsAmount.FIVE, openLayoutSettings()?.selectedColumnsAmount)

    click(activity.window.decorView, "6")
    waitFor { server.profile.settings.kds.kds_ui?.layout?.fixed_layout_columns == 6 }
    assertEquals(3L, server.profile.version)
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    idle()
    assertEquals(ColumnsAmount.SIX, openLayoutSettings()?.selectedColumnsAmount)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Timers from the device profile's settings: a ticket past the warning time shows its header in the warning colour,
   * and a ticket on the board turns to it as it reaches that time.
   */
  @Test fun aTicketPastTheWarningTimeInSettingsShowsTheWarningColour() {
    fun timer(seconds: Int, color: KDSUISettings.TimerColor) =
      KDSUISettings.TimerSetting.Builder().timer_enabled(true).fire_interval(seconds).color(color).build()
    fun ui(warning: Int) = KDSUISettings.Builder()
      .timer_settings(listOf(timer(warning, KDSUISettings.TimerColor.YELLOW), timer(3600, KDSUISettings.TimerColor.RED))).build()
    // Table 4 started a minute ago; Table 5, placed once the board shows (the board polls every 5 seconds) and started
    // 10 seconds before, reaches the warning time of 25 seconds there.
    table4()
    profile(DeviceProfile.Settings.KDS.Builder().kds_ui(ui(25)).build())
    signInToTheBoard()
    // The header's colour is the background of the click that bumps the ticket.
    waitFor { headerColour("Table 4") == ChitHeaderColor.YELLOW }
    server.placeTicket("Table 5", "Burger" to 1, startedAt = Instant.now().minusSeconds(10))
    waitFor(300) { headerColour("Table 5") != null }
    assertEquals(ChitHeaderColor.YELLOW, headerColour("Table 4"))
    assertEquals(ChitHeaderColor.DEFAULT, headerColour("Table 5"))
    waitFor(400) { headerColour("Table 5") == ChitHeaderColor.YELLOW }
    assertEquals(ChitHeaderColor.YELLOW, headerColour("Table 5"))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * A ticket in courses shows its fired Course 1 and its held Course 2, each with its badge; a tap on Course 1's header
   * completes only that course's items, and Course 2, fired at the point of sale, then shows as fired.
   */
  @Test fun aCoursedTicketShowsItsFiredAndHeldCoursesAndATapCompletesOnlyTheTappedCourse() {
    table7InCourses()
    signInToTheBoard()
    val fired = activity.getString(ChitLayoutR.string.chit_icon_fired_content_desc)
    val held = activity.getString(ChitLayoutR.string.chit_icon_held_content_desc)
    fun badges() = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    fun shown(text: String) = texts(activity.window.decorView).any { text in it }
    waitFor { shown("Course 2") && held in badges() }
    assertTrue(texts(activity.window.decorView).toString(), listOf("Course 1", "Soup", "Course 2", "Steak").all(::shown))
    assertTrue(badges().toString(), fired in badges() && held in badges())

    click(activity.window.decorView, "Course 1")
    val oneCompleted = Phrase.from(activity, ChitLayoutR.string.chit_completed_course_header_singular).put("course_count", 1).format().toString()
    fun completedItems() = server.ticket("Table 7").line_items.filter { it.prep_completed_at != null }.map { it.name }
    waitFor(100) { completedItems().isNotEmpty() && shown(oneCompleted) && !shown("Soup") }
    assertEquals(listOf("Soup"), completedItems())
    assertTrue(texts(activity.window.decorView).toString(), shown(oneCompleted) && shown("Steak") && !shown("Soup"))

    server.fireCourse("Table 7", 2)
    waitFor(150) { held !in badges() && fired in badges() }
    assertTrue(badges().toString(), held !in badges() && fired in badges())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * "Only show fired courses" chosen on the Coursing settings page goes with the fetch: the held course's items leave the
   * board, and so does the ticket whose only course is held.
   */
  @Test fun onlyFiredCoursesChosenInSettingsTakeTheHeldCoursesOffTheBoard() {
    table7InCourses()
    server.placeTicket("Table 8", "Cake" to 1, courses = listOf(KitchenServer.Course(fired = false, "Cake")))
    signInToTheBoard()
    fun shown(text: String) = texts(activity.window.decorView).any { text in it }
    waitFor { tables() == listOf("Table 7", "Table 8") && shown("Steak") }
    assertTrue(texts(activity.window.decorView).toString(), tables() == listOf("Table 7", "Table 8") && shown("Steak"))

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.coursing))
    click(activity.window.decorView, activity.getString(SettingsR.string.only_show_fired_courses))
    fun coursing() = server.profile.settings?.kds?.kds_fetch?.coursing_display_type
    waitFor { coursing() == KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY }
    assertEquals(KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY, coursing())
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(150) { tables() == listOf("Table 7") && !shown("Steak") }
    assertEquals(listOf("Table 7"), tables())
    assertTrue(texts(activity.window.decorView).toString(), shown("Soup") && !shown("Steak"))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * An order's tickets are related: with only fired courses shown, its ticket whose only course is held stays off the
   * board, and View all courses on its other ticket opens the order's summary, the held course in it after the fired one.
   */
  @Test fun viewAllCoursesOpensTheSummaryOfTheOrdersTicketsWithTheHeldTicketOffTheBoard() {
    table7InCourses()
    server.placeTicket("Table 7 dessert", "Cake" to 1, courses = listOf(KitchenServer.Course(fired = false, "Cake")), order = "Table 7")
    profile(DeviceProfile.Settings.KDS.Builder().kds_fetch(KDSFetchSettings.Builder()
      .coursing_display_type(KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY).build()).build())
    signInToTheBoard()
    val viewAll = activity.getString(ChitLayoutR.string.chit_view_all_courses)
    waitFor { viewAll in texts(activity.window.decorView) }
    val board = texts(activity.window.decorView)
    assertEquals(listOf("Table 7"), tables())
    assertTrue(board.toString(), viewAll in board && "Cake" !in board)

    click(activity.window.decorView, viewAll)
    val done = activity.getString(CommonStringsR.string.done)
    // The summary shows over the board: its rows follow its Done.
    fun summary() = WindowManagerGlobal.getInstance().windowViews.flatMap(::texts).dropWhile { it != done }
    waitFor { "Cake" in summary() }
    val rows = listOf("Course 1", "Soup", "Course 3", "Cake")
    assertEquals(summary().toString(), rows, summary().filter { it in rows })
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** Places Table 7's ticket: its soup in Course 1, fired, and its steak in Course 2, held. */
  private fun table7InCourses() = server.placeTicket("Table 7", "Soup" to 1, "Steak" to 1,
    courses = listOf(KitchenServer.Course(fired = true, "Soup"), KitchenServer.Course(fired = false, "Steak")))

  /** The location's dining options from the server show in Routing: the one turned off there leaves the board. */
  @Test fun theBoardShowsOnlyTheTicketsOfTheDiningOptionsThatSettingsSelect() {
    server.addDiningOption("For here")
    server.addDiningOption("To go")
    server.placeTicket("Table 5", "Burger" to 1, diningOption = "To go")
    server.placeTicket("Table 6", "Burger" to 1, diningOption = "For here")
    signInToTheBoard()
    waitFor { tables() == listOf("Table 5", "Table 6") }

    // Settings, Routing: the server's dining options, each on (future ones are included); To go turned off.
    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.routing))
    click(activity.window.decorView, "To go")
    fun selected() = server.profile.settings?.kds?.kds_fetch?.dining_option_configurations.orEmpty().map { it.display_name to it.selected }
    waitFor { selected() == listOf("For here" to true, "To go" to false) }
    assertEquals(listOf("For here" to true, "To go" to false), selected())
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(150) { tables() == listOf("Table 6") }
    assertEquals(listOf("Table 6"), tables())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** With the sleep report on, the board going to the background queues the report; the app's worker factory runs it. */
  @Test fun theBoardInTheBackgroundSendsTheSleepReport() {
    // WorkManager is one per process: this test's runs with this test's application's configuration. Robolectric's
    // application info has no process name, so WorkManager is told which process is the app's own; else it runs no
    // work in this process.
    val app = ApplicationProvider.getApplicationContext<Application>()
    val configuration = (app as Configuration.Provider).workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder(configuration).setDefaultProcessName(app.packageName).build()))
    // The report waits for a validated network.
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    server.account = server.account.copy(sleepReport = true)
    signInToTheBoard()
    fun sleepWork() = WorkManager.getInstance(app).getWorkInfosByTag(DeviceSleepWorker.TAG).get().map { it.state }

    controller.pause()
    waitFor(100) { sleepWork() == listOf(WorkInfo.State.SUCCEEDED) }
    assertEquals(listOf(WorkInfo.State.SUCCEEDED), sleepWork())
    val update = server.calls.mapNotNull { it.body as? UpdateDeviceRequest }.last()
    assertEquals(ApplicationState.BACKGROUND, update.device!!.components.first().application_details!!.application_state)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Step-up auth: with the flag on from the server's flags, a bump that the server answers with a two-factor
   * obligation brings up the verify-code screen; an empty code shows its warning, a code the server refuses its
   * alert, and the right code upgrades the session: the bump goes again under it and the ticket is completed.
   */
  @Test fun aBumpTheServerStepsUpGoesThroughOnceACodeVerifiesTheSession() {
    table4()
    server.flags += "sua_enable_global_interceptor"
    server.requireStepUp(UPDATE_CHITS, "654321")
    signInToTheBoard()
    waitFor { burgerShown() }
    click(activity.window.decorView, "Table 4")
    val title = activity.getString(MfaR.string.mfa_verify_step_up_title)
    fun window(text: String) = WindowManagerGlobal.getInstance().windowViews.lastOrNull { text in texts(it) }
    val subtitle = activity.getString(MfaR.string.mfa_verify_authenticator_app_subtitle)
    waitFor(100) { window(title)?.let { subtitle in texts(it) } == true } // The code field comes a frame after the title.
    val verify = window(title)!!
    assertTrue(texts(verify).toString(), subtitle in texts(verify))

    val button = activity.getString(MfaR.string.mfa_verify_sms_verify_action_title)
    click(verify, button)
    waitFor { activity.getString(MfaR.string.mfa_invalid_verification_code_warning) in texts(verify) }
    assertTrue(texts(verify).toString(), activity.getString(MfaR.string.mfa_invalid_verification_code_warning) in texts(verify))

    fun enter(code: String) {
      nodes(verify).single { it.config.getOrNull(SemanticsProperties.TestTag) == TEST_TAG_VERIFICATION_CODE_FIELD }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
      idle()
      click(verify, button)
    }
    enter("111111")
    waitFor { window("Wrong code") != null }
    click(window("Wrong code")!!, activity.getString(CommonStringsR.string.ok))
    idle()
    enter("654321")
    waitFor(100) { completed() && !burgerShown() }
    val codes = server.calls.mapNotNull { (it.body as? UpgradeSessionTwoFactorRequest)?.two_factor_details?.googleauth?.verification_code }
    assertEquals(listOf("111111", "654321"), codes)
    assertEquals(COMPLETE_PREP, actions().last())
    assertTrue(texts(activity.window.decorView).toString(), !burgerShown() && window(title) == null)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Order sources in settings go with the next fetch: online orders turned off, and one of the location's two POS devices
   * chosen in the Point of Sale orders dialog, leave only that device's ticket on the board; online orders on again and
   * Point of Sale orders off leave only the online order.
   */
  @Test fun onlineOrdersTurnedOffInSettingsLeaveTheBoard() {
    server.addPosDevice("Bar")
    server.addPosDevice("Patio")
    server.placeTicket("Table 4", "Burger" to 1, device = "Bar")
    server.placeTicket("Table 5", "Burger" to 1, orderSource = "Online store")
    server.placeTicket("Table 6", "Burger" to 1, device = "Patio")
    signInToTheBoard()
    waitFor { tables() == listOf("Table 4", "Table 5", "Table 6") }
    assertEquals(listOf("Table 4", "Table 5", "Table 6"), tables())

    // Settings, Routing (source and fulfillment first), the online orders toggle; Point of Sale orders' Edit, Patio off.
    val view = activity.window.decorView
    click(view, activity.getString(SettingsR.string.widget_footer))
    click(view, activity.getString(SettingsR.string.routing))
    click(view, activity.getString(SettingsR.string.view_online_and_kiosk_orders))
    // Online orders off take their pickup time's Edit with them; the Edit left is Point of Sale orders'. The server's
    // first profile has no fetch settings, so the location's POS devices come with its answer to this update, and the
    // dialog takes its devices from the settings as it opens: Edit waits for the page to name them.
    val edit = activity.getString(SettingsR.string.edit_button)
    waitFor { server.profile.settings?.kds?.kds_fetch?.orders_enabled == false && texts(view).count { it == edit } == 1 &&
      texts(view).any { "Patio" in it } }
    click(view, edit)
    val title = activity.getString(SettingsR.string.pos_receive_dialog_header)
    waitFor { WindowManagerGlobal.getInstance().windowViews.any { title in texts(it) } }
    val dialog = WindowManagerGlobal.getInstance().windowViews.last { title in texts(it) }
    click(dialog, "Patio")
    idle()
    click(dialog, activity.getString(SettingsR.string.pos_receive_dialog_save_button))
    waitFor { server.profile.settings?.kds?.kds_fetch?.pos_device_configurations?.map { it.enabled } == listOf(true, false) }
    click(view, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    // The board polls the kitchen's server every few seconds.
    waitFor(150) { tables() == listOf("Table 4") }
    assertEquals(listOf("Table 4"), tables())

    // Each toggle writes the settings of the page as last drawn: the next tap waits for the page's redraw.
    click(view, activity.getString(SettingsR.string.widget_footer))
    click(view, activity.getString(SettingsR.string.routing))
    click(view, activity.getString(SettingsR.string.view_online_and_kiosk_orders))
    val placed = activity.getString(SettingsR.string.online_order_when_placed)
    waitFor { server.profile.settings?.kds?.kds_fetch?.orders_enabled == true && placed in texts(view) }
    click(view, activity.getString(SettingsR.string.view_pos_orders))
    waitFor { server.profile.settings?.kds?.kds_fetch?.pos_enabled == false }
    click(view, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(150) { tables() == listOf("Table 5") }
    assertEquals(listOf("Table 5"), tables())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Online orders by the display choice of routing (here in the v2 profile, with the dining option header): by pickup
   * time, orders due in two hours stay off the board; shown when marked in progress, the one that the seller marked
   * shows; shown when placed, both show, and an order's fulfillment label opens its summary with its pickup time.
   */
  @Test fun onlineOrdersShowAsRoutingChoosesAndTheirFulfillmentLabelOpensTheirPickupTime() {
    val kds = KdsDefaultDeviceProfile.value.kds_settings!!
    server.profileV2 = server.profileV2.copy(kds_settings = kds.copy(
      kds_fetch = kds.kds_fetch!!.copy(display_order_on_state = DisplayOrderState.ON_PICKUP_WITH_BUFFER),
      kds_ui = kds.kds_ui!!.copy(ticket_layout_setting = kds.kds_ui.ticket_layout_setting!!.copy(header_type = FULFILLMENT_FOCUSED)),
    ))
    server.flags += listOf(SOFT_GA, "kds-distinguished-orders-m1")
    val pickupAt = Instant.now().plus(Duration.ofHours(2))
    table4()
    server.placeTicket("Table 5", "Burger" to 1, orderSource = "Online store", pickupAt = pickupAt)
    server.placeTicket("Table 6", "Burger" to 1, orderSource = "Online store", pickupAt = pickupAt)
    server.markInProgress("Table 6")
    signInToTheBoard()
    waitFor { "Table 4" in tables() }
    assertEquals(listOf("Table 4"), tables())

    val view = activity.window.decorView
    fun show(choice: Int, state: DisplayOrderState) {
      click(view, activity.getString(SettingsR.string.widget_footer))
      click(view, activity.getString(SettingsR.string.routing))
      click(view, activity.getString(choice))
      waitFor(80) { server.profileV2.kds_settings?.kds_fetch?.display_order_on_state == state }
      click(view, activity.getString(SettingsR.string.back_button_description)) {
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
      }
    }
    show(SettingsR.string.online_order_marked_in_progress, DisplayOrderState.ON_MARKED_IN_PROGRESS)
    waitFor(150) { tables() == listOf("Table 4", "Table 6") }
    assertEquals(listOf("Table 4", "Table 6"), tables())
    show(SettingsR.string.online_order_when_placed, DisplayOrderState.ON_PLACED)
    waitFor(150) { tables() == listOf("Table 4", "Table 5", "Table 6") }
    assertEquals(listOf("Table 4", "Table 5", "Table 6"), tables())

    val pickup = activity.getString(ChitLayoutApiR.string.pickup_details_banner_text)
      .replace("{pickup_time}", DateTimeFormatter.ofPattern("M/dd/yy, h:mm a").withZone(ZoneId.systemDefault()).format(pickupAt))
    val done = activity.getString(CommonStringsR.string.done)
    fun summary() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { done in texts(it) && pickup in texts(it) }
    assertEquals(null, summary())
    click(view, activity.getString(ChitLayoutApiR.string.fulfillment_type_pick_up))
    waitFor { summary() != null }
    assertTrue(WindowManagerGlobal.getInstance().windowViews.flatMap(::texts).toString(), summary() != null)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * A delivery order placed with its recipient: the ticket's title is the recipient's name and its fulfillment label
   * "Delivery", whose summary lists the recipient's phone number and address.
   */
  @Test fun aDeliveryOrdersRecipientIsItsTitleAndItsSummaryListsThePhoneNumberAndAddress() {
    val kds = KdsDefaultDeviceProfile.value.kds_settings!!
    val ui = kds.kds_ui!!.copy(ticket_layout_setting = kds.kds_ui.ticket_layout_setting!!.copy(header_type = FULFILLMENT_FOCUSED))
    server.profileV2 = server.profileV2.copy(kds_settings = kds.copy(kds_ui = ui))
    server.flags += listOf(SOFT_GA, "kds-distinguished-orders-m1")
    val address = Address(address_line_1 = "12 Elm Street", locality = "Springfield", administrative_district_level_1 = "IL",
      postal_code = "62701", country = Country.US)
    server.placeTicket("Table 5", "Burger" to 1, orderSource = "Online store", fulfillment = FulfillmentType.DELIVERY,
      recipient = KitchenServer.Recipient("Ada Lovelace", "555-0100", address))
    signInToTheBoard()
    val delivery = activity.getString(ChitLayoutApiR.string.fulfillment_type_delivery)
    fun shown() = texts(activity.window.decorView)
    waitFor { "Ada Lovelace" in shown() && delivery in shown() }
    assertTrue(shown().toString(), "Ada Lovelace" in shown() && delivery in shown() && tables().isEmpty())

    fun summary() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { "555-0100" in texts(it) }
    click(activity.window.decorView, delivery)
    waitFor { summary() != null }
    val rows = texts(summary() ?: activity.window.decorView)
    assertTrue(rows.toString(), rows.containsAll(listOf("Ada Lovelace",
      activity.getString(ChitLayoutR.string.fulfillment_summary_dialog_phone_number), "555-0100",
      activity.getString(ChitLayoutR.string.fulfillment_summary_dialog_address), "12 Elm Street\nSpringfield, IL 62701")))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Step-up auth whose verification methods fail to load: the server's error shows over the board, and dismissing it
   * leaves the obligation unfulfilled and closes it.
   */
  @Test fun aStepUpWhoseMethodsFailToLoadShowsTheServerErrorUntilDismissed() {
    table4()
    server.flags += "sua_enable_global_interceptor"
    server.requireStepUp(UPDATE_CHITS, "654321")
    server.failing["/services/squareup.multipass.external.MultipassExternalService/ListTwoFactor"] = 500
    signInToTheBoard()
    waitFor { burgerShown() }
    click(activity.window.decorView, "Table 4")
    val title = "Server error" // By its text: an id that nothing packages reads another resource's text.
    fun alert() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { title in texts(it) }
    waitFor(100) { alert() != null } // The methods load on a background thread after the loading dialog.
    assertTrue(texts(alert()!!).toString(), activity.getString(AuthServicesR.string.http_error_generic_server_message) in texts(alert()!!))
    click(alert()!!, activity.getString(CommonStringsR.string.dismiss))
    waitFor { alert() == null }
    idle()
    assertTrue(texts(activity.window.decorView).toString(), alert() == null)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Consent: with consent handling on from the server's flags, a kitchen that answered the consent banner on an earlier
   * run and declined analytics in the consent library sends none of the board's events to CDP; consented, it sends them.
   */
  @Test fun theBoardsEventsGoToCdpOnlyWhileTheKitchenConsentsToAnalytics() {
    val sent = server.events
    val answered = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("device-settings", Context.MODE_PRIVATE)
    answered.edit().putBoolean("consent-banner-interacted", true).commit()
    try {
      table4()
      server.flags += "consent-should-enable-consent-handling"
      signInToTheBoard()
      val analytics = Components.component(activity.application, BugsnagCrashReporter.Component::class.java).consentStatus
        .hasConsent(PERFORMANCE_AND_ANALYTICS)
      // The consent library announces a category's new status as it saves it (0: declined, 1: given).
      fun consent(status: Int) = activity.sendBroadcast(Intent(PERFORMANCE_AND_ANALYTICS.categoryId).putExtra("OTT_EVENT_STATUS", status))
      consent(0)
      waitFor { !analytics.value }
      waitFor { burgerShown() }
      click(activity.window.decorView, "Table 4")
      waitFor(100) { completed() && !burgerShown() }

      consent(1)
      waitFor { analytics.value }
      click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_completed_tab))
      waitFor { burgerShown() }
      click(activity.window.decorView, activity.getString(ChitLayoutR.string.recall_ticket_button_text))
      // The app of an earlier test may still upload its own events here: only this device's batches count.
      val device = "\"device_id\":\"${answered.getString("installation-id", null)}\""
      fun mine() = sent.filter { device in it }
      waitFor { mine().any { "Recall Ticket" in it } }
      assertTrue(sent.toString(), mine().any { "Recall Ticket" in it } && mine().none { "Complete Ticket" in it })
      assertEquals(emptyList<Throwable>(), errors.toList())
    } finally {
      answered.edit().remove("consent-banner-interacted").commit()
    }
  }

  /**
   * Onboarding, with its flag on from the server's flags: a device whose profile is new (version 1) goes through it
   * once the catalog is synced; Continue moves on a step at a time (Back a step back), and the last step opens the board.
   */
  @Test fun aNewDeviceGoesThroughOnboardingToTheBoard() {
    server.flags += "kds-onboarding-m1"
    profile(DeviceProfile.Settings.KDS.Builder().build(), version = 1L)
    signIn()
    fun step(n: Int) = "Step $n of 5" in texts(activity.window.decorView)
    waitFor(80) { step(1) }
    assertTrue(texts(activity.window.decorView).toString(), step(1))
    assertTrue(activity.getString(OnboardingR.string.onboarding_order_sources_title) in texts(activity.window.decorView))
    val next = activity.getString(OnboardingR.string.onboarding_navigation_continue_button_text)
    for (n in 2..5) {
      click(activity.window.decorView, next)
      waitFor { step(n) }
      assertTrue(texts(activity.window.decorView).toString() + errors, step(n))
      if (n == 2) { // Back goes a step back.
        click(activity.window.decorView, activity.getString(OnboardingR.string.onboarding_navigation_back_button_description)) {
          config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        waitFor { step(1) }
        assertTrue(texts(activity.window.decorView).toString(), step(1))
        click(activity.window.decorView, next)
        waitFor { step(2) }
      }
    }
    assertTrue(activity.getString(OnboardingR.string.onboarding_timers_alerts_title) in texts(activity.window.decorView))
    click(activity.window.decorView, next)
    waitFor { boardShown() }
    assertTrue(screens(activity.window.decorView).toString(), boardShown())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * The tickets page and ticket appearance, with their flags on, show in settings: completing only on this device is
   * chosen there, and the dining option header, chosen in ticket appearance, takes the compact header's place on the
   * board's ticket. (The v1 device profile has no field for either and its answer would reset both, so the server here
   * takes no profile update.)
   */
  @Test fun theTicketsPageAndTicketAppearanceShowWithTheirFlagsAndTheChosenHeaderShowsOnTheBoard() {
    table4()
    server.flags += listOf("kds-distinguished-orders-m1", "kds-single-station-complete")
    server.failing["/1.0/device_profiles/create_or_update"] = 404
    signInToTheBoard()
    waitFor { tagShown("CHIT_HEADER_CONDENSED_TEST_TAG") }
    assertTrue(tagShown("CHIT_HEADER_CONDENSED_TEST_TAG") && !tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG"))

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.tickets))
    click(activity.window.decorView, activity.getString(SettingsR.string.complete_only_this_device))
    waitFor { singleStationCompletion() == true }
    assertEquals(true, singleStationCompletion())

    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance))
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance_settings_dining_option))
    idle()
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") }
    assertTrue(tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") && !tagShown("CHIT_HEADER_CONDENSED_TEST_TAG"))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * The new-ticket sound, with the extended sounds flag on: the sound chosen in timers and alerts is kept as settings
   * close and plays for the next new ticket (the ticket of the first fetch played the basic sound).
   */
  @Test @Config(shadows = [KeptSoundPool::class])
  fun theNewTicketSoundChosenInSettingsPlaysForTheNextNewTicket() {
    table4()
    server.flags += "kds-extended-sounds"
    signInToTheBoard()
    fun played(sound: Int) = KeptSoundPool.pools.any { it.wasResourcePlayed(sound) }
    waitFor { played(AudioImplR.raw.new_chit_sound) }
    assertTrue(played(AudioImplR.raw.new_chit_sound) && !played(AudioImplR.raw.new_chit_sound_2))

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    val timers = activity.getString(SettingsR.string.timers_alerts)
    val sound = activity.getString(AudioR.string.new_chit_sound)
    // Until settings are drawn, the board's launchpad (with its All settings footer) still shows a Timers and alerts
    // of its own, whose tap only asks for settings again, already open: the tap waits for the launchpad to go.
    waitFor { activity.getString(SettingsR.string.widget_footer) !in texts(activity.window.decorView) }
    click(activity.window.decorView, timers)
    click(activity.window.decorView, sound)
    click(activity.window.decorView, activity.getString(AudioR.string.new_chit_sound_alt_1))
    idle()
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    server.placeTicket("Table 5", "Burger" to 1)
    waitFor(150) { played(AudioImplR.raw.new_chit_sound_2) }
    assertTrue(played(AudioImplR.raw.new_chit_sound_2))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Device profiles v2 (soft GA from the server's flags): the kitchen's v2 profile sets the board, here the dining
   * option header of its ticket layout, which the v1 profile has no field for.
   */
  @Test fun withDeviceProfilesV2TheServersProfileSetsTheBoard() {
    val kds = KdsDefaultDeviceProfile.value.kds_settings!!
    val ui = kds.kds_ui!!.copy(ticket_layout_setting = kds.kds_ui.ticket_layout_setting!!.copy(header_type = FULFILLMENT_FOCUSED))
    server.profileV2 = server.profileV2.copy(kds_settings = kds.copy(kds_ui = ui))
    table4()
    server.flags += listOf(SOFT_GA, "kds-distinguished-orders-m1")
    signInToTheBoard()
    waitFor(80) { tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") }
    assertTrue(tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") && !tagShown("CHIT_HEADER_CONDENSED_TEST_TAG"))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * With device profiles v2, completing only on this device (the tickets page) and the dining option header (ticket
   * appearance) chosen in settings go to the server as v2 updates, go with the board's fetches, and are still there
   * after the next profile answer.
   */
  @Test fun singleStationCompletionAndTicketAppearanceChosenInSettingsStayInTheV2Profile() {
    table4()
    server.flags += listOf(SOFT_GA, "kds-distinguished-orders-m1", "kds-single-station-complete")
    signInToTheBoard()
    fun fetches() = server.calls.count { it.path == "/2.0/device_profiles/fetch" }
    fun back() = click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { tagShown("CHIT_HEADER_CONDENSED_TEST_TAG") }
    assertTrue(fetches() > 0 && tagShown("CHIT_HEADER_CONDENSED_TEST_TAG"))

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.tickets))
    click(activity.window.decorView, activity.getString(SettingsR.string.complete_only_this_device))
    waitFor(80) { server.profileV2.kds_settings?.kds_fetch?.use_single_station_completion == true }
    assertEquals(true, server.profileV2.kds_settings?.kds_fetch?.use_single_station_completion)
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance))
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance_settings_dining_option))
    waitFor(80) { server.profileV2.kds_settings?.kds_ui?.ticket_layout_setting?.header_type == FULFILLMENT_FOCUSED }
    assertEquals(FULFILLMENT_FOCUSED, server.profileV2.kds_settings?.kds_ui?.ticket_layout_setting?.header_type)
    assertEquals(true, server.profileV2.kds_settings?.kds_fetch?.use_single_station_completion)
    back()

    // Settings opened again ask the server for the profile: its answer keeps both choices.
    val fetched = fetches()
    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    waitFor { fetches() > fetched }
    assertTrue(fetches() > fetched)
    click(activity.window.decorView, activity.getString(SettingsR.string.tickets))
    waitFor { singleStationCompletion() == true }
    assertEquals(true, singleStationCompletion())
    back()
    waitFor(150) { tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") && fetchChits()?.use_single_station_completion == true }
    assertTrue(tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG") && !tagShown("CHIT_HEADER_CONDENSED_TEST_TAG"))
    assertEquals(true, fetchChits()?.use_single_station_completion)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** Whether the kitchen's ticket (its "Burger") shows. */
  private fun burgerShown() = texts(activity.window.decorView).any { "Burger" in it }

  /** Whether a node tagged [tag] shows (e.g. a ticket header of one kind). */
  private fun tagShown(tag: String) = nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

  /** The colour of the header of the ticket that shows [table]. */
  private fun headerColour(table: String) = clickable(activity.window.decorView, table)?.layoutInfo?.getModifierInfo()
    ?.firstNotNullOfOrNull { info -> ChitHeaderColor.entries.firstOrNull { info.modifier == Modifier.background(Color(it.hex)) } }

  /** Whether the board shows. */
  private fun boardShown() =
    screens(activity.window.decorView).filterIsInstance<LoggedInScreen>().any { it.displayScreen is KitchenDisplayScreen }

  /** The single-station completion choice that the open tickets settings page shows, if it is open. */
  private fun singleStationCompletion() = ((screens(activity.window.decorView).filterIsInstance<LoggedInScreen>().single()
    .displayScreen as? SettingsScreen)?.detailSettingScreen as? TicketSettingsScreen)?.useSingleStationCompletion

  /** The fetch configuration of the board's last ticket fetch. */
  private fun fetchChits() =
    (server.calls.lastOrNull { it.path == "/1.0/kds/fetch-chits" }?.body as FetchChitsRequest?)?.client_details?.fetch_configuration

  /**
   * Item categories: a category new on the server takes the settings' choice for future categories (left out here), a
   * known one keeps its own; each fetch asks for the enabled ones. Uncategorized turned off in settings leaves the ticket
   * whose items have no category off the board.
   */
  @Test fun aNewCategoryGoesWithTheFetchLeftOutWhileSettingsLeaveOutFutureCategories() {
    val grill = KDSFetchSettings.CategoryConfiguration.Builder().catalog_object_token("grill").display_name("Grill")
      .enabled(true).is_kitchen(true).build()
    val fetch = KDSFetchSettings.Builder().include_future_categories_enabled(false).categories(listOf(grill)).build()
    table4()
    server.addItem("Steak", listOf("Regular"), category = "Grill")
    server.placeTicket("Table 5", "Steak" to 1)
    profile(DeviceProfile.Settings.KDS.Builder().kds_fetch(fetch).build())
    server.addCategory("Grill", kitchen = true)
    server.addCategory("Bar", kitchen = false)
    signInToTheBoard()
    fun categories() = server.calls.mapNotNull { (it.body as? FetchChitsRequest)?.client_details?.fetch_configuration }.lastOrNull()
      ?.categories.orEmpty().map { it.catalog_object_token to it.enabled }
    waitFor(300) { categories() == listOf("bar" to false, "grill" to true) } // a fetch after the categories arrive: the board polls every 5 seconds
    assertEquals(listOf("bar" to false, "grill" to true), categories())
    waitFor { tables() == listOf("Table 4", "Table 5") }
    assertEquals(listOf("Table 4", "Table 5"), tables())

    // Uncategorized turned off in settings (the launchpad's Items and categories) leaves out Table 4, whose burger has no
    // category. The page is a lazy list: its last row, Uncategorized, is laid out once the list is scrolled to it.
    click(activity.window.decorView, activity.getString(SettingsR.string.items_categories))
    val list = ItemsCategoriesSettingsScreen.LAZY_COLUMN_TEST_TAG
    waitFor { tagShown(list) }
    nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == list }
      .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
    click(activity.window.decorView, activity.getString(SettingsR.string.items_categories_uncategorized_category))
    waitFor { server.profile.settings?.kds?.kds_fetch?.uncategorized_enabled == false }
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor(150) { tables() == listOf("Table 5") }
    assertEquals(listOf("Table 5"), tables())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Applets mode (`kds-use-applets`, read as a signed-in session starts, so on from the next sign-in): the board shows as
   * the kitchen applet; All settings opens the settings applet (its general category's rows), and its back button
   * returns to the board.
   */
  @Test fun withAppletsOnAllSettingsOpensTheSettingsAppletAndBackReturnsToTheBoard() {
    signInAgainWithApplets()

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    waitFor { activity.getString(SettingsR.string.applet_clear_tickets_button) in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), activity.getString(SettingsR.string.applet_clear_tickets_button) in texts(activity.window.decorView))
    click(activity.window.decorView, activity.getString(MarketR.string.market_header_back)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { boardShown() }
    assertTrue(screens(activity.window.decorView).toString(), boardShown())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Applets mode: the settings applet's General page shows the display's name (its device credential's, with a device
   * profile), type and the app's version; the Hardware category opens the Printers page, which lists the server's
   * printer profiles.
   */
  @Test fun withAppletsOnTheGeneralPageShowsTheDisplayAndHardwareOpensThePrintersPage() {
    server.addPrinterProfile(PrinterProfile(id = "profile-1", display_name = "Grill line", job_configurations = listOf(PrinterProfile
      .JobType(online_order_ticket = PrinterProfile.JobType.OnlineOrderTicketConfiguration(enabled = true)))), "TM-2")
    signInAgainWithApplets()

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    fun rows() = texts(activity.window.decorView).zipWithNext()
    waitFor { activity.getString(SettingsR.string.applet_version_title) to "1.0" in rows() }
    assertTrue(rows().toString(), rows().containsAll(listOf(
      activity.getString(SettingsR.string.display_name) to "Kitchen",
      activity.getString(SettingsR.string.display_type) to activity.getString(SettingsR.string.display_type_prep),
      activity.getString(SettingsR.string.applet_location_title) to "Corner Kitchen",
      activity.getString(SettingsR.string.applet_version_title) to "1.0",
    )))

    click(activity.window.decorView, activity.getString(SettingsR.string.applet_hardware_category))
    click(activity.window.decorView, activity.getString(PrintersHomeR.string.printer_settings_label))
    click(activity.window.decorView, activity.getString(PrintersHomeInternalR.string.printers_home_profiles_table_title))
    // Its printer is another device's (the server counts the profile's links), so assigning one here warns.
    click(activity.window.decorView, "Grill line")
    click(activity.window.decorView, activity.getString(PrintersHomeInternalR.string.profile_details_edit_button))
    val linked = activity.resources.getQuantityString(PrinterProfilesR.plurals.profile_duplicate_online_order_tickets_banner_other_device, 1, 1)
    fun shown() = WindowManagerGlobal.getInstance().windowViews.flatMap(::texts)
    waitFor { shown().any { linked in it } }
    assertTrue(shown().toString(), shown().any { linked in it })
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Applets mode: item availability's list and its item's dialog, overlays of the kitchen applet, open over the board
   * (the applets navigation lifts them over the status bar's screen) and mark the item sold out.
   */
  @Test fun withAppletsOnItemAvailabilityOpensOverTheKitchenAppletAndMarksAnItemSoldOut() {
    server.addItem("Burger", listOf("Regular"))
    signInAgainWithApplets()
    fun top() = WindowManagerGlobal.getInstance().windowViews.last()
    click(activity.window.decorView, activity.getString(ItemAvailabilityR.string.item_availability_widget_footer))
    waitFor { activity.getString(ItemAvailabilityR.string.available_section) in texts(top()) }
    click(top(), "Burger")
    waitFor { activity.getString(ItemAvailabilityR.string.modification_modal_unavailable_for_sale) in texts(top()) }
    click(top(), activity.getString(ItemAvailabilityR.string.modification_modal_unavailable_for_sale))
    idle()
    click(top(), activity.getString(ItemAvailabilityR.string.modification_modal_save_button))
    waitFor { server.variation("burger-regular-token")?.sold_out == true }
    assertEquals(true, server.variation("burger-regular-token")?.sold_out)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Signs in to the board of a kitchen with one ticket (Table 4), out from settings (the button asks to be tapped
   * twice) and in again: applets mode (`kds-use-applets`) is on from this second sign-in.
   */
  private fun signInAgainWithApplets() {
    table4()
    server.flags += "kds-use-applets"
    signInToTheBoard()
    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.sign_out))
    // General names the location that the device is signed in at, as account status gives it.
    assertTrue(activity.getString(SettingsR.string.signed_in_at, "Corner Kitchen") in texts(activity.window.decorView))
    idle()
    click(activity.window.decorView, activity.getString(SettingsR.string.sign_out))
    waitFor { activity.getString(R.string.get_started_button) in texts(activity.window.decorView) }
    enterTheDeviceCode()
    waitFor(80) { "Table 4" in texts(activity.window.decorView) }
    assertTrue(texts(activity.window.decorView).toString(), "Table 4" in texts(activity.window.decorView))
  }

  private companion object {
    /** The flag of device profiles v2's soft GA. */
    const val SOFT_GA = "pos-use-device-profiles-v2-soft-ga"
    const val UPDATE_CHITS = "/1.0/kds/update-chits"
  }

  /** Robolectric's sound pool, keeping each pool that loads a sound so that a test can ask what it played. */
  @Implements(SoundPool::class)
  class KeptSoundPool : ShadowSoundPool() {
    @Implementation override fun load(context: Context, resId: Int, priority: Int) = super.load(context, resId, priority).also { pools += this }

    companion object {
      val pools = CopyOnWriteArraySet<KeptSoundPool>()
    }
  }

  /**
   * Onboarding at device profiles v2's soft GA (its flag and a v2 profile from the server), with ticket appearance's flag
   * on. Only a new v1 profile makes onboarding due, so the kitchen starts it on v1 (five steps) and signs out at its
   * first step. Signed in again at soft GA, onboarding continues; its steps are sorted as the activity starts, before
   * the sign-in fetches the v2 profile, so they are six once the app's activity starts again: the fifth is ticket
   * appearance, whose compact header chosen there goes to the v2 profile and the board.
   */
  @Test fun onboardingContinuedAtSoftGaAsksTicketAppearanceAndTheChosenHeaderShowsOnTheBoard() {
    table4()
    server.flags += listOf("kds-onboarding-m1", "kds-distinguished-orders-m1")
    profile(DeviceProfile.Settings.KDS.Builder().build(), version = 1L)
    signIn()
    fun step(n: Int, of: Int) = "Step $n of $of" in texts(activity.window.decorView)
    waitFor(80) { step(1, 5) }
    assertTrue(texts(activity.window.decorView).toString(), step(1, 5))
    click(activity.window.decorView, activity.getString(OnboardingR.string.onboarding_navigation_back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    val yes = activity.getString(OnboardingR.string.signout_dialog_yes)
    waitFor { WindowManagerGlobal.getInstance().windowViews.any { yes in texts(it) } }
    click(WindowManagerGlobal.getInstance().windowViews.last { yes in texts(it) }, yes)
    waitFor(80) { activity.getString(R.string.get_started_button) in texts(activity.window.decorView) }

    server.flags += SOFT_GA
    enterTheDeviceCode()
    waitFor(80) { step(1, 5) }
    assertTrue(texts(activity.window.decorView).toString() + errors, step(1, 5))
    // The app opened again starts its activity anew, which sorts the steps at soft GA.
    startTheActivityAgain()
    waitFor(80) { step(1, 6) }
    assertTrue(texts(activity.window.decorView).toString() + errors, step(1, 6))
    // Without kds-update-required, the activity started again shows no update window.
    assertTrue(WindowManagerGlobal.getInstance().windowViews.none { activity.getString(GatekeepersR.string.update_header) in texts(it) })
    val next = activity.getString(OnboardingR.string.onboarding_navigation_continue_button_text)
    for (n in 2..5) {
      click(activity.window.decorView, next)
      waitFor { step(n, 6) }
    }
    assertTrue(activity.getString(OnboardingR.string.onboarding_ticket_appearance_title) in texts(activity.window.decorView))
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance_settings_compact))
    waitFor { server.profileV2.kds_settings?.kds_ui?.ticket_layout_setting?.header_type == KDSUISettingsV2.ChitHeaderType.CONDENSED }
    assertEquals(KDSUISettingsV2.ChitHeaderType.CONDENSED, server.profileV2.kds_settings?.kds_ui?.ticket_layout_setting?.header_type)
    click(activity.window.decorView, next)
    waitFor { step(6, 6) }
    click(activity.window.decorView, next)
    waitFor(80) { tagShown("CHIT_HEADER_CONDENSED_TEST_TAG") }
    assertTrue(tagShown("CHIT_HEADER_CONDENSED_TEST_TAG") && !tagShown("CHIT_HEADER_FULFILLMENT_TEST_TAG"))
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * At soft GA, with ticket appearance's flag on: a ticket's header takes the colour that the v2 profile gives its dining
   * option, until header colours are turned off in ticket appearance (which goes to the profile).
   */
  @Test fun atSoftGaAHeaderTakesItsDiningOptionsColourUntilColoursAreTurnedOff() {
    table4()
    server.addDiningOption("For here")
    server.placeTicket("Table 6", "Burger" to 1, diningOption = "For here")
    val base = KdsDefaultDeviceProfile.value.kds_settings!!
    server.profileV2 = server.profileV2.copy(kds_settings = base.copy(
      kds_fetch = base.kds_fetch!!.copy(dining_option_configurations = listOf(
        KDSFetchSettingsV2.DiningOptionConfiguration(catalog_object_id = "For here", selected = true, display_name = "For here")
      )),
      kds_ui = base.kds_ui!!.copy(ticket_layout_setting = base.kds_ui!!.ticket_layout_setting!!.copy(
        customize_dining_options_enabled = true, dining_option_color_configuration = listOf(
          KDSUISettingsV2.DiningOptionColorConfiguration(color = KDSUISettingsV2.ChitHeaderColor.TEAL, dining_option_id = "For here")
        )
      ))
    ))
    server.flags += listOf("kds-distinguished-orders-m1", SOFT_GA)
    signInToTheBoard()
    waitFor(80) { headerColour("Table 6") == ChitHeaderColor.TEAL }
    assertEquals(ChitHeaderColor.TEAL, headerColour("Table 6"))
    assertEquals(ChitHeaderColor.DEFAULT, headerColour("Table 4"))

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance))
    click(activity.window.decorView, activity.getString(SettingsR.string.ticket_appearance_settings_color_toggle_title))
    fun colours() = server.profileV2.kds_settings?.kds_ui?.ticket_layout_setting?.customize_dining_options_enabled
    // The answer to a profile update sent before the tap (still holding colours on) may land after it and put the toggle
    // back on until the toggle's own update, queued behind it, is answered: back to the board once the server holds
    // the change and the page shows the toggle off (no colour tables).
    val colour = activity.getString(SettingsR.string.ticket_appearance_settings_adjust_color_title)
    waitFor(80) { colours() == false && colour !in texts(activity.window.decorView) }
    click(activity.window.decorView, activity.getString(SettingsR.string.back_button_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { headerColour("Table 6") == ChitHeaderColor.DEFAULT && colours() == false }
    assertEquals(ChitHeaderColor.DEFAULT, headerColour("Table 6"))
    assertEquals(false, colours())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * The update-required gate (`kds-update-required`, read once as the app's activity starts): with the flag loaded by
   * the sign-in, the activity started again shows the "Update required" window, whose Update button (a Play Store is
   * on the device) opens the app's page in the Play Store.
   */
  @Test fun withUpdateRequiredTheActivityStartedAgainShowsTheUpdateWindowWhoseButtonOpensThePlayStore() {
    table4()
    server.flags += "kds-update-required"
    signInToTheBoard()
    val store = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(PlayStoreR.string.play_store_link)))
    shadowOf(activity.packageManager).addResolveInfoForIntent(store, ResolveInfo())
    startTheActivityAgain()
    val title = activity.getString(GatekeepersR.string.update_header)
    fun window() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { title in texts(it) }
    waitFor(80) { window() != null }
    assertTrue(texts(activity.window.decorView).toString() + errors, window() != null)
    click(window()!!, activity.getString(GatekeepersR.string.update_button))
    waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    assertEquals(store.data, shadowOf(activity).peekNextStartedActivity()?.data)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** Places the kitchen's ticket for Table 4, with one burger. */
  private fun table4() = server.placeTicket("Table 4", "Burger" to 1)

  /** Whether the server holds the ticket for Table 4 as completed. */
  private fun completed() = server.ticket("Table 4").line_items.all { it.prep_completed_at != null }

  /** The ticket actions that the app sent. */
  private fun actions() = server.calls.mapNotNull { it.body as? UpdateChitsRequest }.flatMap { it.line_item_actions }.map { it.action }

  /** The tables whose tickets the board shows. */
  private fun tables() = texts(activity.window.decorView).filter { it.startsWith("Table") }

  /** Sets the server's device profile to one holding [kds], at [version] (1 for a new profile). */
  private fun profile(kds: DeviceProfile.Settings.KDS, version: Long = 2L) {
    server.profile = server.profile.newBuilder().version(version).settings(DeviceProfile.Settings.Builder().kds(kds).build()).build()
  }

  /** Runs the app's background and main threads until [done], or for [tries] tenths of a second at most. */
  private fun waitFor(tries: Int = 40, done: () -> Boolean) {
    repeat(tries) {
      if (done()) return
      Thread.sleep(50)
      idle()
    }
  }

  private val errors = CopyOnWriteArrayList<Throwable>()
  private val server = KitchenServer().apply { acceptDeviceCode("ABC123") }
  private val handler = Thread.getDefaultUncaughtExceptionHandler()
  private lateinit var controller: ActivityController<KdsMainActivity>
  private lateinit var activity: KdsMainActivity

  /** Signs in with the server's device code and waits for the board, the catalog synced. */
  private fun signInToTheBoard() {
    signIn()
    // The login and the account status answer on background threads, then on the main thread; signed in, the
    // preloader syncs the catalog on its sync thread, and synced, the board shows under its status bar.
    fun board() = screens(activity.window.decorView).filterIsInstance<LoggedInScreen>()
      .singleOrNull { it.displayScreen is KitchenDisplayScreen && it.statusBarScreen is StatusBarScreen }
    waitFor(80) { board() != null }
    assertEquals(emptyList<Throwable>(), errors.toList())
    assertTrue(screens(activity.window.decorView).toString(), board() != null)
  }

  /** Installs the kitchen's server, opens the launcher activity, taps Get started, enters [code] and taps Sign in. */
  private fun signIn(code: String = "ABC 123") {
    // The app's background work reports its errors to the default handler: here they fail the test.
    // A thread left from an earlier test may still run into Robolectric's torn-down environment: not this app's error.
    Thread.setDefaultUncaughtExceptionHandler { _, error -> if ("\"activityThread\" is null" !in "${error.message}") errors += error }
    server.install()
    // The sign-in button's spinner asks for frames without end: frames run only as the clock moves.
    ShadowChoreographer.setPaused(true)
    controller = Robolectric.buildActivity(KdsMainActivity::class.java)
    activity = controller.setup().get()
    // The device diagnostics read the app's disk use.
    shadowOf(activity.getSystemService(StorageStatsManager::class.java)).addStorageStats(
      StorageManager.UUID_DEFAULT, activity.packageName, Process.myUserHandle(), StorageStats()
    )
    idle()
    enterTheDeviceCode(code)
  }

  /** Starts the app's activity anew, as the app opened again does, once the one that shows is gone. */
  private fun startTheActivityAgain() {
    controller.pause().stop().destroy()
    controller = Robolectric.buildActivity(KdsMainActivity::class.java)
    activity = controller.setup().get()
  }

  /** On the landing screen: taps Get started, enters [code] and taps Sign in. */
  private fun enterTheDeviceCode(code: String = "ABC 123") {
    click(activity.window.decorView, activity.getString(R.string.get_started_button))
    idle()
    val texts = texts(activity.window.decorView)
    assertTrue(texts.toString(), activity.getString(AuthenticatorImplR.string.device_code_title) in texts)

    nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == "ACCOUNT_TEXT_FIELD" }
      .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
    idle()
    click(activity.window.decorView, activity.getString(AuthenticatorR.string.sign_in_title))
  }

  @After fun tearDown() {
    // Compose's last requested frame runs before Robolectric drops the looper's messages for the next test.
    if (::controller.isInitialized) {
      controller.pause().stop().destroy()
      idle()
    }
    Thread.setDefaultUncaughtExceptionHandler(handler)
    server.uninstall()
    Epos2StandIn.reset()
    ShadowChoreographer.setPaused(false)
    WorkManagerImpl.setDelegate(null)
    KeptSoundPool.pools.clear()
  }

  /** The screens that the activity's views show. */
  private fun screens(view: View): List<Screen> = listOfNotNull(view.getScreenOrNull()) +
    if (view is ViewGroup) (0 until view.childCount).flatMap { screens(view.getChildAt(it)) } else emptyList()

  @OptIn(ExperimentalComposeUiApi::class)
  private fun idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // Nothing draws here, so the compose content lays out only when asked (as compose's own test rule asks).
    WindowManagerGlobal.getInstance().windowViews.flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
  }

  /** The semantics nodes of the activity's compose content. */
  private fun nodes(view: View): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return composeRoots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
  }

  /** The compose roots in [view]: a compose root holds the roots of the view-based screens that it shows (e.g. the settings applet's panes). */
  private fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
    if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()

  private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  /** The texts that the activity's compose content shows. */
  private fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

  /** Clicks the innermost clickable node that shows [text] (or names it in [labels]). */
  private fun click(view: View, text: String, labels: SemanticsNode.() -> List<String> = { texts() }) {
    waitFor { clickable(view, text, labels) != null } // The app may still be drawing it (e.g. a tab's new count).
    clickable(view, text, labels)!!.config[SemanticsActions.OnClick].action!!.invoke()
  }

  private fun clickable(view: View, text: String, labels: SemanticsNode.() -> List<String> = { texts() }) =
    nodes(view).lastOrNull { clickable ->
      clickable.config.getOrNull(SemanticsActions.OnClick) != null &&
        nodes(view).any { text in it.labels() && generateSequence(it) { n -> n.parent }.any { n -> n.id == clickable.id } }
    }

  /**
   * Applets mode: in the settings applet, Clear tickets opens its dialog over the general page; its cancel closes it, and
   * its primary button clears the open ticket, so the board shows none. Sign out opens its dialog, whose button, tapped
   * twice, signs out to the landing screen.
   */
  @Test fun withAppletsOnTheSettingsAppletsClearTicketsAndSignOutDialogsDoTheirWork() {
    signInAgainWithApplets()
    fun shown(text: String) = text in texts(activity.window.decorView)
    val header = activity.getString(SettingsR.string.clear_tickets_dialog_header)
    val clearTickets = activity.getString(SettingsR.string.applet_clear_tickets_button)

    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    click(activity.window.decorView, clearTickets)
    waitFor { shown(header) }
    assertTrue(texts(activity.window.decorView).toString(), shown(header))
    click(activity.window.decorView, activity.getString(SettingsR.string.clear_tickets_dialog_secondary_button))
    waitFor { !shown(header) && shown(clearTickets) }
    assertTrue(texts(activity.window.decorView).toString(), !shown(header) && shown(clearTickets))
    click(activity.window.decorView, clearTickets)
    waitFor { shown(header) }
    click(activity.window.decorView, activity.getString(SettingsR.string.clear_tickets_dialog_primary_button, 1))
    waitFor { !shown(header) }
    assertEquals(1, server.calls.count { it.path == "/1.0/kds/clear-all-chits" })
    click(activity.window.decorView, activity.getString(MarketR.string.market_header_back)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { boardShown() }
    assertTrue(texts(activity.window.decorView).toString(), boardShown() && !shown("Table 4"))

    val signOut = activity.getString(SettingsR.string.applet_sign_out)
    val body = activity.getString(SettingsR.string.applet_sign_out_dialog_body)
    val status = server.calls.last { it.path == "/1.0/account/status" } // sent with the session that Sign out ends
    click(activity.window.decorView, activity.getString(SettingsR.string.widget_footer))
    waitFor { shown(clearTickets) }
    // Sign out is the general page's last row, below the fold.
    nodes(activity.window.decorView).last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
    click(activity.window.decorView, signOut)
    waitFor { shown(body) }
    assertTrue(texts(activity.window.decorView).toString(), shown(body))
    click(activity.window.decorView, signOut)
    idle()
    click(activity.window.decorView, signOut)
    waitFor { shown(activity.getString(R.string.get_started_button)) }
    assertTrue(texts(activity.window.decorView).toString(), shown(activity.getString(R.string.get_started_button)))
    // Sign out (the second, after the helper's) ends the session on the server: its account status call is now refused.
    waitFor { server.calls.count { it.path == "/1.0/multipass/logout" } == 2 }
    assertEquals(401, ServiceCallHandler.installed!!.handle(status).code())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * Nine open tickets, more than a page holds: the first page shows some of them beside the launchpad (its all-day
   * counts), Next page is enabled and shows the others.
   */
  @Test fun moreOpenTicketsThanAPageHoldsShowPageByPage() {
    for (n in 4..12) server.placeTicket("Table $n", "Burger" to 1)
    signInToTheBoard()
    // The tickets placed on the screen (the pager also composes the page beside the one that shows).
    fun onScreen() = nodes(activity.window.decorView).filter { !it.boundsInWindow.isEmpty && it.boundsInWindow.left < activity.window.decorView.width }
      .flatMap { it.texts() }.filter { it.startsWith("Table") }.toSet()
    val counted = activity.getString(AllDayCountsR.string.all_day_counts_widget_row_text, 9, "Burger")
    fun next() = nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == "NEXT_PAGE" }.config
    waitFor { onScreen().isNotEmpty() && counted in texts(activity.window.decorView) && SemanticsProperties.Disabled !in next() }
    val first = onScreen()
    assertTrue(texts(activity.window.decorView).toString(), "Table 4" in first && first.size < 9 && counted in texts(activity.window.decorView))
    assertTrue(next().toString(), SemanticsProperties.Disabled !in next())

    click(activity.window.decorView, activity.getString(ChitLayoutR.string.nav_bar_right_page_toggle_description)) {
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    waitFor { onScreen().isNotEmpty() && onScreen().none { it in first } }
    assertEquals((4..12).map { "Table $it" }.toSet(), first + onScreen())
    assertTrue(onScreen().toString(), onScreen().none { it in first })
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * A combo shows its items under its name: a tap on it completes the combo's items on the server and not the
   * ticket's other item; a tap on the completed combo recalls them.
   */
  @Test fun aCombosTapCompletesItsItemsAndATapOnItCompletedRecallsThem() {
    server.placeTicket("Table 4", "Burger" to 1, "Fries" to 1, "Soda" to 1, combos = mapOf("Burger Meal" to listOf("Burger", "Fries")))
    signInToTheBoard()
    fun completed() = server.ticket("Table 4").line_items.filter { it.prep_completed_at != null }.map { it.name }
    click(activity.window.decorView, "Burger Meal")
    waitFor(100) { completed().isNotEmpty() && tagShown("OPEN_COMPLETE_TEST_TAG") }
    assertEquals(listOf("Burger", "Fries"), completed())
    assertEquals(listOf(COMPLETE_PREP), actions())
    assertTrue(texts(activity.window.decorView).toString(), "Soda" in texts(activity.window.decorView))

    click(activity.window.decorView, "Burger Meal")
    waitFor(100) { completed().isEmpty() }
    assertEquals(listOf(COMPLETE_PREP, RECALL_TO_PREP_STATION), actions())
    assertEquals(emptyList<String>(), completed())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /**
   * A ticket's note and an item's modifier show on the board; an item's note of more lines than a note shows (five)
   * shows See full note, whose tap opens the whole note in a dialog that Done closes.
   */
  @Test fun theTicketsNoteAndAnItemsModifierShowAndALongNoteOpensItsDialog() {
    val long = listOf("Sesame allergy", "No seeded bun", "Clean grill", "Clean tongs", "Cheese melted", "Sauce on the side", "Cut in half")
      .joinToString("\n")
    server.placeTicket("Table 4", "Burger" to 1, note = "Birthday, bring a candle", modifiers = mapOf("Burger" to listOf("Extra cheese")),
      itemNotes = mapOf("Burger" to long))
    signInToTheBoard()
    val seeFullNote = activity.getString(ChitLayoutR.string.chit_overflow_note_text)
    waitFor { seeFullNote in texts(activity.window.decorView) }
    val shown = texts(activity.window.decorView)
    assertTrue(shown.toString(), "Birthday, bring a candle" in shown && "Extra cheese" in shown && seeFullNote in shown)

    click(activity.window.decorView, seeFullNote)
    val done = activity.getString(ChitLayoutR.string.chit_note_done_button)
    fun dialog() = WindowManagerGlobal.getInstance().windowViews.lastOrNull { done in texts(it) }
    waitFor { dialog() != null }
    assertTrue(texts(dialog() ?: activity.window.decorView).containsAll(listOf("Burger", long)))
    click(dialog()!!, done)
    waitFor { dialog() == null }
    assertEquals(null, dialog())
    assertEquals(emptyList<Throwable>(), errors.toList())
  }

  /** A ticket's items on two seats show Seat 1 and Seat 2 under them, and its employee's full name is in its header. */
  @Test fun aTicketsSeatsShowByTheirItemsAndItsEmployeeInItsHeader() {
    server.placeTicket("Table 4", "Burger" to 1, "Fries" to 1, seats = mapOf("Burger" to 1, "Fries" to 2), employee = "Ann" to "Lee")
    signInToTheBoard()
    // Each seat shows among its item's rows, after the item's name and before the next item.
    val order = listOf("Burger", "Seat 1", "Fries", "Seat 2")
    fun shown() = texts(activity.window.decorView).filter { it in order }
    waitFor { shown() == order }
    assertEquals(order, shown())
    // The header (the ticket's tap target) names the employee as chit_full_name does: first name, then last name.
    val header = clickable(activity.window.decorView, "Table 4")
    assertTrue(texts(activity.window.decorView).toString(), header != null && header.id == clickable(activity.window.decorView, "Ann Lee")?.id)
    assertEquals(emptyList<Throwable>(), errors.toList())
  }
}
