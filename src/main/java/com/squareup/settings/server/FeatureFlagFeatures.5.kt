package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

/**
 * Bound into the app-scope set of FeatureFlagObservers and kept as a single instance for that
 * scope. Every flag below reads the AccountStatusResponse handed to featureIf, and each !! throws
 * if that field or flag is missing.
 */
@ContributesMultibinding(boundType = FeatureFlagObserver::class, scope = AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  // Enabled only in one-hour store-and-forward EMV mode, when the merchant opted in or the
  // payment flow supports store-and-forward payments.
  override val storeAndForwardPaymentsEnabled =  featureIf {
    (it.features!!.opt_in_to_store_and_forward_payments!!
        || paymentflow(it).supports_store_and_forward_payments!!)
        && paymentflow(it).emv_store_and_forward_use_one_hour_mode!!
        && paymentflow(it).emv_store_and_forward!!
  }

  /**
   * A get() property builds a new Feature on every read, while the properties declared with = keep
   * the one built when this object is created.
   */
  override val hasCatalanBuyerLanguage get() = featureIf {
    paymentflow(it).supports_catalan_buyer_language!!
  }

  override val storeAndForwardPaymentsSupported get() = featureIf {
    paymentflow(it).supports_store_and_forward_payments!!
  }

  override val enableCnpSignaturesCollection get() = featureIf {
    paymentflow(it).allow_cnp_signatures!!
  }

  /**
   * Built once, at construction, unlike the get() properties.
   */
  override val enableDipCardForCustomerCofOnBuick =  featureIf {
    terminal(it).dip_card_for_customer_cof!!
  }

  override val enableDipCardForCustomerCofOnWhitesnow =  featureIf {
    terminal(it).app_x2_dip_card_for_customer_cof!!
  }

  override val enableDipCofForCustomerCofPostPayment =  featureIf {
    terminal(it).app_dip_cof_post_payment!!
  }

  override val enableCofSignatureCollection get() = featureIf {
    paymentflow(it).allow_cof_signatures!!
  }

  override val checkEventStreamQueueIntegrity: Feature get() = featureIf {
    pos(it).check_eventstream_queue_integrity!!
  }

  override val canLogCpmEventsToEs2: Feature get() = featureIf {
    pos(it).can_log_cpm_events_to_es2!!
  }

  override val sqliteEnabled: Feature get() = featureIf {
    cdp(it).android_use_sqlite!!
  }

  override val disableEs1Logging: Feature get() = featureIf {
    pos(it).disable_es1_logging!!
  }

  override val teamPasscodeServerDefaults: Feature get() = featureIf {
    pos(it).enable_team_passcode_server_defaults!!
  }

  override val coalesceItemizationsOnTickets: Feature get() = featureIf {
    printers(it).coalesce_itemizations_on_tickets!!
  }

  override val useConditionalTaxes: Feature get() = featureIf {
    it.features!!.use_conditional_taxes!!
  }

  override val collectCnpPostalCodeOnBuick: Feature get() = featureIf {
    terminal(it).app_collect_cnp_postal_code!!
  }

  override val collectCofPostalCode: Feature get() = featureIf {
    terminal(it).app_collect_cof_postal_code!!
  }

  /**
   * The preferred and required flags below both also need preAuthTipSupported for the current
   * vertical, so a server flag alone never turns them on.
   */
  override val collectTipBeforeAuthorizationPreferred get() = featureIf {
    it.features!!.collect_tip_before_authorization_preferred!!
        && preAuthTipSupported(it, vertical)
  }

  override val collectTipBeforeAuthorizationRequired get() = featureIf {
    it.features!!.collect_tip_before_authorization_required!!
        && preAuthTipSupported(it, vertical)
  }

  override val showCorporateCardSpendTrackingSettingSection get() = featureIf {
    corporatecard(it).section_visible_in_spos!!
  }

  override val bulkItemStatusCalculationEnabled: Feature get() = featureIf {
    pos(it).use_bulk_item_status!!
  }

  /**
   * The server flag is read first, so a missing flag throws even on devices where vertical.isX2 is
   * false.
   */
  override val supportPreauthTipOnX2 get() = featureIf {
    squareDevice(it).preauth_tip_x2!! && vertical.isX2
  }

  override val countryPrefersContactlessCards get() = featureIf {
    it.features!!.country_prefers_contactless_cards!!
  }

  /**
   * This flag and countryPrefersContactlessCards are read separately, and nothing here stops both
   * from being on.
   */
  override val countryPrefersNoContactlessCards get() = featureIf {
    it.features!!.country_prefers_no_contactless_cards!!
  }

  override val countryPrefersMealVouchers get() = featureIf {
    paymentflow(it).country_prefers_meal_vouchers!!
  }

  override val countryPrefersEmv get() = featureIf {
    it.features!!.country_prefers_emv!!
  }

  override val r12TutorialNoSwipeCards get() = featureIf {
    support(it).r12_tutorial_no_swipe_cards!!
  }

  override val cpmStatusBar get() = featureIf {
    pos(it).cpm_status_bar!!
  }

  override val crashInBillTaskIfCartCalculationMismatch get() = featureIf {
    paymentflow(it).crash_in_bill_task_if_cart_calculation_mismatch!!
  }

  /**
   * The server flag only takes effect on X2, and it is read before the vertical check just as in
   * supportPreauthTipOnX2.
   */
  override val x2PreAuthTipConfirmBeforePay get() = featureIf {
    paymentflow(it).x2_pre_auth_tip_confirm_before_pay!! && vertical.isX2
  }

  override val canUseOrdersCheckoutForEcr get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_ecr!!
  }

  override val canUseOrdersCheckoutForQrCodes get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_qr_codes!!
  }

  override val canUseOrdersCheckoutEmoney get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emoney!!
  }

  override val allowEmvApi get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emv!!
  }

  override val allowEmvApiWithTippingInCheckoutOptions get() = featureIf {
    paymentflow(it).can_use_orders_checkout_emv_with_tipping!!
  }

  override val canChargePartialFromInvoice get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_invoices_partial_payments!!
  }

  override val canUseOrdersCheckoutForNoSale get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_no_sale!!
  }

  override val canUseOrdersCheckoutForInvoiceTender get() = featureIf {
    paymentflow(it).can_use_orders_checkout_for_invoice_tender!!
  }

  override val accountLevelPiiAccessibility get() = featureIf {
    crm(it).account_level_pii_accessibility!!
  }

  override val allowManagedGenericCouponsInDirectMessage get() = featureIf {
    crm(it).allows_coupons_in_direct_message!!
  }

  override val customerBuyerEmailCollection get() = featureIf {
    crm(it).buyer_email_collection!!
  }

  override val canAddAllLastVisitItemsFromProfileInCart get() = featureIf {
    crm(it).can_add_all_last_visit_items_from_profile_in_cart!!
  }

  override val canAddCustomerByReferenceId get() = featureIf {
    crm(it).can_add_customer_by_reference_id!!
  }

  override val canCollectCustomContactInfoAfterSale get() = featureIf {
    crm(it).can_collect_custom_contact_info_after_sale!!
  }

  override val canDisplayBankAccountsOnFile get() = featureIf {
    crm(it).can_display_bank_accounts_on_file!!
  }

  override val canUseHouseAccounts get() = featureIf {
    crm(it).can_use_house_accounts!!
  }

  override val canUpdateInstantProfileSetting get() = featureIf {
    crm(it).can_update_instant_profile_setting!!
  }

  override val canUsePhoneticName get() = featureIf {
    crm(it).can_use_phonetic_name!!
  }

  override val canUseEmailMarketingOptin get() = featureIf {
    crm(it).can_use_email_marketing_optin!!
  }

  override val disableBuyerProfile get() = featureIf {
    crm(it).disable_buyer_profile!!
  }

  override val granularDirectoryPermissionsV1 get() = featureIf {
    crm(it).granular_directory_permissions_v1!!
  }

  /**
   * V1 and V2 come from separate server flags, and neither one implies the other here.
   */
  override val granularDirectoryPermissionsV2 get() = featureIf {
    crm(it).granular_directory_permissions_v2!!
  }

}
