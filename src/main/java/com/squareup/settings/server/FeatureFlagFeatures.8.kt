package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

// Small lookups that each read a boolean flag from an account status response and return it.
// A missing flag group or flag value throws.
@ContributesMultibinding(AppScope::class, FeatureFlagObserver::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  // region Invoices
  private val contractsApplet: (AccountStatusResponse) -> Boolean =
      { invoices(it).contracts_applet!! }

  private val preventSeriesInvoiceConversion: (AccountStatusResponse) -> Boolean =
      { invoices(it).prevent_series_invoice_conversion!! }

  private val enableInAppSubscriptions: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_in_app_subscriptions!! }

  private val enableCashappPay: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_cashapp_pay!! }

  private val canRequest100kTransactionLimit: (AccountStatusResponse) -> Boolean =
      { invoices(it).can_request_100k_transaction_limit!! }

  private val enableAndroidInAppRating: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_android_in_app_rating!! }

  private val enableMerchantScopeBankOnFile: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_merchant_scope_bank_on_file!! }

  private val enableVariableServiceCharges: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_variable_service_charges!! }

  private val attemptFixCustomAmountItem: (AccountStatusResponse) -> Boolean =
      { invoices(it).attempt_fix_custom_amount_item!! }

  private val showAfterpay: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_afterpay!! }

  private val showPromoPriceWarningApUk: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_promo_price_warning_ap_uk!! }

  private val showPromoPriceWarningApCa: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_promo_price_warning_ap_ca!! }

  private val showPaymentConditions: (AccountStatusResponse) -> Boolean =
      { invoices(it).show_payment_conditions!! }

  private val iposRatingPrompt: (AccountStatusResponse) -> Boolean =
      { invoices(it).ipos_rating_prompt!! }

  /**
   * This reads straight from the response's features object, not through a group lookup. A null
   * features object or a null flag throws NullPointerException.
   */
  private val useMobileInvoicesWithDiscounts: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_mobile_invoices_with_discounts!! }

  /**
   * This reads the flag directly, the same way as the discounts lookup above.
   */
  private val useMobileInvoicesWithModifiers: (AccountStatusResponse) -> Boolean =
      { it.features!!.use_mobile_invoices_with_modifiers!! }

  private val acceptAchPayments: (AccountStatusResponse) -> Boolean =
      { invoices(it).accept_ach_payments!! }

  private val enableAchBeta: (AccountStatusResponse) -> Boolean =
      { invoices(it).enable_ach_beta!! }

  private val allowSurcharges: (AccountStatusResponse) -> Boolean =
      { invoices(it).allow_surcharges!! }

  private val hideInvoicesForCountryExpansionBeta: (AccountStatusResponse) -> Boolean =
      { invoices(it).hide_invoices_for_country_expansion_beta!! }

  private val allowMobilePayOrderInFull: (AccountStatusResponse) -> Boolean =
      { invoices(it).allow_mobile_pay_order_in_full!! }
  // endregion

  // region External Payments
  private val payPayAutoRefresh: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_pay_auto_refresh!! }

  private val payWithQrcode: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_with_qrcode!! }

  private val payWithCashApp: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pay_with_cash_app!! }

  private val canPayWithAfterpay: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).can_pay_with_afterpay!! }

  private val pwcAndroidPreauthTip: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pwc_android_preauth_tip!! }

  private val showBranQrCodeBuyerIncentive: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).show_bran_qr_code_buyer_incentive!! }

  private val includeAmountInQrSpos: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).include_amount_in_qr_spos!! }

  private val pwcUseUnifiedWorkflow: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).pwc_use_unified_workflow!! }

  private val enablePaymentMethodSettings: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).enable_payment_method_settings!! }

  private val showQrActivationModal: (AccountStatusResponse) -> Boolean =
      { externalpayments(it).show_qr_activation_modal!! }
  // endregion

  // region Catalog, Inventory and Items
  private val ciRelease1ConversionsSellBy: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release1_conversions_sell_by!! }

  private val ciRelease1PosSync: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release1_pos_sync!! }

  /**
   * The release 2 and release 4 sync and read-only flags come from the inventory group, while the
   * neighbouring release flags come from catalog. Moving a lookup to the other group changes which
   * missing group makes it throw.
   */
  private val ciRelease2PosSync: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release2_pos_sync!! }

  private val ciRelease2PosReadOnly: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release2_pos_read_only!! }

  private val ciRelease2SellableNonsellable: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release2_sellable_nonsellable!! }

  private val ciRelease4PosSync: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release4_pos_sync!! }

  private val ciRelease4PosReadOnly: (AccountStatusResponse) -> Boolean =
      { inventory(it).ci_release4_pos_read_only!! }

  private val ciRelease4FixedCompositions: (AccountStatusResponse) -> Boolean =
      { catalog(it).ci_release4_fixed_compositions!! }

  /**
   * This flag also comes from the inventory group, not catalog.
   */
  private val ingredientTrackingM0: (AccountStatusResponse) -> Boolean =
      { inventory(it).ingredient_tracking_m0!! }

  private val syncConnectCategory: (AccountStatusResponse) -> Boolean =
      { catalog(it).sync_connect_category!! }

  private val migrateCategoryToConnect: (AccountStatusResponse) -> Boolean =
      { catalog(it).migrate_category_to_connect!! }

  private val stopDefaultingVariationName: (AccountStatusResponse) -> Boolean =
      { catalog(it).stop_defaulting_variation_name!! }

  /**
   * This is read from the items group, so a response lacking that group throws here even when
   * catalog is present.
   */
  private val libraryListShowServices: (AccountStatusResponse) -> Boolean =
      { items(it).library_list_show_services!! }

  private val limitVariationsPerItem: (AccountStatusResponse) -> Boolean =
      { catalog(it).limit_variations_per_item!! }
  // endregion

  // region Printers
  private val logEventsToDatadog: (AccountStatusResponse) -> Boolean =
      { printers(it).log_events_to_datadog!! }
  private val logJobEventsToDatadog: (AccountStatusResponse) -> Boolean =
      { printers(it).log_job_events_to_datadog!! }
  // endregion

  // region Loyalty
  private val punchAdjustmentWillNotify: (AccountStatusResponse) -> Boolean =
      { loyalty(it).punch_adjustment_will_notify!! }

  private val appleVasPassesInPos: (AccountStatusResponse) -> Boolean =
      { loyalty(it).apple_vas_passes_in_pos!! }

  private val canSupportNegativeBalances: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_support_negative_balances!! }

  private val canSendEs2EventsInEnrollmentFlow: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_send_es2_events_in_enrollment_flow!! }

  private val canUseOnboardingWorkflow: (AccountStatusResponse) -> Boolean =
      { loyalty(it).can_use_onboarding_workflow!! }
  // endregion

  // region Payment Flow
  private val canUseOrdersCheckoutForLoyalty: (AccountStatusResponse) -> Boolean =
      { paymentflow(it).can_use_orders_checkout_for_loyalty!! }

  /**
   * Both flags must be true. The base loyalty flag is read first, and && stops there when it is
   * false, so a null tipping flag then yields false instead of throwing. With the base flag true,
   * a null tipping flag throws.
   */
  private val canUseOrdersCheckoutForLoyaltyWithTipping: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_loyalty!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty_with_tipping!!
      }

  /**
   * This uses the same gating as the tipping lookup. The printed receipts flag is read only when
   * the base loyalty checkout flag is true, so it may be null while the base flag is false.
   */
  private val canUseOrdersCheckoutForLoyaltyWithPrintedReceipts: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_loyalty!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty_with_printed_receipts!!
      }

  /**
   * The Apple VAS flag is read first here. When it is false, the loyalty flag is never read and
   * may be null without throwing. Swapping the operands changes which missing value throws.
   */
  private val canUseOrdersCheckoutForAppleVasAndLoyalty: (AccountStatusResponse) -> Boolean =
      {
        paymentflow(it).can_use_orders_checkout_for_apple_vas!! &&
            paymentflow(it).can_use_orders_checkout_for_loyalty!!
      }
  // endregion
}
