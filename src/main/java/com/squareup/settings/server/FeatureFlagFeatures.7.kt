package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

// Each reader below takes one feature flag from an account status response; a missing
// flag group or value fails fast.
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical,
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Reads straight from the top-level features group rather than a named subgroup. `features!!`
   * throws if the group is absent, and the second `!!` throws if the flag is absent.
   */
  private val useAndroidEmployeeManagement: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_android_employee_management!! }

  private val mobileEnableViewFileAttachments: (AccountStatusResponse) -> Boolean =
    { sellerprojects(it).mobile_enable_view_file_attachments!! }

  private val rstInvoicesAppletEnabled: (AccountStatusResponse) -> Boolean =
    { invoices(it).rst_invoices_applet_enabled!! }

  private val canSeeEstimatesAddOnInSpos: (AccountStatusResponse) -> Boolean =
    { invoices(it).can_see_estimates_add_on_in_spos!! }

  private val estimateDefaultsMobile: (AccountStatusResponse) -> Boolean =
    { invoices(it).estimate_defaults_mobile!! }

  private val shippingIntegrationEnabled: (AccountStatusResponse) -> Boolean =
    { invoices(it).shipping_integration_enabled!! }

  private val shippingIntegrationHideBetaLabel: (AccountStatusResponse) -> Boolean =
    { invoices(it).shipping_integration_hide_beta_label!! }

  private val homeAppletComposeAndroid: (AccountStatusResponse) -> Boolean =
    { invoices(it).home_applet_compose_android!! }

  private val androidUseSqlite: (AccountStatusResponse) -> Boolean =
    { eventstream(it).android_use_sqlite!! }

  private val useDipOnlyDefinitionOfEmvCapable: (AccountStatusResponse) -> Boolean =
    { terminal(it).use_dip_only_definition_of_emv_capable!! }

  /**
   * Top-level features group, like the first reader: both the group and the flag must be present.
   */
  private val canSkipReceiptScreen: (AccountStatusResponse) -> Boolean =
    { it.features!!.can_skip_receipt_screen!! }

  private val fastScalePolling: (AccountStatusResponse) -> Boolean =
    { pos(it).fast_scale_polling!! }

  private val useFeatureTourX2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_feature_tour_x2!! }

  // Fees are only shown to the account owner.
  private val canShowFees: (AccountStatusResponse) -> Boolean =
    { isOwner(it.features!!) && terminal(it).can_show_fees!! }

  private val appCanShowCnpFees: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_can_show_cnp_fees!! }

  /**
   * `&&` evaluates left to right, so the flag is read first. A missing value throws even on X2,
   * where the result would be false anyway. On any other vertical the result is just the flag.
   */
  private val appFeeTutorialNotX2: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_fee_tutorial!! && !vertical.isX2 }

  private val useFileSizeAnalytics: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).use_file_size_analytics!! }

  /**
   * Reads the flag first, so a missing value throws on every vertical. It then yields false on
   * both X2 and T2. Example: flag true on T2 gives false; flag true on any other vertical that is
   * not X2 gives true.
   */
  private val firstPartyTerminalApiNotX2NotT2: (AccountStatusResponse) -> Boolean =
    { pos(it).first_party_terminal_api!! && !vertical.isX2 && !vertical.isT2 }

  private val appFirstPaymentTutorialV2: (AccountStatusResponse) -> Boolean =
    { terminal(it).app_first_payment_tutorial_v2!! }

  private val fixChainedExchangeRefundReceiptBug: (AccountStatusResponse) -> Boolean =
    { retailer(it).fix_chained_exchange_refund_receipt_bug!! }

  private val forceAlwaysSkipSignatures: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).force_always_skip_signatures!! }

  private val showPlasticGiftCards: (AccountStatusResponse) -> Boolean =
    { giftcard(it).show_plastic_gift_cards!! }

  private val giftcardAddOn: (AccountStatusResponse) -> Boolean =
    { giftcard(it).giftcard_add_on!! }

  private val canLogGiftCardLoadingEventsToEs2: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_log_gift_card_loading_events_to_es2!! }

  private val canScanQrCodeAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_scan_qr_code_android!! }

  private val canRedeemWithBarcodeSquid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_redeem_with_barcode_squid!! }

  private val canSeeEgiftDiscoverabilityToggle: (AccountStatusResponse) -> Boolean =
    { giftcard(it).can_see_egift_discoverability_toggle!! }

  private val posOnboardingM1: (AccountStatusResponse) -> Boolean =
    { giftcard(it).pos_onboarding_m1!! }

  private val configureEgiftOnPos: (AccountStatusResponse) -> Boolean =
    { giftcard(it).configure_egift_on_pos!! }

  private val enable3pGiftCards: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_3p_gift_cards!! }

  private val enableGiftCardReportingAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_gift_card_reporting_android!! }

  private val enableSettingsWorkflowAndroid: (AccountStatusResponse) -> Boolean =
    { giftcard(it).enable_settings_workflow_android!! }

  private val handleBranDeclineWithoutCard: (AccountStatusResponse) -> Boolean =
    { paymentflow(it).handle_bran_decline_without_card!! }

  private val hardwareSecureTouchPinBypass: (AccountStatusResponse) -> Boolean =
    { regex(it).hardware_secure_touch_pin_bypass!! }

  /**
   * Here the check is reversed from the readers that exclude X2. The result can only be true on
   * X2. The flag is still read first, so a missing value throws on any vertical.
   */
  private val branUseSecureTouchAccessibilityAccessory: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).bran_use_secure_touch_accessibility_accessory!! && vertical.isX2 }

  private val automaticHeapAnalysis: (AccountStatusResponse) -> Boolean =
    { pos(it).automatic_heap_analysis!! }

  private val diagnosticsHeapAnalysis: (AccountStatusResponse) -> Boolean =
    { pos(it).diagnostics_heap_analysis!! }

  private val canDisplaySupportHelp: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_support_help!! }

  private val useJediHelpApplet: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet!! }

  /**
   * These variants are separate flags with no vertical check here. Each one returns its own value
   * whatever the device.
   */
  private val useJediHelpAppletT2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet_t2!! }

  private val useJediHelpAppletX2: (AccountStatusResponse) -> Boolean =
    { regex(it).use_jedi_help_applet_x2!! }

  private val canDisplaySupportMessaging: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_support_messaging!! }

  private val canDisplayAdaChatbotWebview: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_ada_chatbot_webview!! }

  private val canDisplayTwilioMessaging: (AccountStatusResponse) -> Boolean =
    { support(it).can_display_twilio_messaging!! }

  private val showContactSection: (AccountStatusResponse) -> Boolean =
    { support(it).show_contact_section!! }

  private val hideTips: (AccountStatusResponse) -> Boolean =
    { reports(it).hide_tips!! }

  private val hideTransactionFreeProcessingTransparency: (AccountStatusResponse) -> Boolean =
    { payments(it).hide_transaction_free_processing_transparency!! }

  /**
   * Same shape as the secure-touch reader: true only when the flag is set and the vertical is X2.
   * A missing value throws before the vertical is checked.
   */
  private val incompatibleBranModel: (AccountStatusResponse) -> Boolean =
    { squareDevice(it).incompatible_bran_model!! && vertical.isX2 }

  private val useInstantDeposit: (AccountStatusResponse) -> Boolean =
    { deposits(it).use_instant_deposit!! }

  /**
   * The T2 in the name is not enforced here. No vertical check is made, so the flag value alone
   * decides.
   */
  private val interceptMagswipeEventsDuringPrintingT2: (AccountStatusResponse) -> Boolean =
    { regex(it).intercept_magswipe_events_during_printing_t2!! }

  /**
   * Same as the reader above: the T2 in the name is not enforced, and the result is the raw flag
   * on every vertical.
   */
  private val ignorePhantomMagswipeEventsT2: (AccountStatusResponse) -> Boolean =
    { regex(it).ignore_phantom_magswipe_events_t2!! }

  /**
   * Top-level features group. A missing group or flag throws.
   */
  private val useInventoryPlus: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_inventory_plus!! }

  private val allowInvoicesSettingsInSpos: (AccountStatusResponse) -> Boolean =
    { invoices(it).allow_invoices_settings_in_spos!! }

  private val allowBuyerTaxId: (AccountStatusResponse) -> Boolean =
    { invoices(it).allow_buyer_tax_id!! }

  private val mobileAllowSmsDeliveryMethod: (AccountStatusResponse) -> Boolean =
    { invoices(it).mobile_allow_sms_delivery_method!! }

  /**
   * Top-level features group. A missing group or flag throws.
   */
  private val useInvoiceAppletInAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.use_invoice_applet_in_android!! }

  /**
   * Top-level features group. A missing group or flag throws.
   */
  private val allowPaymentForInvoiceAndroid: (AccountStatusResponse) -> Boolean =
    { it.features!!.allow_payment_for_invoice_android!! }
}
