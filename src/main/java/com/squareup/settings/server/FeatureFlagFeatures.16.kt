package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * One instance per AppScope is contributed to the FeatureFlagObserver multibinding set. The same
 * object also serves as the Features implementation and as a mortar Scoped.
 */
@ContributesMultibinding(AppScope::class, FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  // Private predicates that read individual boolean feature flags from the account status
  // response, for appointments and restaurants settings.
  private fun enableClassBookingTakePayment(response: AccountStatusResponse): Boolean =
    appointments(response).enable_class_booking_take_payment!!

  /**
   * Like every predicate in this class, this uses !! instead of a default. A null flag in the
   * response throws NullPointerException instead of reading as false. Callers must pass a response
   * whose appointments and restaurants flags are all populated.
   */
  private fun enablePackages(response: AccountStatusResponse): Boolean =
    appointments(response).enable_packages!!

  private fun enableCalendarDragAndDrop(response: AccountStatusResponse): Boolean =
    appointments(response).enable_calendar_drag_and_drop!!

  private fun marketplaceApplet(response: AccountStatusResponse): Boolean =
    appointments(response).marketplace_applet!!

  private fun marketplaceOnlineBookingChannel(response: AccountStatusResponse): Boolean =
    appointments(response).marketplace_online_booking_channel!!

  private fun compareHoursWithOccurrenceSegment(response: AccountStatusResponse): Boolean =
    appointments(response).compare_hours_with_occurrence_segment!!

  private fun compareAllDayWithOccurrenceSegment(response: AccountStatusResponse): Boolean =
    appointments(response).compare_all_day_with_occurrence_segment!!

  private fun enableBlockCustomers(response: AccountStatusResponse): Boolean =
    appointments(response).enable_block_customers!!

  private fun depositsVoidOnRemove(response: AccountStatusResponse): Boolean =
    appointments(response).deposits_void_on_remove!!

  private fun enableMoreSubscriptionBanner(response: AccountStatusResponse): Boolean =
    appointments(response).enable_more_subscription_banner!!

  private fun marketCalendarMonthPicker(response: AccountStatusResponse): Boolean =
    appointments(response).market_calendar_month_picker!!

  private fun marketCustomerNotificationSettings(response: AccountStatusResponse): Boolean =
    appointments(response).market_customer_notification_settings!!

  private fun androidEnableDbCheck(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_db_check!!

  private fun androidEnableDbRepair(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_db_repair!!

  private fun androidEnableBusinessRepairer(response: AccountStatusResponse): Boolean =
    appointments(response).android_enable_business_repairer!!

  private fun depositsEnabled(response: AccountStatusResponse): Boolean =
    appointments(response).deposits_enabled!!

  private fun androidNewPaymentSettingsScreen(response: AccountStatusResponse): Boolean =
    appointments(response).android_new_payment_settings_screen!!

  private fun postBookingFormsBanner(response: AccountStatusResponse): Boolean =
    appointments(response).post_booking_forms_banner!!

  private fun enableAutoFreeTrial(response: AccountStatusResponse): Boolean =
    appointments(response).enable_auto_free_trial!!

  private fun enablePackagesSellerCreditRedemptionInOfflineMode(response: AccountStatusResponse): Boolean =
    appointments(response).enable_packages_seller_credit_redemption_in_offline_mode!!

  /**
   * Both flags must be true. Because && short-circuits, can_change_ot_defaults is read only when
   * use_rst_friendly_t2 is true. So a null can_change_ot_defaults throws only in that case, while
   * a null use_rst_friendly_t2 always throws. Keep this operand order if that behaviour is relied
   * on.
   */
  private fun useRstFriendlyT2AndCanChangeOtDefaults(response: AccountStatusResponse): Boolean =
    restaurants(response).use_rst_friendly_t2!! && restaurants(response).can_change_ot_defaults!!

  /**
   * This uses the same short-circuit rule as the overtime-defaults predicate.
   * can_change_employee_defaults is only dereferenced, and so can only throw on null, when
   * use_rst_friendly_t2 is true.
   */
  private fun useRstFriendlyT2AndCanChangeEmployeeDefaults(response: AccountStatusResponse): Boolean =
    restaurants(response).use_rst_friendly_t2!! && restaurants(response).can_change_employee_defaults!!

  private fun usePaperSignatureTipTypeOnReceipts(response: AccountStatusResponse): Boolean =
    restaurants(response).use_paper_signature_tip_type_on_receipts!!

  private fun forceMonitorTransitions(response: AccountStatusResponse): Boolean =
    restaurants(response).force_monitor_transitions!!

  private fun useCategoryRollupsReportsV2(response: AccountStatusResponse): Boolean =
    restaurants(response).use_category_rollups_reports_v2!!

  private fun saveCustomTicketAsTemplate(response: AccountStatusResponse): Boolean =
    restaurants(response).save_custom_ticket_as_template!!

  private fun soldOutWhen86ing(response: AccountStatusResponse): Boolean =
    restaurants(response).sold_out_when_86ing!!

  private fun adjustTipsDelayed(response: AccountStatusResponse): Boolean =
    restaurants(response).adjust_tips_delayed!!

  private fun addSendEventsToUncoursedItems(response: AccountStatusResponse): Boolean =
    restaurants(response).add_send_events_to_uncoursed_items!!

  private fun removeCashTipsFromCollectedTotals(response: AccountStatusResponse): Boolean =
    restaurants(response).remove_cash_tips_from_collected_totals!!

  private fun hideStatusBarEmployeeManagement(response: AccountStatusResponse): Boolean =
    restaurants(response).hide_status_bar_employee_management!!

  private fun useIgnoreCoalesceTicketSplit(response: AccountStatusResponse): Boolean =
    restaurants(response).use_ignore_coalesce_ticket_split!!

  private fun sendToKdsMultipleUpdatesAndroid(response: AccountStatusResponse): Boolean =
    restaurants(response).send_to_kds_multiple_updates_android!!

  private fun canUseOrderMode(response: AccountStatusResponse): Boolean =
    restaurants(response).can_use_order_mode!!

  private fun canPreauth(response: AccountStatusResponse): Boolean =
    restaurants(response).can_preauth!!

  private fun allowPrintedTrueHolds(response: AccountStatusResponse): Boolean =
    restaurants(response).allow_printed_true_holds!!

  private fun enableFirstTableTouch(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_first_table_touch!!

  private fun enableGuestReservationData(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_guest_reservation_data!!

  private fun useItemsApplet(response: AccountStatusResponse): Boolean =
    restaurants(response).use_items_applet!!

  private fun useItemLimit(response: AccountStatusResponse): Boolean =
    restaurants(response).use_item_limit!!

  private fun useShrinkCdpItemsList(response: AccountStatusResponse): Boolean =
    restaurants(response).use_shrink_cdp_items_list!!

  private fun enableNewItemizationEvents(response: AccountStatusResponse): Boolean =
    restaurants(response).enable_new_itemization_events!!

  private fun orderModeDiningOptionsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_dining_options_enabled!!

  private fun removeFeesFromClosingProcedures(response: AccountStatusResponse): Boolean =
    restaurants(response).remove_fees_from_closing_procedures!!

  private fun useSplitBySeat(response: AccountStatusResponse): Boolean =
    restaurants(response).use_split_by_seat!!

  private fun orderModeCustomerEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_customer_enabled!!

  /**
   * This reads the same order_mode_customer_enabled field as orderModeCustomerEnabled, so the two
   * always return the same value for a given response. Changing the field in one does not change
   * the other.
   */
  private fun orderModeCustomerEnabled2(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_customer_enabled!!

  private fun useCombos(response: AccountStatusResponse): Boolean =
    restaurants(response).use_combos!!

  private fun useWorkflowOptimization(response: AccountStatusResponse): Boolean =
    restaurants(response).use_workflow_optimization!!

  private fun useConversationalModifiersOrderMode(response: AccountStatusResponse): Boolean =
    restaurants(response).use_conversational_modifiers_order_mode!!

  private fun orderModeReportingEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_reporting_enabled!!

  private fun orderModeMoveEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_move_enabled!!

  private fun orderModeShiftReportsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_shift_reports_enabled!!

  private fun orderModeCloseOfDayReportsEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_close_of_day_reports_enabled!!

  private fun showItemCountOnTiles(response: AccountStatusResponse): Boolean =
    restaurants(response).show_item_count_on_tiles!!

  private fun showLegacyItemCountOnVisualBrowse(response: AccountStatusResponse): Boolean =
    restaurants(response).show_legacy_item_count_on_visual_browse!!

  private fun debounceWaiterNotifications(response: AccountStatusResponse): Boolean =
    restaurants(response).debounce_waiter_notifications!!

  private fun ordersModeQuickSalesEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).orders_mode_quick_sales_enabled!!

  private fun nextGenRebootstrapFirstTimeExperience(response: AccountStatusResponse): Boolean =
    restaurants(response).next_gen_rebootstrap_first_time_experience!!
}
