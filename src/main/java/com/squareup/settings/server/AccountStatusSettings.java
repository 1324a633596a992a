/*
 * Declares how the app reads the logged-in account's settings: three change signals, a refresh
 * request, and getters that return either grouped settings objects or single flags and values.
 * Only the deprecated signature and tender pairs also write. The static getPreferences helper
 * turns a possibly null response into non-null Preferences, and SwipeChipCardsSettings relies on
 * that to read a preference straight off the result.
 */
package com.squareup.settings.server;

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.Money;
import com.squareup.server.account.FeeTypes;
import com.squareup.server.account.PreferenceUtils;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.BusinessId;
import com.squareup.server.account.status.DeviceCredential;
import com.squareup.server.account.status.MerchantCapabilities;
import com.squareup.server.account.status.MerchantUnit;
import com.squareup.server.account.status.Notification;
import com.squareup.server.account.status.Preferences;
import com.squareup.server.account.status.TaxId;
import com.squareup.server.account.status.Tipping;
import com.squareup.server.account.status.UnitDetails;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The logged-in account's settings, read from the latest account status response. Java, so that
 * Java callers use the getters and Kotlin callers the property forms.
 */
public interface AccountStatusSettings {
  /**
   * Emits only Unit, so a subscriber must read the getters after each signal. The Rx2 and Flow
   * forms below hand over the settings object itself.
   */
  Observable<Unit> settingsAvailable();

  Observable<AccountStatusSettings> settingsAvailableRx2();

  Flow<AccountStatusSettings> settingsAvailableFlow();

  void refresh();

  @Deprecated
  Observable<SignatureSettings> getSignatureSettingsRx2();

  @Deprecated
  SignatureSettings getSignatureSettings();

  /**
   * Takes every signature flag and the paper tip type together, so changing one flag means passing
   * the current values of all the others, as read from getSignatureSettings.
   */
  @Deprecated
  void setSignatureSettings(boolean alwaysSkipSignature, boolean skipSignatures,
      boolean usePaperSignature, boolean forPaperSignatureIncludeItemizationOnAuthSlip,
      boolean forPaperSignaturePrintAdditionalAuthSlip,
      SignatureSettings.PaperReceiptTipType paperReceiptTipType);

  KdsPosSettings getKdsPosSettings();

  InstantDepositsSettings getInstantDepositsSettings();

  BusinessBankingSettings getBusinessBankingSettings();

  OrderHubSettings getOrderHubSettings();

  Preferences.OrderTicketNamingType getOrderTicketNamingType();

  Money getPreAuthMin();

  Tipping getTipping();

  TutorialSettings getTutorialSettings();

  MerchantCapabilities getMerchantCapabilities();

  MerchantProfileSettings getMerchantProfileSettings();

  MerchantRegisterSettings getMerchantRegisterSettings();

  OnboardingSettings getOnboardingSettings();

  DisputesSettings getDisputesSettings();

  String getReturnPolicy();

  boolean shouldShowSavingsOnReceipts();

  boolean shouldShowItemizedCartLevelDiscountsOnReceipts();

  MerchantLocationSettings getMerchantLocationSettings();

  EmployeeSettings getEmployeeSettings();

  DeviceCredential getDeviceCredential();

  PaymentSettings getPaymentSettings();

  SupportUrlSettings getSupportSettings();

  VideoUrlSettings getVideoUrlSettings();

  AppointmentSettings getAppointmentSettings();

  FeeTypes getFeeTypes();

  List<TaxId> getTaxIds();

  List<BusinessId> getBusinessIds();

  /**
   * A primitive long, unlike the boxed getServerTimeMillis, so it always yields a number.
   */
  long getItemBatchSize();

  UnitDetails getUnitDetails();

  boolean canPublishMerchantProfile();

  List<Notification> getNotifications();

  List<String> getCanAdjustFulfillmentTimeIntegratorAllowList();

  /**
   * Boxed, so it may be null; unboxing it into a long without a check would throw.
   */
  Long getServerTimeMillis();

  boolean shouldShowInclusiveTaxesInCart();

  boolean shouldPreloadSurcharges();

  boolean shouldShowTaxBreakdownTableOnReceipts();

  boolean shouldShowLibraryFirstPhone();

  boolean shouldUseConditionalTaxes();

  boolean isHideModifiersOnReceiptsEnabled();

  boolean isSkipModifierDetailScreenEnabled();

  boolean canUseRewards();

  boolean canUseTimecards();

  boolean isEmployeeManagementEnabledForAccount();

  boolean isInventoryPlusEnabled();

  boolean shouldUseDeviceSettings();

  boolean shouldPerformCatalogSyncAfterTransactionOnX2();

  boolean shouldUseBillAmendments();

  boolean hasPosBestAvailableProductIntent();

  boolean hasTerminalBestAvailableProductIntent();

  boolean hasNoBestAvailableProductIntent();

  boolean shouldUseConnectCategories();

  boolean shouldStopDefaultingVariationName();

  boolean shouldUseAlternateSortForItems();

  boolean enforceCatalogMainThread();

  boolean useVerbosePosSyncAnalytics();

  boolean shouldCascadeCategoryDeletes();

  List<MerchantUnit> getMerchantUnits();

  /** The ids of the locations this device works for: the signed-in unit's token; none without one. */
  List<String> getLocationIds();

  Subscriptions getSubscriptions();

  TaxSettings getTaxSettings();

  /**
   * This getter and the setter below form a deprecated pair, as the signature settings do.
   */
  @Deprecated
  TenderSettings getTenderSettings();

  @Deprecated
  void setTenderSettings(TenderSettings settings);

  /**
   * Measured in minutes, while the server time above is in milliseconds.
   */
  long getEmployeeAccessDataPollingIntervalMins();

  String getTeamBadgesOrderingLink();

  /**
   * The response's preferences; a null response or null preferences give the empty preferences.
   */
  static Preferences getPreferences(AccountStatusResponse status) {
    // A null response gives null here instead of throwing, so the next line's fallback covers both
    // null cases.
    Preferences preferences = status != null ? status.preferences : null;
    // The fallback means the result is never null. getEMPTY_PREFERENCES is the Kotlin getter for
    // the EMPTY_PREFERENCES property on the PreferenceUtils object, which Java reaches through
    // INSTANCE.
    return preferences != null ? preferences : PreferenceUtils.INSTANCE.getEMPTY_PREFERENCES();
  }
}
