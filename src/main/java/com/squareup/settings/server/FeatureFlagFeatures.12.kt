package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

// Checks that read single feature flags from an account status response, some of
// which also depend on the vertical.
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * The trailing !! applies the same rule to the flag itself. Every check here assumes the server
   * always fills in the group and the flag, so a null flag throws instead of reading as false.
   */
  private fun enableAgeRestrictedItems(it: AccountStatusResponse) =
    retailer(it).enable_age_restricted_items!!

  private fun enableAgeRestrictedItemsPeripheralIdScan(it: AccountStatusResponse) =
    retailer(it).enable_age_restricted_items_peripheral_id_scan!!

  private fun canShowVbEmptyCustomerState(it: AccountStatusResponse) =
    retailer(it).can_show_vb_empty_customer_state!!

  private fun canShowInventoryMetrics(it: AccountStatusResponse) =
    retailer(it).can_show_inventory_metrics!!

  private fun enableKdsSupport(it: AccountStatusResponse) =
    retailer(it).enable_kds_support!!

  private fun enableKdsTicketVoiding(it: AccountStatusResponse) =
    retailer(it).enable_kds_ticket_voiding!!

  private fun inventoryWalkthrough(it: AccountStatusResponse) =
    retailer(it).inventory_walkthrough!!

  private fun purchaseOrdersMarket(it: AccountStatusResponse) =
    retailer(it).purchase_orders_market!!

  private fun searchRedesign(it: AccountStatusResponse) =
    retailer(it).search_redesign!!

  private fun seeRecentSearches(it: AccountStatusResponse) =
    retailer(it).see_recent_searches!!

  /**
   * This flag sits directly on features rather than inside a group, so only features must be
   * non-null.
   */
  private fun useCardAssociatedCoupons(it: AccountStatusResponse) =
    it.features!!.use_card_associated_coupons!!

  private fun canShowSalesReportV2FeatureCarousel(it: AccountStatusResponse) =
    pos(it).can_show_sales_report_v2_feature_carousel!!

  /**
   * The flag alone is not enough; the result is true only on T2. Swapping the operands would still
   * read the flag first only if the vertical check is true, so a null flag would no longer throw
   * on other verticals.
   */
  private fun separatedPrintouts(it: AccountStatusResponse) =
    regex(it).separated_printouts!! && vertical.isT2()

  private fun sanitizeEventstreamCoordinates(it: AccountStatusResponse) =
    pos(it).sanitize_eventstream_coordinates!!

  private fun showCcpaBeforeInput(it: AccountStatusResponse) =
    paymentflow(it).show_ccpa_before_input!!

  private fun setupGuide(it: AccountStatusResponse) =
    pos(it).setup_guide!!

  private fun canCreateOrders(it: AccountStatusResponse) =
    pos(it).can_create_orders!!

  private fun canCreateOrdersInRefresh(it: AccountStatusResponse) =
    pos(it).can_create_orders_in_refresh!!

  /**
   * Any one of the three grandfather flags makes this true. Because || stops at the first true, a
   * null in a later flag throws only when every earlier flag is false.
   */
  private fun shiftsFreeGrandfather(it: AccountStatusResponse) =
    timecards(it).shifts_free_grandfather_1!! ||
      timecards(it).shifts_free_grandfather_2!! ||
      timecards(it).shifts_free_grandfather_3!!

  /**
   * True when at least one of the five flags is set. Adding a sixth flag means extending this
   * chain; nothing else collects them.
   */
  private fun shiftsPlusGrandfather(it: AccountStatusResponse) =
    timecards(it).shifts_plus_grandfather_1!! ||
      timecards(it).shifts_plus_grandfather_2!! ||
      timecards(it).shifts_plus_grandfather_3!! ||
      timecards(it).shifts_plus_grandfather_4!! ||
      timecards(it).shifts_plus_grandfather_5!!

  /**
   * Start and stop are separate flags and are read independently. Nothing here requires that only
   * one of them is true.
   */
  private fun shiftsPlusMigrationStart(it: AccountStatusResponse) =
    timecards(it).shifts_plus_migration_start!!

  private fun shiftsPlusMigrationStop(it: AccountStatusResponse) =
    timecards(it).shifts_plus_migration_stop!!

  private fun showCustomerRowInTransactionsApplet(it: AccountStatusResponse) =
    pos(it).show_customer_row_in_transactions_applet!!

  private fun showAccidentalCashOtherModal(it: AccountStatusResponse) =
    paymentflow(it).show_accidental_cash_other_modal!!

  private fun appCanShowCpPricingChange(it: AccountStatusResponse) =
    terminal(it).app_can_show_cp_pricing_change!!

  private fun showFeeBreakdownTable(it: AccountStatusResponse) =
    regex(it).show_fee_breakdown_table!!

  private fun showItemInfoForScales(it: AccountStatusResponse) =
    pos(it).show_item_info_for_scales!!

  private fun showInclusiveTaxesInCart(it: AccountStatusResponse) =
    it.features!!.show_inclusive_taxes_in_cart!!

  private fun showItemsLibraryAfterLogin(it: AccountStatusResponse) =
    it.features!!.show_items_library_after_login!!

  private fun showLoyalty(it: AccountStatusResponse) =
    loyalty(it).show_loyalty!!

  private fun showLoyaltyValueMetrics(it: AccountStatusResponse) =
    loyalty(it).show_loyalty_value_metrics!!

  private fun showOrdersRoutingDebugInformation(it: AccountStatusResponse) =
    paymentflow(it).show_orders_routing_debug_information!!

  private fun canUseOrdersCheckoutEmailReceiptOptIn(it: AccountStatusResponse) =
    marketing(it).can_use_orders_checkout_email_receipt_opt_in!!

  private fun showSmsMarketingAddon(it: AccountStatusResponse) =
    marketing(it).show_sms_marketing_addon!!

  private fun enableEmailCollectionOrders(it: AccountStatusResponse) =
    marketing(it).enable_email_collection_orders!!

  private fun enableEmailMarketingAddOn(it: AccountStatusResponse) =
    marketing(it).enable_email_marketing_add_on!!

  private fun enableEmmInternationalOptIn(it: AccountStatusResponse) =
    marketing(it).enable_emm_international_opt_in!!

  private fun showSpocVersionNumber(it: AccountStatusResponse) =
    spoc(it).show_spoc_version_number!!

  private fun showSecurityComplianceVersionNumber(it: AccountStatusResponse) =
    spoc(it).show_security_compliance_version_number!!

  private fun transactionDetailRedesign(it: AccountStatusResponse) =
    payments(it).transaction_detail_redesign!!

  private fun showTransactionFeeTransparency(it: AccountStatusResponse) =
    payments(it).show_transaction_fee_transparency!!

  private fun showTransactionFeeVat(it: AccountStatusResponse) =
    payments(it).show_transaction_fee_vat!!

  private fun showWeekendBalanceToggle(it: AccountStatusResponse) =
    deposits(it).show_weekend_balance_toggle!!

  private fun skipApportionedSurcharge(it: AccountStatusResponse) =
    paymentflow(it).skip_apportioned_surcharge!!

  private fun skipModifierDetailScreenInAndroid(it: AccountStatusResponse) =
    it.features!!.skip_modifier_detail_screen_in_android!!

  private fun skipSignaturesForSmallPayments(it: AccountStatusResponse) =
    it.features!!.skip_signatures_for_small_payments!!

  /**
   * Each && short-circuits left to right, so skyhook_integration_v2 is read first. When it is
   * false, the later flags are never read and their !! cannot throw. The vertical check runs last
   * and only after both flags are true. Logging is on for either the T2 or the X2 vertical.
   */
  private fun skyhookIntegrationV2Logging(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).enable_skyhook_logging!! &&
      (vertical.isT2() || vertical.isX2())

  /**
   * Same order as the logging check, but only X2 qualifies. A T2 device gets false even when both
   * flags are true.
   */
  private fun skyhookX2CacheLifespan(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_x2_use_24_hour_cache_lifespan!! &&
      vertical.isX2()

  /**
   * Only T2 qualifies. Disabling skyhook_integration_v2 turns off this check, the T2 cache
   * lifespan and the logging together.
   */
  private fun skyhookT2CheckInterval(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_t2_use_3_hour_check_interval!! &&
      vertical.isT2()

  private fun skyhookT2CacheLifespan(it: AccountStatusResponse) =
    regex(it).skyhook_integration_v2!! &&
      regex(it).skyhook_t2_use_6_hour_cache_lifespan!! &&
      vertical.isT2()

  companion object {
    // Every helper applies !! to both features and the named group. A response missing either
    // throws NullPointerException rather than yielding false, and the check that called it fails.
    private fun paymentflow(it: AccountStatusResponse) = it.features!!.account_status_payment_flow!!
    private fun pos(it: AccountStatusResponse) = it.features!!.account_status_aws!!
    private fun regex(it: AccountStatusResponse) = it.features!!.account_status_regex!!
    private fun retailer(it: AccountStatusResponse) = it.features!!.account_status_retailer!!
    private fun marketing(it: AccountStatusResponse) = it.features!!.account_status_marketing!!
    private fun payments(it: AccountStatusResponse) = it.features!!.account_status_payments!!
    private fun timecards(it: AccountStatusResponse) = it.features!!.account_status_timecards!!
    private fun terminal(it: AccountStatusResponse) = it.features!!.account_status_terminal!!
    private fun loyalty(it: AccountStatusResponse) = it.features!!.account_status_loyalty!!
    private fun spoc(it: AccountStatusResponse) = it.features!!.account_status_spoc!!
    private fun deposits(it: AccountStatusResponse) = it.features!!.account_status_deposits!!
  }
}
