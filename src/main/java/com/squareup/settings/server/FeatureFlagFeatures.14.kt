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
 * One instance per AppScope; the multibinding adds that same instance to the FeatureFlagObserver
 * set, so every observer lookup in the scope shares its state.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = FeatureFlagObserver::class
)
/**
 * Also contributed for AppScope as a mortar Scoped, so the instance follows that scope's enter and
 * exit callbacks.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
class FeatureFlagFeatures @Inject constructor() : Features(), FeatureFlagObserver, Scoped {

  // Flag predicates: each reads one flag from an account status response and fails on a missing value.

  /**
   * whether to use the android workmanager api
   */
  private fun useAndroidWorkmanager(response: AccountStatusResponse): Boolean {
      // The !! guards only the flag value. Any check on the group that holds it is left to
      // Companion.pos, as with the other Companion helpers below.
      return Companion.pos(response).use_android_workmanager!!
  }

  private fun useCardOnFileInAndroidRegister(response: AccountStatusResponse): Boolean {
      // Two separate assertions: a response whose features field is null throws
      // NullPointerException before the flag is read. The predicates that read response.features
      // directly all share this rule.
      return response.features!!.use_card_on_file_in_android_register!!
  }

  private fun useCardOnFileInAndroidRegisterOnMobile(response: AccountStatusResponse): Boolean {
      // Read independently of useCardOnFileInAndroidRegister; nothing here makes one flag depend
      // on the other, so callers must combine them themselves.
      return response.features!!.use_card_on_file_in_android_register_on_mobile!!
  }

  private fun canUseCashoutReason(response: AccountStatusResponse): Boolean {
      return Companion.giftcard(response).can_use_cashout_reason!!
  }

  private fun useCustomerDirectoryWithInvoices(response: AccountStatusResponse): Boolean {
      return response.features!!.use_customer_directory_with_invoices!!
  }

  private fun useDepositSettingsCardLinking(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_deposit_settings_card_linking!!
  }

  private fun useDepositSettingsDepositSchedule(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_deposit_settings_deposit_schedule!!
  }

  private fun useDeviceLevelPaperSignature(response: AccountStatusResponse): Boolean {
      return Companion.pos(response).use_device_level_paper_signature!!
  }

  private fun useGiftCardsV2(response: AccountStatusResponse): Boolean {
      return response.features!!.use_gift_cards_v2!!
  }

  private fun useMagstripeOnlyReaders(response: AccountStatusResponse): Boolean {
      return response.features!!.use_magstripe_only_readers!!
  }

  private fun useMerchantPosTerminalImages(response: AccountStatusResponse): Boolean {
      return Companion.pos(response).use_merchant_pos_terminal_images!!
  }

  private fun useNewDispatcherForOrderTicketPrinting(response: AccountStatusResponse): Boolean {
      return Companion.printers(response).use_new_dispatcher_for_order_ticket_printing!!
  }

  private fun useV2PairingScreen(response: AccountStatusResponse): Boolean {
      // Several card reader predicates share Companion.cardreaders, so one missing group fails all
      // of them, not just this flag.
      return Companion.cardreaders(response).use_v2_pairing_screen!!
  }

  private fun useOrderEntryScreenV2Android(response: AccountStatusResponse): Boolean {
      return Companion.regex(response).use_order_entry_screen_v2_android!!
  }

  private fun pricingEngineRegisterAndroid(response: AccountStatusResponse): Boolean {
      return Companion.billing(response).pricing_engine_register_android!!
  }

  private fun verboseCardreaderLogs(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).verbose_cardreader_logs!!
  }

  private fun verbosePosSyncAnalytics(response: AccountStatusResponse): Boolean {
      return Companion.catalog(response).verbose_pos_sync_analytics!!
  }

  private fun canUseEcr(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).can_use_ecr!!
  }

  private fun ecrEnableInterac(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).ecr_enable_interac!!
  }

  private fun enableReaderMode(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).enable_reader_mode!!
  }

  private fun runKeyImportTests(response: AccountStatusResponse): Boolean {
      return Companion.cardreaders(response).run_key_import_tests!!
  }

  private fun enableInvoicingServiceChargeCart(response: AccountStatusResponse): Boolean {
      // Most pricing predicates read through Companion.prices. A response without that data fails
      // every one of them together.
      return Companion.prices(response).enable_invoicing_service_charge_cart!!
  }

  private fun enableAutoCardSurcharge(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_auto_card_surcharge!!
  }

  private fun enableAutoCardSurchargeGracefulExceptionHandling(response: AccountStatusResponse): Boolean {
      // Separate from enableAutoCardSurcharge. This can be true while surcharging itself is off,
      // and no check here ties the two together.
      return Companion.prices(response).enable_auto_card_surcharge_graceful_exception_handling!!
  }

  private fun enableCardSurchargeCardTypeSelectionPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_card_surcharge_card_type_selection_pos!!
  }

  private fun enableCalculateCardSurchargeAfterTaxes(response: AccountStatusResponse): Boolean {
      // Only reports the flag. The order of surcharge and tax steps is decided by whoever reads
      // this value, not here.
      return Companion.prices(response).enable_calculate_card_surcharge_after_taxes!!
  }

  private fun enableFlatTaxCalculation(response: AccountStatusResponse): Boolean {
      return Companion.salestax(response).enable_flat_tax_calculation!!
  }

  private fun enableAndroidKmpCalculator(response: AccountStatusResponse): Boolean {
      return Companion.cartplatform(response).enable_android_kmp_calculator!!
  }

  private fun enableAndroidKmpCalculatorTesting(response: AccountStatusResponse): Boolean {
      // Independent of enableAndroidKmpCalculator; both, either or neither may be set in the same
      // response.
      return Companion.cartplatform(response).enable_android_kmp_calculator_testing!!
  }

  private fun enablePricingEngineEarlyExit(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_engine_early_exit!!
  }

  private fun enableAutomaticComboDiscounts(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_automatic_combo_discounts!!
  }

  private fun enableCalculateCombos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_calculate_combos!!
  }

  private fun enableDiscountEngineBypass(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_discount_engine_bypass!!
  }

  private fun enablePricingEngineInflightCrash(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_engine_inflight_crash!!
  }

  private fun enablePricingRuleStacking(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_pricing_rule_stacking!!
  }

  private fun enableCheckoutPricingTimeout(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_checkout_pricing_timeout!!
  }

  private fun enableServiceChargesPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_pos!!
  }

  private fun enableServiceChargesQuantityPos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_quantity_pos!!
  }

  private fun enableServiceChargesVariablePos(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_service_charges_variable_pos!!
  }

  private fun combosPosSync(response: AccountStatusResponse): Boolean {
      // Read through Companion.inventory, not Companion.prices, though the name concerns combos
      // like enableCalculateCombos.
      return Companion.inventory(response).combos_pos_sync!!
  }

  private fun enableAdvancedCategories(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_advanced_categories!!
  }

  private fun enableRecurrenceRuleRefactor(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_recurrence_rule_refactor!!
  }

  private fun enableRuleValidityRefactor(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_rule_validity_refactor!!
  }

  private fun enableUnitValueIteration(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_unit_value_iteration!!
  }

  private fun enableTaxApportionedSurcharge(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_tax_apportioned_surcharge!!
  }

  private fun enableSposCheckoutV1Loading(response: AccountStatusResponse): Boolean {
      // The V1 and V2 loading flags are read independently, so both can be true at once. A caller
      // that expects exactly one must settle that itself.
      return Companion.prices(response).enable_spos_checkout_v1_loading!!
  }

  private fun enableSposCheckoutV2Loading(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_spos_checkout_v2_loading!!
  }

  private fun enableRetailPricingSpinner(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_retail_pricing_spinner!!
  }

  private fun enableTaxBasis(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_tax_basis!!
  }

  private fun enableManualTaxes(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).enable_manual_taxes!!
  }

  private fun useProductSetBasedTaxExemptions(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).use_product_set_based_tax_exemptions!!
  }

  private fun useProductSetCategories(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).use_product_set_categories!!
  }

  private fun returnServiceCharges(response: AccountStatusResponse): Boolean {
      return Companion.prices(response).return_service_charges!!
  }

  private fun useR6(response: AccountStatusResponse): Boolean {
      return response.features!!.use_r6!!
  }

  private fun useR12(response: AccountStatusResponse): Boolean {
      // useR6 and useR12 come from separate fields of features and are not exclusive.
      return response.features!!.use_r12!!
  }

  private fun useSafetynet(response: AccountStatusResponse): Boolean {
      // Fails like the other direct reads when features is null, even if the group read by
      // usePlayintegrity is present.
      return response.features!!.use_safetynet!!
  }

  private fun usePlayintegrity(response: AccountStatusResponse): Boolean {
      // Read from a different group than useSafetynet, through Companion.squareDevice. A response
      // may set both flags, one or neither.
      return Companion.squareDevice(response).use_playintegrity!!
  }

  private fun useSameDayDeposit(response: AccountStatusResponse): Boolean {
      return Companion.deposits(response).use_same_day_deposit!!
  }

  private fun useSplitTender(response: AccountStatusResponse): Boolean {
      return response.features!!.use_split_tender!!
  }
}
