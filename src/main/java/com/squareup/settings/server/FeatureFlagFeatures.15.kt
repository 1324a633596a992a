package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.util.X2Build
import javax.inject.Inject
import mortar.Scoped

/**
 * Features whose state is driven by the values set in [AccountStatusResponse].
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesMultibinding(
    scope = AppScope::class,
    boundType = FeatureFlagObserver::class,
)
/**
 * Singleton in the app scope, registered as one of the FeatureFlagObserver multibindings and as a
 * mortar Scoped. The injected vertical is used only by the X2 buyer display check, which combines
 * a server flag with the device type.
 */
public class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Every reader below uses !! on both the flag group and the field. A status missing either one
   * throws a NullPointerException instead of reading as false, so these readers need a response
   * with every flag they touch set.
   */
  private fun useSynchronousCancelCheckout(status: AccountStatusResponse): Boolean =
    paymentflow(status).use_synchronous_cancel_checkout!!

  private fun disableSplitTenderWhileOffline(status: AccountStatusResponse): Boolean =
    paymentflow(status).disable_split_tender_while_offline!!

  private fun useSettingsGranularPermissions(status: AccountStatusResponse): Boolean =
    employee(status).use_settings_granular_permissions!!

  // Only enabled when the server flag is set and running on an X2.
  private fun useBuyerDisplaySettingsV2X2(status: AccountStatusResponse): Boolean =
    squareDevice(status).use_buyer_display_settings_v2_x2!! && vertical.isX2()

  /**
   * Reads the top-level features object directly rather than through a group helper.
   * status.features!! throws when the response carries no features at all, before any flag is
   * looked at.
   */
  private fun useV3Catalog(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_v3_catalog!!
  }

  private fun useVoidCompAndroid(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_void_comp_android!!
  }

  /**
   * This uses the same direct read as useV3Catalog. The value is the raw server flag, with no
   * device or vertical condition added.
   */
  private fun zeroAmountContactlessArqcExperiment(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.zero_amount_contactless_arqc_experiment!!
  }

  private fun useZeroAmountTender(status: AccountStatusResponse): Boolean {
    val features: FlagsAndPermissions = status.features!!
    return features.use_zero_amount_tender!!
  }

  // Depends only on the device, not on the account status.
  @Suppress("UNUSED_PARAMETER")
  private fun isSquareDevice(status: AccountStatusResponse): Boolean =
    X2Build.isSquareDevice()

  /**
   * This has no device check, despite X2 in its name and unlike useBuyerDisplaySettingsV2X2. The
   * server flag alone decides it, so a non-X2 device can see true.
   */
  private fun uploadX2WifiEvents(status: AccountStatusResponse): Boolean =
    regex(status).upload_x2_wifi_events!!

  private fun validateShippingAddress(status: AccountStatusResponse): Boolean =
    onboard(status).validate_shipping_address!!

  private fun streamingLedgerUpload(status: AccountStatusResponse): Boolean =
    support(status).streaming_ledger_upload!!

  private fun useItemsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_items_tutorial!!

  private fun useItemizedPaymentsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_itemized_payments_tutorial!!

  private fun usePosIntentPaymentsTutorial(status: AccountStatusResponse): Boolean =
    items(status).use_pos_intent_payments_tutorial!!

  /**
   * This shares the employee group with useSettingsGranularPermissions. Both throw if that group
   * is absent from the status.
   */
  private fun useViewDetailedSalesReportsPermission(status: AccountStatusResponse): Boolean =
    employee(status).use_view_detailed_sales_reports_permission!!

  private fun enableNewConnectPrinterFlow(status: AccountStatusResponse): Boolean =
    printers(status).enable_new_connect_printer_flow!!

  private fun epsonBluetoothPrintersEnabled(status: AccountStatusResponse): Boolean =
    printers(status).epson_bluetooth_printers_enabled!!

  private fun starBluetoothPrintersEnabled(status: AccountStatusResponse): Boolean =
    printers(status).star_bluetooth_printers_enabled!!

  private fun enableZebraPrinters(status: AccountStatusResponse): Boolean =
    printers(status).enable_zebra_printers!!

  private fun enableZebraTraceLogging(status: AccountStatusResponse): Boolean =
    printers(status).enable_zebra_trace_logging!!

  private fun epsonDebugging(status: AccountStatusResponse): Boolean =
    printers(status).epson_debugging!!

  private fun canUseIncludeItemizationOnAuthSlipSetting(status: AccountStatusResponse): Boolean =
    pos(status).can_use_include_itemization_on_auth_slip_setting!!

  private fun enableFelicaCertificationEnvironment(status: AccountStatusResponse): Boolean =
    pos(status).enable_felica_certification_environment!!

  private fun canSignoutFromMoreTab(status: AccountStatusResponse): Boolean =
    pos(status).can_signout_from_more_tab!!

  private fun multiModeMoreMenu(status: AccountStatusResponse): Boolean =
    pos(status).multi_mode_more_menu!!

  private fun removeTmmFromDeviceProfilesV2SoftGa(status: AccountStatusResponse): Boolean =
    pos(status).remove_tmm_from_device_profiles_v2_soft_ga!!

  /**
   * This is read from the squareDevice group rather than pos like its neighbours. As with
   * uploadX2WifiEvents, there is no device check, so only the server value counts.
   */
  private fun canShowSquidBluetoothSettings(status: AccountStatusResponse): Boolean =
    squareDevice(status).can_show_squid_bluetooth_settings!!

  private fun showTaxBreakdownTotalRow(status: AccountStatusResponse): Boolean =
    pos(status).show_tax_breakdown_total_row!!

  private fun alwaysShowItemQuantitiesOnReceipts(status: AccountStatusResponse): Boolean =
    pos(status).always_show_item_quantities_on_receipts!!

  private fun enableCustomNavBar(status: AccountStatusResponse): Boolean =
    pos(status).enable_custom_nav_bar!!

  private fun showItemizeCustomPaymentPrompt(status: AccountStatusResponse): Boolean =
    pos(status).show_itemize_custom_payment_prompt!!

  private fun showAppReviewPromptInMoreApplet(status: AccountStatusResponse): Boolean =
    pos(status).show_app_review_prompt_in_more_applet!!

  private fun showExistingItemNudgeBannerInCart(status: AccountStatusResponse): Boolean =
    pos(status).show_existing_item_nudge_banner_in_cart!!

  private fun showCt2PrinterToggle(status: AccountStatusResponse): Boolean =
    pos(status).show_ct2_printer_toggle!!

  private fun vatIdFromAccountStatus(status: AccountStatusResponse): Boolean =
    pos(status).vat_id_from_account_status!!

  private fun canPreauth(status: AccountStatusResponse): Boolean =
    pos(status).can_preauth!!

  private fun canUsePreAuthWithDeviceProfiles(status: AccountStatusResponse): Boolean =
    pos(status).can_use_pre_auth_with_device_profiles!!

  private fun canUsePredefinedTicketsInOpenOrders(status: AccountStatusResponse): Boolean =
    pos(status).can_use_predefined_tickets_in_open_orders!!

  private fun canUseOpenOrdersAsHomeScreen(status: AccountStatusResponse): Boolean =
    pos(status).can_use_open_orders_as_home_screen!!

  private fun enableAddingSendEventsToOpenTicketItems(status: AccountStatusResponse): Boolean =
    pos(status).enable_adding_send_events_to_open_ticket_items!!

  private fun checkoutAppletWorkflowOptimization(status: AccountStatusResponse): Boolean =
    pos(status).checkout_applet_workflow_optimization!!

  /**
   * This is read from the same group as uploadX2WifiEvents, not from employee, even though the
   * name concerns employee management.
   */
  private fun hideStatusBarEmployeeManagement(status: AccountStatusResponse): Boolean =
    regex(status).hide_status_bar_employee_management!!

  private fun dismissTutorials(status: AccountStatusResponse): Boolean =
    appointments(status).dismiss_tutorials!!

  private fun dismissReferrals(status: AccountStatusResponse): Boolean =
    appointments(status).dismiss_referrals!!

  private fun enableRateBasedServices(status: AccountStatusResponse): Boolean =
    appointments(status).enable_rate_based_services!!

  private fun enableServicesCatalogIntegration(status: AccountStatusResponse): Boolean =
    appointments(status).enable_services_catalog_integration!!

  private fun supportCommsPlatformContentModal(status: AccountStatusResponse): Boolean =
    appointments(status).support_comms_platform_content_modal!!

  private fun useConversationsSms(status: AccountStatusResponse): Boolean =
    appointments(status).use_conversations_sms!!

  private fun customerFields(status: AccountStatusResponse): Boolean =
    appointments(status).customer_fields!!

  /**
   * The field name is used exactly as the generated FlagsAndPermissions type spells it, which
   * differs from this method's name.
   */
  private fun androidUseCalendarViewWorkflow(status: AccountStatusResponse): Boolean =
    appointments(status).android_use_calendar_view_workfow!!

  private fun androidUseMarketEditRecurrenceRule(status: AccountStatusResponse): Boolean =
    appointments(status).android_use_market_edit_recurrence_rule!!

  private fun viewUsingOccurrenceSegment(status: AccountStatusResponse): Boolean =
    appointments(status).view_using_occurrence_segment!!

  private fun compareWithOccurrenceSegment(status: AccountStatusResponse): Boolean =
    appointments(status).compare_with_occurrence_segment!!

  private fun enableOrderBackedAppointments(status: AccountStatusResponse): Boolean =
    appointments(status).enable_order_backed_appointments!!

  private fun enableOrderResync(status: AccountStatusResponse): Boolean =
    appointments(status).enable_order_resync!!

  private fun createOrderBackedReservations(status: AccountStatusResponse): Boolean =
    appointments(status).create_order_backed_reservations!!

  private fun appointmentsUseOccurrenceSegmentOverOccurrenceDay(status: AccountStatusResponse): Boolean =
    appointments(status).appointments_use_occurrence_segment_over_occurrence_day!!
}
