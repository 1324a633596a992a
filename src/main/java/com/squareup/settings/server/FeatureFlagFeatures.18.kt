package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * Adds this class to the AppScope set of FeatureFlagObserver, so it is notified alongside the
 * other observers rather than injected by its own type.
 */
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
/**
 * Also registers the instance as a Scoped multibinding for AppScope, so it is tied to that scope's
 * lifecycle.
 */
@ContributesMultibindingScoped(
  scope = AppScope::class
)
/**
 * One instance per AppScope, so the observer binding and the Scoped binding are the same object.
 */
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {
  // Each lookup reads one flag from the account status response; a missing
  // flag value fails the non-null assertion.

  internal fun isEuVatMarket(response: AccountStatusResponse): Boolean =
    pos(response).is_eu_vat_market!!

  /**
   * Reads its own flag, separate from is_eu_vat_market. Neither value is derived from the other,
   * so the two can disagree.
   */
  internal fun isVatMarket(response: AccountStatusResponse): Boolean =
    pos(response).is_vat_market!!

  internal fun itemsRowIsFirstInLibrary(response: AccountStatusResponse): Boolean =
    pos(response).items_row_is_first_in_library!!

  internal fun showFeedbackModule(response: AccountStatusResponse): Boolean =
    pos(response).show_feedback_module!!

  internal fun showSecureCashRegisterVersion(response: AccountStatusResponse): Boolean =
    pos(response).show_secure_cash_register_version!!

  internal fun markDuplicateReceipts(response: AccountStatusResponse): Boolean =
    pos(response).mark_duplicate_receipts!!

  internal fun printSimplifiedInvoiceOnReceipts(response: AccountStatusResponse): Boolean =
    pos(response).print_simplified_invoice_on_receipts!!

  internal fun enableRemoteDeviceNotification(response: AccountStatusResponse): Boolean =
    pos(response).enable_remote_device_notification!!

  /**
   * Refunds need both pos flags. If first_party_terminal_api is false,
   * use_connected_terminal_refunds is never read, so a null there goes unnoticed until the first
   * flag turns true.
   */
  internal fun firstPartyTerminalRefunds(response: AccountStatusResponse): Boolean =
    pos(response).first_party_terminal_api!! &&
        pos(response).use_connected_terminal_refunds!!

  internal fun showCt2EmoneyBrandSelection(response: AccountStatusResponse): Boolean =
    pos(response).show_ct2_emoney_brand_selection!!

  internal fun showCt2PayPayBrandSelection(response: AccountStatusResponse): Boolean =
    pos(response).show_ct2_pay_pay_brand_selection!!

  /**
   * Reads from the orderssdk section, not pos. A response with pos flags but no orderssdk values
   * still fails here.
   */
  internal fun convertBillCartToOrderForCheckoutFlow(response: AccountStatusResponse): Boolean =
    orderssdk(response).convert_bill_cart_to_order_for_checkout_flow!!

  internal fun offlineOrderEditing(response: AccountStatusResponse): Boolean =
    orderssdk(response).offline_order_editing!!

  /**
   * All addons lookups depend on the addons section. A missing value fails only the lookup that
   * reads it.
   */
  internal fun showTeamManagementInReportsAddOnBanner(response: AccountStatusResponse): Boolean =
    addons(response).show_team_management_in_reports_add_on_banner!!

  internal fun canSeeAddOnsMarketing(response: AccountStatusResponse): Boolean =
    addons(response).can_see_add_ons_marketing!!

  internal fun showInvoicesInCheckoutAddOnBanner(response: AccountStatusResponse): Boolean =
    addons(response).show_invoices_in_checkout_add_on_banner!!

  internal fun canUseOnlineCheckoutAddon(response: AccountStatusResponse): Boolean =
    addons(response).can_use_online_checkout_addon!!

  internal fun canUseOpenTicketsAddon(response: AccountStatusResponse): Boolean =
    addons(response).can_use_open_tickets_addon!!

  internal fun thirdPartyInAol(response: AccountStatusResponse): Boolean =
    addons(response).third_party_in_aol!!

  internal fun useRecyclerViewConfigureItemScreen(response: AccountStatusResponse): Boolean =
    pos(response).use_recycler_view_configure_item_screen!!

  internal fun useCustomAmounts(response: AccountStatusResponse): Boolean =
    pos(response).use_custom_amounts!!

  /**
   * Reads from the employee section, the only lookup here that does.
   */
  internal fun x2TeamBadgesR12Support(response: AccountStatusResponse): Boolean =
    employee(response).x2_team_badges_r12_support!!

  /**
   * Each remote device action has its own flag. actions_enabled is not combined with the
   * per-action flags below, so callers must check both if both matter.
   */
  internal fun actionsEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).actions_enabled!!

  internal fun isSendDeviceUpdateActionEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).is_send_device_update_action_enabled!!

  internal fun isRebootActionEnabled(response: AccountStatusResponse): Boolean =
    rdm(response).is_reboot_action_enabled!!

  internal fun canSendSleepStatus(response: AccountStatusResponse): Boolean =
    rdm(response).can_send_sleep_status!!

  internal fun canSendBackgroundPosDeviceUpdates(response: AccountStatusResponse): Boolean =
    rdm(response).can_send_background_pos_device_updates!!

  /**
   * Reads from the auth section. No other lookup here uses it.
   */
  internal fun clientPostLogin2faPromoFlowEnabled(response: AccountStatusResponse): Boolean =
    auth(response).client_post_login_2fa_promo_flow_enabled!!

  internal fun enableCashManagementSposSmartphone(response: AccountStatusResponse): Boolean =
    pos(response).enable_cash_management_spos_smartphone!!

  internal fun shouldShowOpenDrawersDrawerHistory(response: AccountStatusResponse): Boolean =
    pos(response).should_show_open_drawers_drawer_history!!

  internal fun enableCashManagementReportsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_cash_management_reports_workflow_migration!!

  internal fun enablePaymentTypesSettingsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_payment_types_settings_workflow_migration!!

  internal fun enablePaymentsOnlyCheckoutWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_payments_only_checkout_workflow_migration!!

  internal fun enableReferralsWorkflowMigration(response: AccountStatusResponse): Boolean =
    pos(response).enable_referrals_workflow_migration!!

  internal fun enableOnboardingHardwareExpansion(response: AccountStatusResponse): Boolean =
    pos(response).enable_onboarding_hardware_expansion!!

  internal fun enableInAppTare(response: AccountStatusResponse): Boolean =
    pos(response).enable_in_app_tare!!

  /**
   * Both connectivity lookups are independent. Neither implies or negates the other.
   */
  internal fun useApi24NetworkConnectivityApis(response: AccountStatusResponse): Boolean =
    connectivity(response).use_api_24_network_connectivity_apis!!

  internal fun doNotUseInternetValidation(response: AccountStatusResponse): Boolean =
    connectivity(response).do_not_use_internet_validation!!

  /**
   * Each market edit item screen has its own catalog flag. None is gated on another.
   */
  internal fun showMarketEditItemSheet(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_sheet!!

  internal fun showMarketEditItemTileScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_tile_screen!!

  internal fun showMarketEditItemCategoryScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_category_screen!!

  internal fun showMarketEditItemOptionsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_options_screen!!

  internal fun showMarketEditItemVariationsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_variations_screen!!

  internal fun showMarketEditItemUnitsScreen(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_edit_item_units_screen!!

  internal fun showMarketItemTile(response: AccountStatusResponse): Boolean =
    catalog(response).show_market_item_tile!!

  /**
   * Both flags must be true. Because && short-circuits, the card-reader flag is read only when the
   * pos flag is true, so a missing card-reader value throws only in that case.
   */
  internal fun showUnsupportedEmvSfAlert(response: AccountStatusResponse): Boolean =
    pos(response).show_unsupported_emv_sf_alert!! &&
        cardreaders(response).can_use_emv_store_and_forward_r12!!

  internal fun canUseCatalogPagination(response: AccountStatusResponse): Boolean =
    catalog(response).can_use_catalog_pagination!!

  internal fun canSeeBillPay(response: AccountStatusResponse): Boolean =
    billpay(response).can_see_bill_pay!!

  internal fun canSeeBillPayAddon(response: AccountStatusResponse): Boolean =
    billpay(response).can_see_bill_pay_addon!!

  internal fun enableKybAddressValidation(response: AccountStatusResponse): Boolean =
    banking(response).enable_kyb_address_validation!!

  internal fun enableMultiMode(response: AccountStatusResponse): Boolean =
    pos(response).enable_multi_mode!!

  internal fun enableStsForUsbR12(response: AccountStatusResponse): Boolean =
    cardreaders(response).enable_sts_for_usb_r12!!

  internal fun enableTmnThreading(response: AccountStatusResponse): Boolean =
    cardreaders(response).enable_tmn_threading!!

  /**
   * The billpay lookups read separate flags. can_see_bill_pay does not gate them.
   */
  internal fun paperChecksSurcharge(response: AccountStatusResponse): Boolean =
    billpay(response).paper_checks_surcharge!!

  internal fun enableBillerNetwork(response: AccountStatusResponse): Boolean =
    billpay(response).enable_biller_network!!

  internal fun enableSpendCategorization(response: AccountStatusResponse): Boolean =
    billpay(response).enable_spend_categorization!!

  internal fun mkeInvoiceBanner(response: AccountStatusResponse): Boolean =
    payments(response).mke_invoice_banner!!

  internal fun mkePaymentLinkBanner(response: AccountStatusResponse): Boolean =
    payments(response).mke_payment_link_banner!!
}
