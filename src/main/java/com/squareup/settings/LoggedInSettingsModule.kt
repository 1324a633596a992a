/*
 * Supplies Dagger bindings for per-account settings, each built from the @LoggedInSettings
 * RxSharedPreferences store or from a file inside the @UserDirectory folder. Most providers wrap
 * one preference key as a typed Preference under a qualifier annotation, so consumers can read,
 * write and observe that key without knowing its name or default. Object-valued settings go
 * through Preferences.getGsonScalar or getGsonGeneric with the @SimpleGson instance, and three
 * values are file-backed through RealAtomicSyncedValue. Providers marked
 * @SingleIn(LoggedInScope::class) are reused within that scope, and the rest run again on every
 * injection. The included invoices and loyalty modules add their preference bindings to the same
 * graph.
 */
package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.cashmanagement.AutoEmailReportEnabled
import com.squareup.cashmanagement.AutoPrintReportEnabled
import com.squareup.cashmanagement.CashManagementEnabled
import com.squareup.cashmanagement.CashReportEmailRecipient
import com.squareup.cashmanagement.DefaultStartingCash
import com.squareup.cashmanagement.HasCashDrawerData
import com.squareup.cashmanagement.RequireNotesEnabled
import com.squareup.cashmanagement.RequireUpdateBalanceEnabled
import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionEnabled
import com.squareup.crm.settings.emailcollection.EmailCollectionEnabled
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.invoices.InvoicesRxPreferencesModule
import com.squareup.loyalty.LoyaltyPreferencesModule
import com.squareup.papersignature.TenderStatusCache
import com.squareup.papersignature.TenderTipCache
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.protos.common.CurrencyCode
import com.squareup.qrvenmo.VenmoAccountTag
import com.squareup.qrvenmo.VenmoEnabled
import com.squareup.referrals.HasViewedReferrals
import com.squareup.referralsv2.ReferralProgramInfo
import com.squareup.referralsv2banner.HasClosedBanner
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ticketprintsettings.OrderTicketAutoNumberingEnabled
import com.squareup.user.DismissedNotifications
import com.squareup.user.UserDirectory
import dagger.Module
import dagger.Provides
import java.io.File

@Module(
  includes = [
    InvoicesRxPreferencesModule::class,
    LoyaltyPreferencesModule::class
  ]
)
/**
 * Declared as an object, so Dagger needs no module instance and the factory classes can call these
 * providers directly on LoggedInSettingsModule.
 */
object LoggedInSettingsModule {
  /**
   * Lookups match these strings exactly, so renaming one leaves values saved under the old string
   * unread. MIRYO_CONNECTION_ID, MIRYO_TRANSACTION_ID and LAST_AUTHORIZATION_UNIQUE_KEY are used
   * as file names in the user directory rather than as preference keys.
   */
  private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
  private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"
  private const val LAST_LOCAL_PAYMENT_ID = "last-local-payment-id"
  private const val LAST_CAPTURE_PAYMENT_ID = "last-capture-payment-id"
  private const val COMPLETED_PAYMENT = "completed-payment"
  private const val TIP_CACHE = "tip-cache"
  private const val EMAIL_COLLECTION_ENABLED = "email-collection-enabled"
  private const val VENMO_TAG = "user-venmo-account-tag"
  private const val VENMO_ENABLED = "user-venmo-account-enabled"
  private const val LAST_AUTHORIZATION_UNIQUE_KEY = "last-authorization-unique-key"

  @Provides
  @LastCapturePaymentId
  fun provideLastCaptureId(@LoggedInSettings preferences: RxSharedPreferences): Preference<String> {
    // No default is passed, so reading an absent key yields the library's own string default.
    return preferences.getString(LAST_CAPTURE_PAYMENT_ID)
  }

  @Provides
  @LastLocalPaymentServerId
  fun provideLastLocalPaymentServerId(@LoggedInSettings preferences: RxSharedPreferences): Preference<String> {
    return preferences.getString(LAST_LOCAL_PAYMENT_ID)
  }

  @Provides
  @CompletedCapture
  fun provideCompletedPayment(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    // The default is false, so on a store that has never held this key, get() returns false until
    // something sets it.
    return preferences.getBoolean(COMPLETED_PAYMENT, false)
  }

  @Provides
  @LastTaskRequiresRetry
  fun provideLastTaskRequiresRetry(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    // The key is written inline rather than as a constant, and the same exact-string rule applies
    // to it.
    return preferences.getBoolean("last-task-requires-retry", false)
  }

  @Provides
  @PaymentNotificationRequired
  fun providePaymentNotificationRequired(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("payment-notification-required", false)
  }

  @Provides
  @CashManagementEnabled
  fun provideCashManagementEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("cash-management-enabled", false)
  }

  @Provides
  @CustomerManagementBeforeCheckoutEnabled
  fun provideCustomerManagementInCartEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("customer-management-in-cart-enabled", false)
  }

  @Provides
  @CustomerManagementInstantProfilesEnabled
  fun provideCustomerManagementInstantProfilesEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("customer-management-instant-profiles-enabled", false)
  }

  @Provides
  @CustomerManagementAfterCheckoutEnabled
  fun provideCustomerManagementPostTransactionEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("customer-management-post-transaction-enabled", false)
  }

  @Provides
  @CustomerManagementSaveCardEnabled
  fun provideCustomerManagementSaveCardEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("customer-management-save-card-enabled", false)
  }

  @Provides
  @CustomerManagementSaveCardPostTransactionEnabled
  fun provideCustomerManagementSaveCardPostTransactionEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("customer-management-save-card-post-transaction-enabled", false)
  }

  @Provides
  @AutoEmailReportEnabled
  fun provideAutoEmailReportEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    // This default is true, unlike most flags here, so on a store that has never held the key the
    // setting reads as enabled until it is set to false.
    return preferences.getBoolean("auto-email-report-enabled", true)
  }

  @Provides
  @AutoPrintReportEnabled
  fun provideAutoPrintReportEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    // This also defaults to true, so a fresh store reports the setting as enabled.
    return preferences.getBoolean("auto-print-report-enabled", true)
  }

  @Provides
  @RequireNotesEnabled
  fun provideRequireNotesEnabledEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("require-notes-enabled", false)
  }

  @Provides
  @RequireUpdateBalanceEnabled
  fun provideRequireUpdateBalanceEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("require-update-balance-enabled", false)
  }

  @Provides
  @DefaultStartingCash
  fun provideDefaultStartingCash(@LoggedInSettings preferences: RxSharedPreferences): Preference<Long> {
    // No default is passed, so an absent key reads as the library's default for longs.
    return preferences.getLong("default-starting-cash")
  }

  @Provides
  @CashReportEmailRecipient
  fun provideCashReportEmailRecipient(@LoggedInSettings preferences: RxSharedPreferences): Preference<String> {
    return preferences.getString("cash-report-email-recipient")
  }

  @Provides
  @HasCashDrawerData
  fun provideHasCashDrawerData(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-cash-drawer-data", false)
  }

  @Provides
  @OrderTicketAutoNumberingEnabled
  fun provideTicketAutoNumberingEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("ticket-auto-numbering-enabled", false)
  }

  /**
   * This binding has no qualifier, so it is matched by its type alone, and the graph can hold only
   * one unqualified Preference<AddTendersRequestServerIds>. The value is stored as Gson-serialized
   * JSON under the given key, and AddTendersRequestServerIds.NULL is returned while the key is
   * absent.
   */
  @Provides
  fun provideAddTendersRequestServerIsForLocalBillTask(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<AddTendersRequestServerIds> = Preferences.getGsonScalar(
    preferences, "addtendersrequest-serverid-localbilltask-cache.json", gson, AddTendersRequestServerIds.NULL
  )

  @Provides
  fun provideCurrency(settings: AccountStatusSettings): CurrencyCode {
    return settings.merchantLocationSettings.currency
  }

  /**
   * This provider is scoped, so injections within LoggedInScope share one Preference instance. The
   * String? type lets consumers handle an unset email as null.
   */
  @SingleIn(LoggedInScope::class)
  @SalesSummaryEmail
  @Provides
  fun provideSalesSummaryEmail(@LoggedInSettings preferences: RxSharedPreferences): Preference<String?> {
    return preferences.getString("sales-summary-email")
  }

  @Provides
  @EmailCollectionEnabled
  fun provideEmailCollectionEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean(EMAIL_COLLECTION_ENABLED, false)
  }

  @Provides
  @TenderTipCache
  fun provideTenderTipCacheSetting(@LoggedInSettings preferences: RxSharedPreferences, @SimpleGson gson: Gson): Preference<Map<String, TenderStatusCache.CacheEntry>> {
    // An explicit TypeToken is passed because the Map's key and value types are erased at runtime,
    // and Gson needs them to rebuild CacheEntry objects. emptyMap() is returned when nothing is
    // stored.
    return Preferences.getGsonGeneric(preferences, TIP_CACHE, gson, emptyMap<String, TenderStatusCache.CacheEntry>(), object : TypeToken<Map<String?, TenderStatusCache.CacheEntry?>?>() {})
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideNotificationsDismissed(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<DismissedNotifications> {
    // When the key is absent, a freshly constructed DismissedNotifications() serves as the
    // default. The scope keeps one Preference per logged-in scope.
    return Preferences.getGsonScalar(
      preferences, "dismissed-notifications", gson, DismissedNotifications()
    )
  }

  @Provides
  @HasClosedBanner
  fun provideHasClosedBanner(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-closed-referral-cross-sell-banner", false)
  }

  @Provides
  fun provideReferralProgramInfoPreference(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<ReferralProgramInfo> {
    // It is unqualified like the AddTendersRequestServerIds binding, so it is resolved by type,
    // and ReferralProgramInfo.EMPTY stands in while nothing is stored.
    return Preferences.getGsonScalar(preferences, "referral-program-info", gson, ReferralProgramInfo.EMPTY)
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideAtomicLastAuth(@SimpleGson gson: Gson, @UserDirectory userDir: File): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> {
    // The value lives in its own file inside the user directory, named by
    // LAST_AUTHORIZATION_UNIQUE_KEY, rather than in the preference store.
    val file = File(userDir, LAST_AUTHORIZATION_UNIQUE_KEY)
    // The class token tells Gson which type to read back from the file. Because of the scope, only
    // one object wraps this file per logged-in scope.
    return RealAtomicSyncedValue(file, gson, RealDanglingAuth.AuthorizationInfo::class.java)
  }

  @Provides
  @VenmoAccountTag
  fun provideVenmoAccountTag(@LoggedInSettings preferences: RxSharedPreferences): Preference<String?> {
    // The return type is a nullable String, and no default is passed.
    return preferences.getString(VENMO_TAG)
  }

  @Provides
  @VenmoEnabled
  fun providesVenmoEnabled(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean?> {
    // No default is given, so an unset key falls back to the library's boolean default.
    return preferences.getBoolean(VENMO_ENABLED)
  }

  @Provides
  @HasViewedReferrals
  fun providesHasViewedReferrals(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean?> {
    return preferences.getBoolean(
      "has-viewed-referrals", false
    )
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  @MiryoConnectionId
  fun provideMiryoConnectionId(@SimpleGson gson: Gson, @UserDirectory userDir: File): AtomicSyncedValue<String> {
    // Both Miryo values are AtomicSyncedValue<String>, so their qualifiers are what keep Dagger
    // from seeing a duplicate binding. Each one uses a separate file, so writing one never touches
    // the other.
    val file = File(userDir, MIRYO_CONNECTION_ID)
    return RealAtomicSyncedValue(file, gson, String::class.java)
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  @MiryoTransactionId
  fun provideMiryoTransactionId(@SimpleGson gson: Gson, @UserDirectory userDir: File): AtomicSyncedValue<String> {
    // The scope gives one instance per logged-in scope over this file, parallel to the connection
    // id.
    val file = File(userDir, MIRYO_TRANSACTION_ID)
    return RealAtomicSyncedValue(file, gson, String::class.java)
  }
}
