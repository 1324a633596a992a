/*
 * Exposes the logged-in account's server status as typed settings. Most getters read the latest
 * AccountStatusResponse from the provider on every call, so no snapshot is kept between calls.
 * Getters either return a raw field, wrap the response in a small settings object, or check a flag
 * through features. Writes build a PreferencesRequest and pass it to
 * accountStatusRepository.maybeUpdatePreferences rather than changing the held response. The only
 * mutable state is tenderSettingsCache, which getTenderSettings keeps so it can skip decoding an
 * unchanged tender proto.
 */
package com.squareup.settings.server

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.logging.RemoteLog
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.BusinessId
import com.squareup.server.account.status.DeviceCredential
import com.squareup.server.account.status.MerchantUnit
import com.squareup.server.account.status.Notification
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.TaxId
import com.squareup.server.account.status.UnitDetails
import com.squareup.settings.server.Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE
import com.squareup.settings.server.Features.Feature.CONDITIONAL_TAXES
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.settings.server.Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
import com.squareup.settings.server.Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.INVENTORY_PLUS
import com.squareup.settings.server.Features.Feature.IS_VAT_MARKET
import com.squareup.settings.server.Features.Feature.MIGRATE_CATEGORY_TO_CONNECT
import com.squareup.settings.server.Features.Feature.PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2
import com.squareup.settings.server.Features.Feature.SHOW_FEE_BREAKDOWN_TABLE
import com.squareup.settings.server.Features.Feature.SHOW_INCLUSIVE_TAXES_IN_CART
import com.squareup.settings.server.Features.Feature.SHOW_ITEMS_LIBRARY_AFTER_LOGIN
import com.squareup.settings.server.Features.Feature.SKIP_MODIFIER_DETAIL_SCREEN
import com.squareup.util.Base64
import com.squareup.util.DeviceCredentialsNameProvider
import com.squareup.util.Times
import io.reactivex.Observable
import java.io.IOException
import java.text.ParseException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority.ERROR
import logcat.logcat

@ContributesBinding(LoggedInScope::class)
class RealAccountStatusSettings @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  @JvmSuppressWildcards private val localeProvider: Provider<Locale>,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val kdsPosSettings: KdsPosSettings,
  private val deviceCredentialsNameProvider: DeviceCredentialsNameProvider,
  private val openOrdersSettings: OpenOrdersSettings,
  private val resources: Resources
) : AccountStatusSettings {
  /**
   * Re-read on each access, so every getter sees the provider's current value; the cast requires
   * that value to be a non-null AccountStatusResponse.
   */
  private val statusResponse get() = accountStatusResponseProvider.settings.value as AccountStatusResponse
  /**
   * Goes through the companion getPreferences, so a response without preferences yields
   * EMPTY_PREFERENCES instead of null.
   */
  private val preferences: Preferences get() = getPreferences(statusResponse)

  /**
   * Each repository emission becomes Unit, so subscribers learn only that settings can now be
   * read, not what they hold.
   */
  override fun settingsAvailable() = accountStatusRepository.latestIfPresent().map { }
  /**
   * Each emission is replaced by this object; callers then read values through its getters, which
   * consult the provider rather than the emitted response.
   */
  override fun settingsAvailableRx2() = accountStatusRepository.latestIfPresent().map {
    this as AccountStatusSettings
  }

  /**
   * Bridges the Rx2 stream to a coroutine Flow, so it emits exactly when settingsAvailableRx2
   * does.
   */
  override fun settingsAvailableFlow(): Flow<AccountStatusSettings> {
    return settingsAvailableRx2().asFlow()
  }

  override fun refresh() {
    // Subscribes only to start the fetch; the emitted value is discarded.
    accountStatusRepository.fetch().subscribe { }
  }

  @Deprecated(
      message = "\n    Please see: https://docs.example/signature-settings/\n    section API definition and Usage\n    ",
      replaceWith = ReplaceWith("SignatureSettingsProvider.settings")
  )
  /**
   * Builds settings from each emitted response rather than from the provider. PaymentSettings
   * needs a non-null response, which the !! asserts, while getPreferences accepts null.
   */
  override fun getSignatureSettingsRx2(): Observable<SignatureSettings> {
    return accountStatusRepository.latestIfPresent()
        .map { response: AccountStatusResponse? ->
          getSignatureSettings(getPreferences(response), PaymentSettings(response!!, features, resources))
        }
  }

  @Deprecated(
      message = "\n    Please see: https://docs.example/signature-settings/\n    section: API definition and Usage\n    ",
      replaceWith = ReplaceWith("SignatureSettingsProvider.currentSetting")
  )
  override fun getSignatureSettings(): SignatureSettings {
    // Same derivation as the Rx2 variant, but from the provider's current response at call time.
    return getSignatureSettings(preferences, paymentSettings)
  }

  @Deprecated(
      message = "\n      Please see: https://docs.example/signature-settings/\n      section: API definition and Usage\n    ",
      replaceWith = ReplaceWith("SignatureSettingsProvider.set")
  )
  override fun setSignatureSettings(
    alwaysSkipSignature: Boolean,
    skipSignatures: Boolean,
    usePaperSignature: Boolean,
    forPaperSignatureIncludeItemizationOnAuthSlip: Boolean,
    forPaperSignaturePrintAdditionalAuthSlip: Boolean,
    paperReceiptTipType: SignatureSettings.PaperReceiptTipType
  ) {
    // Only QUICK_TIP turns on the quick-tip receipt; GRATUITY_FREE and TRADITIONAL both send
    // false.
    val enableQuickTip = when (paperReceiptTipType) {
      SignatureSettings.PaperReceiptTipType.QUICK_TIP -> true
      SignatureSettings.PaperReceiptTipType.GRATUITY_FREE,
      SignatureSettings.PaperReceiptTipType.TRADITIONAL -> false
    }
    // The customer-copy and additional-auth-slip fields are both set from
    // forPaperSignaturePrintAdditionalAuthSlip.
    val updates = PreferencesRequest.Builder()
        .skip_signature_always(alwaysSkipSignature)
        .use_paper_signature(usePaperSignature)
        .for_paper_signature_always_print_customer_copy(forPaperSignaturePrintAdditionalAuthSlip)
        .for_paper_signature_use_quick_tip_receipt(enableQuickTip)
        .for_paper_signature_print_additional_auth_slip(forPaperSignaturePrintAdditionalAuthSlip)
        .for_paper_signature_print_itemized_auth_slip(forPaperSignatureIncludeItemizationOnAuthSlip)

    // With paper signatures on, skip_signature stays unset in the request, so skipSignatures is
    // not sent. For example, usePaperSignature=true and skipSignatures=true sends no
    // skip_signature field.
    if (!usePaperSignature) {
      updates.skip_signature(skipSignatures)
    }

    // The update goes through the repository; the provider-backed getters show it only once the
    // provider exposes a response that includes it.
    accountStatusRepository.maybeUpdatePreferences(updates.build())
  }

  override fun getKdsPosSettings() = kdsPosSettings

  /**
   * Hands the raw allow_instant_deposit preference, possibly null, to the settings object together
   * with the full response and repository.
   */
  override fun getInstantDepositsSettings() =
    InstantDepositsSettings(preferences.allow_instant_deposit, features, accountStatusRepository, statusResponse)
  override fun getBusinessBankingSettings() = BusinessBankingSettings(statusResponse)
  override fun getOrderHubSettings() =
    OrderHubSettings(statusResponse, features, featureFlagsClient, openOrdersSettings)

  /**
   * A missing naming type is reported as NAMING_TYPE_UNSET, so callers never get null.
   */
  override fun getOrderTicketNamingType(): Preferences.OrderTicketNamingType {
    return preferences.order_ticket_naming_type
        ?: Preferences.OrderTicketNamingType.NAMING_TYPE_UNSET
  }

  override fun getPreAuthMin(): Money? {
    return preferences.pre_auth_min
  }

  override fun getTipping() = statusResponse.tipping
  override fun getTutorialSettings() = TutorialSettings(statusResponse)
  override fun getMerchantCapabilities() = statusResponse.merchant_capabilities
  /**
   * A missing curated-image preference counts as false.
   */
  override fun getMerchantProfileSettings() =
    MerchantProfileSettings(preferences.use_curated_image_for_receipt ?: false, accountStatusRepository)

  override fun getMerchantRegisterSettings() = MerchantRegisterSettings(statusResponse)
  override fun getOnboardingSettings() = OnboardingSettings(statusResponse, features)
  override fun getDisputesSettings() = DisputesSettings(statusResponse, features)
  override fun getReturnPolicy(): String? = statusResponse.return_policy
  /**
   * Defaults to off: only an explicit true shows the savings row, and null hides it.
   */
  override fun shouldShowSavingsOnReceipts(): Boolean = statusResponse.receipt_show_total_savings_row == true
  /**
   * Defaults to on: only an explicit false hides itemized cart-level discounts, and null shows
   * them.
   */
  override fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean = statusResponse.receipt_show_itemized_cart_level_discounts != false
  override fun getMerchantLocationSettings() = MerchantLocationSettings(statusResponse)
  override fun getEmployeeSettings() = EmployeeSettings(statusResponse)

  /**
   * When the response has a credential, it is passed through the name provider before being
   * returned; otherwise the result is null.
   */
  override fun getDeviceCredential(): DeviceCredential? =
    statusResponse.device_credential?.let(deviceCredentialsNameProvider::provideDeviceCredentialWithName)

  override fun getPaymentSettings() = PaymentSettings(statusResponse, features, resources)
  override fun getSupportSettings() = SupportUrlSettings(statusResponse, localeProvider)
  override fun getVideoUrlSettings() = VideoUrlSettings(statusResponse)
  override fun getAppointmentSettings() = AppointmentSettings(statusResponse)
  override fun getFeeTypes(): FeeTypes = FeeTypes.fromProto(statusResponse.fee_types)
  override fun getTaxIds(): List<TaxId> = statusResponse.tax_ids
  override fun getBusinessIds(): List<BusinessId> = statusResponse.business_ids
  /**
   * Both the features block and items_batch_size are asserted present and throw if the server left
   * either out.
   */
  override fun getItemBatchSize() = statusResponse.features!!.items_batch_size!!

  override fun getUnitDetails(): UnitDetails? = statusResponse.unit_details

  /**
   * Reads employeeSettings, which builds a new EmployeeSettings from the current response. A
   * server flag of true with isEmployee=false returns true; an employee always gets false.
   * can_publish_merchant_card is asserted non-null.
   */
  override fun canPublishMerchantProfile(): Boolean {
    val isEmployee = employeeSettings.isEmployee
    val merchantProfileEnabled = statusResponse.features!!.can_publish_merchant_card!!
    return merchantProfileEnabled && !isEmployee
  }

  override fun getNotifications(): List<Notification> {
    return statusResponse.notifications
  }

  override fun getCanAdjustFulfillmentTimeIntegratorAllowList(): List<String> {
    return statusResponse.can_adjust_fulfillment_time_integrator_allowlist
  }

  /**
   * Returns null when server_time is absent or unparseable. The inner returns leave the whole
   * function, not just the let block.
   */
  override fun getServerTimeMillis(): Long? {
    return statusResponse.server_time?.let { serverTimeIso8601 ->
      try {
        return Times.parseIso8601Date(serverTimeIso8601).time
      } catch (e: ParseException) {
        // A parse failure is logged as a remote warning with the offending string and becomes null
        // instead of propagating.
        RemoteLog.w(e, "Unable to parse server_time \"$serverTimeIso8601\"")
        return null
      }
    }
  }

  override fun shouldShowInclusiveTaxesInCart(): Boolean {
    return features.isEnabled(SHOW_INCLUSIVE_TAXES_IN_CART)
  }

  override fun shouldPreloadSurcharges(): Boolean {
    return features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
  }

  /**
   * Needs both flags, so a market without IS_VAT_MARKET never shows the table even with
   * SHOW_FEE_BREAKDOWN_TABLE on.
   */
  override fun shouldShowTaxBreakdownTableOnReceipts(): Boolean {
    return features.isEnabled(SHOW_FEE_BREAKDOWN_TABLE) && features.isEnabled(
        IS_VAT_MARKET
    )
  }

  override fun shouldShowLibraryFirstPhone(): Boolean {
    return features.isEnabled(SHOW_ITEMS_LIBRARY_AFTER_LOGIN)
  }

  override fun shouldUseConditionalTaxes(): Boolean {
    return features.isEnabled(CONDITIONAL_TAXES)
  }

  override fun isHideModifiersOnReceiptsEnabled(): Boolean {
    return features.isEnabled(HIDE_MODIFIERS_ON_RECEIPTS)
  }

  override fun isSkipModifierDetailScreenEnabled(): Boolean {
    return features.isEnabled(SKIP_MODIFIER_DETAIL_SCREEN)
  }

  override fun canUseRewards(): Boolean {
    return features.isEnabled(Features.Feature.REWARDS)
  }

  override fun canUseTimecards(): Boolean {
    // The features block is asserted present; a null use_employee_timecards counts as false.
    return statusResponse.features!!.use_employee_timecards == true
  }

  override fun isEmployeeManagementEnabledForAccount(): Boolean {
    // Only an explicit true enables employee management; null means disabled.
    return preferences.employee_management_enabled_for_account == true
  }

  override fun isInventoryPlusEnabled(): Boolean {
    return features.isEnabled(INVENTORY_PLUS)
  }

  override fun shouldUseDeviceSettings(): Boolean {
    return features.isEnabled(DEVICE_SETTINGS)
  }

  override fun shouldPerformCatalogSyncAfterTransactionOnX2(): Boolean {
    return features.isEnabled(PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2)
  }

  override fun shouldUseBillAmendments(): Boolean {
    // Only an explicit true enables bill amendments.
    return preferences.amended_reopens_enabled == true
  }

  override fun hasPosBestAvailableProductIntent(): Boolean {
    // The best_available value is matched against exact strings; an unlisted value makes all three
    // product-intent checks return false.
    val bestAvailable = statusResponse.product_intent?.best_available
    return bestAvailable == "PRODUCT_INTENT_POS"
  }

  override fun hasTerminalBestAvailableProductIntent(): Boolean {
    return statusResponse.product_intent?.best_available == "PRODUCT_INTENT_TERMINAL"
  }

  /**
   * True when product_intent or best_available is null, or when best_available is
   * PRODUCT_INTENT_UNKNOWN. For example, a missing product_intent gives true here and false from
   * both checks above.
   */
  override fun hasNoBestAvailableProductIntent(): Boolean {
    return statusResponse.product_intent?.best_available == null ||
        statusResponse.product_intent?.best_available == "PRODUCT_INTENT_UNKNOWN"
  }

  override fun shouldUseConnectCategories(): Boolean {
    return features.isEnabled(MIGRATE_CATEGORY_TO_CONNECT)
  }

  override fun shouldStopDefaultingVariationName(): Boolean {
    return features.isEnabled(Features.Feature.STOP_DEFAULTING_VARIATION_NAME)
  }

  override fun shouldUseAlternateSortForItems(): Boolean {
    // Both must hold: the flag alone does nothing unless the location's country code is JP, and a
    // null country code yields false.
    return features.isEnabled(Features.Feature.USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) &&
        merchantLocationSettings.countryCodeOrNull == CountryCode.JP
  }

  override fun enforceCatalogMainThread(): Boolean {
    return features.isEnabled(Features.Feature.ENFORCE_CATALOG_MAIN_THREAD)
  }

  override fun useVerbosePosSyncAnalytics(): Boolean {
    return features.isEnabled(Features.Feature.VERBOSE_POS_SYNC_ANALYTICS)
  }

  override fun shouldCascadeCategoryDeletes(): Boolean {
    return features.isEnabled(Features.Feature.CASCADE_CATEGORY_DELETES)
  }

  override fun getMerchantUnits(): List<MerchantUnit> = statusResponse.merchant_units

  /**
   * Yields at most one id: the user token, or an empty list when the user or its token is null.
   */
  override fun getLocationIds(): List<String> = listOfNotNull(statusResponse.user?.token)

  /**
   * Holds the last encoded tender string paired with its decoded result. A failed decode is stored
   * as null, so the same bad string is not decoded again.
   */
  private var tenderSettingsCache: Pair<String, TenderSettings?>? = null

  @Deprecated(
      message = "",
      replaceWith = ReplaceWith("TenderSettingsManager#setTenderSettings")
  )
  /**
   * A null or empty proto string returns null before the cache is consulted. Otherwise a matching
   * cached string returns its stored result, possibly null. On a miss the string is Base64-decoded
   * and parsed, and the cache is replaced.
   */
  override fun getTenderSettings(): TenderSettings? {
    val tenderSettingsProto = preferences.custom_tender_options_proto
    if (tenderSettingsProto.isNullOrEmpty()) {
      return null
    }

    // Avoid the cost of re-decoding the whole string if we can.
    tenderSettingsCache?.let { (protoString, cachedTenderSettings) ->
      if (tenderSettingsProto == protoString) return cachedTenderSettings
    }

    return try {
      TenderSettings.ADAPTER.decode(Base64.decode(tenderSettingsProto, 0))
          .also {
            tenderSettingsCache = tenderSettingsProto to it
          }
    } catch (ex: IOException) {
      // An IOException while parsing is logged locally with its stack trace. The caller gets null,
      // which the log text says means default tender types.
      logcat("AccountStatusSettings", ERROR) {
        "Error decoding custom_tender_options_proto string, returning default tender types instead.\n" +
            ex.stackTraceToString()
      }
      tenderSettingsCache = tenderSettingsProto to null
      null
    }
  }

  override fun setTenderSettings(settings: TenderSettings) {
    // Serializes the proto, Base64-encodes it and sends it as a preference update. The cache is
    // not touched here; getTenderSettings refreshes it when it sees a different string.
    val encode = Base64.encodeToString(TenderSettings.ADAPTER.encode(settings), 2)
    val preferencesUpsert = PreferencesRequest.Builder().custom_tender_options_proto(encode).build()

    accountStatusRepository.maybeUpdatePreferences(preferencesUpsert)
  }

  override fun getSubscriptions(): Subscriptions {
    return Subscriptions(statusResponse)
  }

  override fun getTaxSettings(): TaxSettings {
    return TaxSettings(statusResponse, features)
  }

  /**
   * canAlwaysSkip needs the CAN_ALWAYS_SKIP_SIGNATURE flag and skip_signature_always=true.
   * forcePaperReceipt needs skip_signature_always explicitly false (null does not count) and
   * use_paper_signature=true. For example, always=false, paper=true, skip=true gives
   * forcePaperReceipt=true and showSkipSignature=false.
   */
  private fun getSignatureSettings(
    preferences: Preferences,
    paymentSettings: PaymentSettings
  ): SignatureSettings {
    val canAlwaysSkipEnabled: Boolean = features.isEnabled(CAN_ALWAYS_SKIP_SIGNATURE)
    val canAlwaysSkip: Boolean =
      canAlwaysSkipEnabled && preferences.skip_signature_always == true
    val canSkip: Boolean = preferences.skip_signature == true
    val forcePaperReceipt: Boolean =
      preferences.skip_signature_always == false && preferences.use_paper_signature == true
    val showSkipSignature: Boolean = canSkip && !forcePaperReceipt

    // Arguments are positional, so their order must match the SignatureSettings constructor; the
    // trailing comments name each slot.
    return SignatureSettings(
        canAlwaysSkip, // canAlwaysSkip
        canAlwaysSkipEnabled,
        showSkipSignature, // showSkipSignature
        forcePaperReceipt, // forcePaperReceipt
        preferences.parsePaperSignatureTipType(), // paperReceiptTipType
        paymentSettings.canSkipSignaturesForSmallPayments(), // canSkipSignatureForSmallPayments
        preferences.for_paper_signature_print_additional_auth_slip == true, // printAdditionalAuthSlip
        preferences.for_paper_signature_print_itemized_auth_slip == true, // printItemizedAuthSlip
        paymentSettings.skipSignatureMaxCents // skipSignatureMaxCents
    )
  }

  override fun getEmployeeAccessDataPollingIntervalMins(): Long {
    // Falls back to 5 minutes when features, employee or the interval is missing.
    return statusResponse.features?.employee?.access_data_polling_interval_mins ?: 5
  }

  override fun getTeamBadgesOrderingLink(): String? {
    return statusResponse.features?.employee?.team_member_badges_ordering_link
  }

  companion object {
    @JvmStatic
    fun getPreferences(status: AccountStatusResponse?): Preferences {
      return (if (status != null) status.preferences else null) ?: PreferenceUtils.EMPTY_PREFERENCES
    }
  }
}
