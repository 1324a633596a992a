package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * Only one instance exists per app scope. That same instance is also added to the set of
 * FeatureFlagObserver bindings, so observers and direct users share its state.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class,
)
/**
 * As a Mortar Scoped, this receives onEnterScope and onExitScope from whatever scope it is
 * registered in. Its flag state comes from Features.
 */
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  companion object

  // Readers for single flags of the account status; a missing flag value fails with an NPE.

  private fun forceLogOutOnOrdersModeToggle(response: AccountStatusResponse): Boolean =
    restaurants(response).force_log_out_on_orders_mode_toggle!!

  /**
   * Like the reader above, this reads the restaurants group. The two restaurant flags are
   * independent, so one can be set while the other is missing.
   */
  private fun orderModeAutoGratEnabled(response: AccountStatusResponse): Boolean =
    restaurants(response).order_mode_auto_grat_enabled!!

  /**
   * The three kds readers share one group lookup, so each call repeats that lookup for the same
   * response.
   */
  private fun useKds(response: AccountStatusResponse): Boolean = kds(response).use_kds!!

  private fun shouldPromptCustomTicketIdentifierWithKds(response: AccountStatusResponse): Boolean =
    kds(response).should_prompt_custom_ticket_identifier_with_kds!!

  private fun sendToKdsOnCompleteBill(response: AccountStatusResponse): Boolean =
    kds(response).send_to_kds_on_complete_bill!!

  /**
   * From here to addonInstallationStatusChange, the readers use the ackpush group, except for
   * sendClientLedgerToggle. A missing ackpush field fails only the reader that touches it.
   */
  private fun enablePushAcknowledgements(response: AccountStatusResponse): Boolean =
    ackpush(response).enable_push_acknowledgements!!

  private fun sendAckAccessDataPush(response: AccountStatusResponse): Boolean =
    ackpush(response).send_ack_access_data_push!!

  private fun appointmentsPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).appointments_push_notification!!

  private fun appointmentsSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).appointments_sync_push_message!!

  private fun buyerTerminalPaired(response: AccountStatusResponse): Boolean =
    ackpush(response).buyer_terminal_paired!!

  private fun checkoutCreated(response: AccountStatusResponse): Boolean =
    ackpush(response).checkout_created!!

  private fun checkoutUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).checkout_updated!!

  private fun refundCreated(response: AccountStatusResponse): Boolean =
    ackpush(response).refund_created!!

  private fun refundUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).refund_updated!!

  private fun cogsSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).cogs_sync_push_message!!

  private fun estimateDefaultsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).estimate_defaults_sync!!

  private fun feePlanUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).fee_plan_updated!!

  private fun invoicesMetricsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).invoices_metrics_sync!!

  private fun invoicesUnitSettingsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).invoices_unit_settings_sync!!

  private fun inventoryAvailabilityUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).inventory_availability_updated!!

  private fun messagesSync(response: AccountStatusResponse): Boolean =
    ackpush(response).messages_sync!!

  private fun newOrderReceived(response: AccountStatusResponse): Boolean =
    ackpush(response).new_order_received!!

  private fun ordersUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).orders_updated!!

  private fun orderhubPrintReceived(response: AccountStatusResponse): Boolean =
    ackpush(response).orderhub_print_received!!

  private fun orderUpdatedPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).order_updated_push_notification!!

  private fun pushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).push_notification!!

  private fun pushNotificationWithLink(response: AccountStatusResponse): Boolean =
    ackpush(response).push_notification_with_link!!

  private fun resetBluetoothPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).reset_bluetooth_push_message!!

  private fun supportMessagingNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).support_messaging_notification!!

  private fun ticketsSync(response: AccountStatusResponse): Boolean =
    ackpush(response).tickets_sync!!

  private fun uploadClientLedger(response: AccountStatusResponse): Boolean =
    ackpush(response).upload_client_ledger!!

  private fun pushPaymentStatusUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).push_payment_status_updated!!

  private fun squareMessagesSyncPushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_sync_push_message!!

  private fun squareMessagesSyncSubscription(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_sync_subscription!!

  private fun squareMessagesUpdatedUtterancePushMessage(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_updated_utterance_push_message!!

  private fun squareMessagesPushNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_push_notification!!

  private fun squareMessagesSettingsUpdated(response: AccountStatusResponse): Boolean =
    ackpush(response).square_messages_settings_updated!!

  /**
   * This reader uses the paymentflow group, not ackpush like its neighbours. Keep that group if
   * this reader is moved or copied.
   */
  private fun sendClientLedgerToggle(response: AccountStatusResponse): Boolean =
    paymentflow(response).send_client_ledger_toggle!!

  /**
   * This and the next two readers go back to the ackpush group after the paymentflow reader above.
   */
  private fun remoteDeviceNotification(response: AccountStatusResponse): Boolean =
    ackpush(response).remote_device_notification!!

  private fun remoteDeviceAction(response: AccountStatusResponse): Boolean =
    ackpush(response).remote_device_action!!

  private fun addonInstallationStatusChange(response: AccountStatusResponse): Boolean =
    ackpush(response).addon_installation_status_change!!

  /**
   * This also reads paymentflow, not ackpush, like sendClientLedgerToggle above.
   */
  private fun validateOrderAmountSnapshot(response: AccountStatusResponse): Boolean =
    paymentflow(response).validate_order_amount_snapshot!!

  /**
   * The pos readers for receipt settings start here. The same group is read again for the R12d
   * tutorial and the date format flag.
   */
  private fun hideSkipReceiptScreenSetting(response: AccountStatusResponse): Boolean =
    pos(response).hide_skip_receipt_screen_setting!!

  private fun showVersionsOnReceipt(response: AccountStatusResponse): Boolean =
    pos(response).show_versions_on_receipt!!

  private fun printFrDataOnReceipt(response: AccountStatusResponse): Boolean =
    pos(response).print_fr_data_on_receipt!!

  /**
   * These two readers are the only users of the cardreaders group.
   */
  private fun canDiscoverAndConnectToUsbR12(response: AccountStatusResponse): Boolean =
    cardreaders(response).can_discover_and_connect_to_usb_r12!!

  private fun sendDisconnectNotificationToLcr(response: AccountStatusResponse): Boolean =
    cardreaders(response).send_disconnect_notification_to_lcr!!

  /**
   * This reads the pos group, not cardreaders, even though it follows the card reader flags.
   */
  private fun enableR12dTutorial(response: AccountStatusResponse): Boolean =
    pos(response).enable_r12d_tutorial!!

  /**
   * These four rsdk2 payment readers use paymentflow. Each flag is read on its own, so enabling
   * one does not imply the others.
   */
  private fun acceptEbtPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_ebt_payments_rsdk2!!

  private fun acceptQrPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_qr_payments_rsdk2!!

  private fun acceptHouseAccountPaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).accept_house_account_payments_rsdk2!!

  private fun enableOfflinePaymentsRsdk2(response: AccountStatusResponse): Boolean =
    paymentflow(response).enable_offline_payments_rsdk2!!

  /**
   * This is the only reader of the crashreporting group.
   */
  private fun shouldReportHandledErrors(response: AccountStatusResponse): Boolean =
    crashreporting(response).should_report_handled_errors!!

  /**
   * The eight customerbalances readers run from here to useCustomersFeService, and each needs its
   * own field set.
   */
  private fun canAccrueLoyaltyWhenChargingHouseAccount(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_accrue_loyalty_when_charging_house_account!!

  private fun canAddCardOnFileFromHouseAccounts(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_add_card_on_file_from_house_accounts!!

  private fun canSeeHouseAccounts(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_house_accounts!!

  private fun canSeeHouseAccountsAutoBilling(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_house_accounts_auto_billing!!

  private fun canSeeInvoiceFilter(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_see_invoice_filter!!

  private fun canUseHouseAccountLookup(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_use_house_account_lookup!!

  private fun canUseSquareAccountInstrument(response: AccountStatusResponse): Boolean =
    customerbalances(response).can_use_square_account_instrument!!

  private fun useCustomersFeService(response: AccountStatusResponse): Boolean =
    customerbalances(response).use_customers_fe_service!!

  /**
   * This reads pos, the same group as the receipt readers above, not customerbalances like the
   * readers just before it.
   */
  private fun useMediumDateFormatOnReceipts(response: AccountStatusResponse): Boolean =
    pos(response).use_medium_date_format_on_receipts!!

}
