package com.squareup.rst.kds.components;

import android.telephony.TelephonyManager;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.PosBuildModule_Companion_RegisterVersionNameFactory;
import com.squareup.android.util.RealClipboard;
import com.squareup.android.util.RealPosBuild;
import com.squareup.authenticator.analytics.DefaultAuthenticatorLoggerClient;
import com.squareup.authenticator.analytics.DefaultLoginUserJourneyTracker;
import com.squareup.authenticator.config.DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744_ProvideSupportsDeviceCodeLoginFactory;
import com.squareup.authenticator.merchant.MerchantAuthenticatorWorkflow;
import com.squareup.authenticator.mfa.analytics.DefaultMfaLogger;
import com.squareup.authenticator.mfa.common.DefaultTrustedDeviceDetailsPreference;
import com.squareup.authenticator.mfa.common.PreferenceTrustedDeviceDetailsStore;
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator;
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow;
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow;
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow;
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromoFrequencyTracker;
import com.squareup.authenticator.mfa.promo.DefaultMfaPromotionWorkflow;
import com.squareup.authenticator.mfa.verify.DefaultMfaVerificationAuthenticator;
import com.squareup.authenticator.mfa.verify.VerifyAppBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow;
import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers;
import com.squareup.authenticator.person.PersonAuthenticatorWorkflow;
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow;
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow;
import com.squareup.authenticator.person.data.AccountRequirementsProcessor;
import com.squareup.authenticator.person.requirements.AccountRequirementsWorkflow;
import com.squareup.authenticator.person.requirements.EmailRequirementsWorkflow;
import com.squareup.authenticator.person.requirements.PasswordRequirementsWorkflow;
import com.squareup.authenticator.services.DefaultMfaService;
import com.squareup.authenticator.services.IdempotenceTokenGenerator;
import com.squareup.authenticator.services.internal.InternalMfaService;
import com.squareup.authenticator.unit.UnitAuthenticatorWorkflow;
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow;
import com.squareup.browserlauncher.PosBrowserLauncher;
import com.squareup.cdx.analytics.RealDuplicateOnlineOrderAnalyticsLogger;
import com.squareup.cdx.analytics.RealForcedStationMigrationAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger;
import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger;
import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow;
import com.squareup.listpicker.RealListPickerWorkflow;
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow;
import com.squareup.location.AndroidGeoAddressProvider;
import com.squareup.location.AndroidGeoCountryCodeGuesser;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.text.TextModule_ProvideDateTimeFormatFactory;
import com.squareup.text.TextModule_ProvideLongNoYearDateTimeFormatterFactory;
import com.squareup.text.phone.number.DefaultPhoneNumberHelper;
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory;
import com.squareup.time.RealCurrent24HourClockMode;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.TimeCommonModule_ProvideClockFactory;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.toastservice.AppToastService;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import dagger.internal.Provider;
import java.util.Locale;

import org.threeten.bp.Clock;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The component's dependencies come from two places. Some are Provider fields read with get(). The
 * rest come from private methods that construct a new object with new on every call, so two
 * callers of the same method never share that object.
 */
public final class DaggerKdsReleaseAppComponent {
  private static final class KdsReleaseAppComponentImpl implements KdsReleaseAppComponent {
    private Provider<String>
        provideMerchantTokenProvider;

    private Provider<DefaultAuthenticatorLoggerClient>
        defaultAuthenticatorLoggerClientProvider;

    private Provider<DefaultLoginUserJourneyTracker>
        defaultLoginUserJourneyTrackerProvider;

    private Provider<DeviceCodeAuthenticatorWorkflow.Factory>
        factoryProvider2;

    private Provider<EmailRequirementsWorkflow.Factory>
        factoryProvider3;

    private Provider<PasswordRequirementsWorkflow.Factory>
        factoryProvider4;

    private Provider<VerifyDeliveryBasedFactorWorkflow.Factory>
        factoryProvider5;

    private Provider<VerifyAppBasedFactorWorkflow.Factory>
        factoryProvider6;

    private Provider<MerchantAccountStatusCountryCodeProvider>
        merchantAccountStatusCountryCodeProvider;

    private Provider<RealPhoneNumberHelperFactory>
        realPhoneNumberHelperFactoryProvider;

    private Provider<CredentialAuthenticatorWorkflow.Factory>
        factoryProvider9;

    private Provider<ResetPasswordWorkflow.Factory>
        factoryProvider10;

    private Provider<PersistentAccountStatusService>
        persistentAccountStatusServiceProvider;

    private Provider<EventStreamAnalytics>
        eventStreamAnalyticsProvider;

    private Provider<TimeInfoChangedMonitor>
        timeInfoChangedMonitorProvider;

    private Provider<RealDeviceSettingsPreferences>
        realDeviceSettingsPreferencesProvider;

    private Provider<RealFeatureFlagsClient>
        realFeatureFlagsClientProvider;

    private Provider<AppToastService>
        appToastServiceProvider;

    private Provider<InternalMfaService>
        provideInternalMfaServiceProvider;

    private Provider<PosBrowserLauncher>
        posBrowserLauncherProvider;

    private Provider<AndroidGeoLocationMonitor>
        androidGeoLocationMonitorProvider;

    private Provider<LastBestLocationStore>
        provideLastBestLocationPersistentProvider;

    private Provider<LocationComparer>
        provideLocationComparerProvider;

    private Provider<AndroidGeoAddressProvider>
        androidGeoAddressProvider;

    private Provider<ValidatedLocationCacheProvider>
        validatedLocationCacheProvider;

    /**
     * Source of the application object for every platform-bound dependency here. It is final, so
     * it is fixed for the component's lifetime.
     */
    private final KdsAppComponent.Module module;

    private RealCurrentTime realCurrentTime() {
      return new RealCurrentTime(realCurrentTimeZone());
    }

    /**
     * Callers get separate trackers. accountRequirementsProcessor() and
     * defaultMfaPromotionWorkflowFactory() each build their own, and any state that must be shared
     * can only come from the Provider-supplied flags client and device settings preferences.
     */
    private DefaultMfaPromoFrequencyTracker defaultMfaPromoFrequencyTracker() {
      return new DefaultMfaPromoFrequencyTracker(
          realCurrentTime(),
          realFeatureFlagsClientProvider.get(),
          realDeviceSettingsPreferencesProvider.get());
    }

    private AccountRequirementsProcessor accountRequirementsProcessor() {
      return new AccountRequirementsProcessor(defaultMfaPromoFrequencyTracker());
    }

    /**
     * Passes the merchant-token Provider itself rather than a String. The logger can then read the
     * token when it needs it instead of fixing it when it is built.
     */
    private DefaultMfaLogger defaultMfaLogger() {
      return new DefaultMfaLogger(
          defaultAuthenticatorLoggerClientProvider.get(),
          provideMerchantTokenProvider);
    }

    private DefaultMfaService defaultMfaService() {
      return new DefaultMfaService(
          provideInternalMfaServiceProvider.get(),
          new IdempotenceTokenGenerator.Default());
    }

    private DefaultTrustedDeviceDetailsPreference defaultTrustedDeviceDetailsPreference() {
      return new DefaultTrustedDeviceDetailsPreference(
          realDeviceSettingsPreferencesProvider.get(),
          GsonModule_ProvideWireGsonFactory.provideWireGson());
    }

    private PreferenceTrustedDeviceDetailsStore preferenceTrustedDeviceDetailsStore() {
      return new PreferenceTrustedDeviceDetailsStore(defaultTrustedDeviceDetailsPreference());
    }

    /**
     * Builds a fresh DefaultMfaService and PreferenceTrustedDeviceDetailsStore on every call, so
     * the service these workers use is a separate instance from any other caller's.
     */
    private DefaultMfaVerificationWorkers defaultMfaVerificationWorkers() {
      return new DefaultMfaVerificationWorkers(defaultMfaService(), preferenceTrustedDeviceDetailsStore());
    }

    /**
     * Asks for defaultMfaService() and preferenceTrustedDeviceDetailsStore() directly and again
     * through defaultMfaVerificationWorkers(). Each call therefore creates two services and two
     * stores that share no object except what their Providers return.
     */
    private MfaEnrollmentWorkers mfaEnrollmentWorkers() {
      return new MfaEnrollmentWorkers(
          defaultMfaService(),
          defaultMfaVerificationWorkers(),
          preferenceTrustedDeviceDetailsStore());
    }

    private EnrollFactorPhoneWorkflow enrollFactorPhoneWorkflow() {
      return new EnrollFactorPhoneWorkflow(
          alertScreenFactory(),
          posBrowserLauncherProvider.get(),
          defaultMfaLogger(),
          realPhoneNumberHelperFactoryProvider.get(),
          mfaEnrollmentWorkers());
    }

    /**
     * The clipboard is bound to the application object supplied by module, as are
     * TelephonyManager, Locale and RealPosBuild below.
     */
    private RealClipboard realClipboard() {
      return new RealClipboard(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private EnrollTotpCodeWorkflow enrollTotpCodeWorkflow() {
      return new EnrollTotpCodeWorkflow(
          realClipboard(),
          posBrowserLauncherProvider.get(),
          appToastServiceProvider.get(),
          defaultMfaLogger());
    }

    private EnrollTotpQrWorkflow enrollTotpQrWorkflow() {
      return new EnrollTotpQrWorkflow(posBrowserLauncherProvider.get(), defaultMfaLogger());
    }

    /**
     * The code and QR workflows and the enrollment workers are created only for this workflow and
     * are not shared with the phone enrollment path.
     */
    private EnrollFactorTotpWorkflow enrollFactorTotpWorkflow() {
      return new EnrollFactorTotpWorkflow(
          alertScreenFactory(),
          enrollTotpCodeWorkflow(),
          enrollTotpQrWorkflow(),
          mfaEnrollmentWorkers());
    }

    private EnrollFactorWorkflow enrollFactorWorkflow() {
      return new EnrollFactorWorkflow(
          enrollFactorPhoneWorkflow(),
          enrollFactorTotpWorkflow(),
          posBrowserLauncherProvider.get(),
          defaultMfaLogger());
    }

    /**
     * The two workflow factories come from Provider fields. The verification workers and logger
     * are built fresh for this factory.
     */
    private DefaultMfaVerificationAuthenticator.Factory defaultMfaVerificationAuthenticatorFactory() {
      return new DefaultMfaVerificationAuthenticator.Factory(
          factoryProvider5.get(),
          factoryProvider6.get(),
          defaultMfaVerificationWorkers(),
          defaultMfaLogger());
    }

    /**
     * Every call rebuilds the whole enroll/verify tree. Counting the calls below, one
     * authenticator holds 8 DefaultMfaService instances, each with its own
     * IdempotenceTokenGenerator.Default, and 8 PreferenceTrustedDeviceDetailsStore instances. They
     * come from enrollFactorWorkflow (2 + 2), the verification factory (1), mfaEnrollmentWorkers
     * (2) and defaultMfaVerificationWorkers (1).
     */
    private DefaultEnrollOrVerifyAuthenticator defaultEnrollOrVerifyAuthenticator() {
      return new DefaultEnrollOrVerifyAuthenticator(
          enrollFactorWorkflow(),
          legacyAsrSessionStore(),
          defaultMfaLogger(),
          defaultMfaVerificationAuthenticatorFactory(),
          mfaEnrollmentWorkers(),
          defaultMfaVerificationWorkers());
    }

    private DefaultMfaPromotionWorkflow.Factory defaultMfaPromotionWorkflowFactory() {
      return new DefaultMfaPromotionWorkflow.Factory(defaultMfaLogger(), defaultMfaPromoFrequencyTracker());
    }

    private AccountRequirementsWorkflow.Factory accountRequirementsWorkflowFactory() {
      return new AccountRequirementsWorkflow.Factory(
          factoryProvider3.get(),
          factoryProvider4.get(),
          defaultEnrollOrVerifyAuthenticator(),
          defaultMfaPromotionWorkflowFactory());
    }

    /**
     * Uses the clock from ClockModule, not nowClock(). Time here does not go through
     * realCurrentTime(). The validated-location cache and TelephonyManager are also built anew for
     * each guesser.
     */
    private AndroidGeoCountryCodeGuesser androidGeoCountryCodeGuesser() {
      return new AndroidGeoCountryCodeGuesser(androidGeoAddressProvider.get(), ClockModule_ProvideClockFactory.provideClock(), validatedLocationCacheProvider(), telephonyManager());
    }

    private ValidatedLocationCacheProvider validatedLocationCacheProvider() {
      return new ValidatedLocationCacheProvider(androidGeoLocationMonitorProvider.get(), provideLastBestLocationPersistentProvider.get(), provideLocationComparerProvider.get());
    }

    private TelephonyManager telephonyManager() {
      return AndroidUtilModule_ProvideTelephonyManagerFactory.provideTelephonyManager(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * The country-code guesser and account-requirements pieces are rebuilt for every factory.
     * factoryProvider9 and factoryProvider10 come from Provider fields instead.
     */
    private PersonAuthenticatorWorkflow.Factory personAuthenticatorWorkflowFactory() {
      return new PersonAuthenticatorWorkflow.Factory(
          accountRequirementsProcessor(),
          accountRequirementsWorkflowFactory(),
          alertScreenFactory(),
          factoryProvider9.get(),
          androidGeoCountryCodeGuesser(),
          defaultAuthenticatorLoggerFactory(),
          factoryProvider10.get());
    }

    private MerchantAuthenticatorWorkflow.Factory merchantAuthenticatorWorkflowFactory() {
      return new MerchantAuthenticatorWorkflow.Factory(
          defaultAuthenticatorLoggerFactory(),
          merchantSelectionWorkflowFactory(),
          personAuthenticatorWorkflowFactory());
    }

    /**
     * Each call builds a new factory chain: merchant, then person, then account requirements, then
     * enroll or verify. Nothing below it is reused between two calls unless it comes from a
     * Provider field's get().
     */
    private UnitAuthenticatorWorkflow.Factory unitAuthenticatorWorkflowFactory() {
      return new UnitAuthenticatorWorkflow.Factory(
          factoryProvider2.get(),
          defaultLocationSelectionWorkflowFactory(),
          defaultAuthenticatorLoggerFactory(),
          defaultLoginUserJourneyTrackerProvider.get(),
          merchantAuthenticatorWorkflowFactory(),
          DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744_ProvideSupportsDeviceCodeLoginFactory.provideSupportsDeviceCodeLogin());
    }

    private RealPrinterProfileDebugLogger realPrinterProfileDebugLogger() {
      return new RealPrinterProfileDebugLogger(eventStreamAnalyticsProvider.get());
    }

    private RealPrinterProfileAnalyticsLogger realPrinterProfileAnalyticsLogger() {
      return new RealPrinterProfileAnalyticsLogger(eventStreamAnalyticsProvider.get());
    }

    private RealDuplicateOnlineOrderAnalyticsLogger realDuplicateOnlineOrderAnalyticsLogger() {
      return new RealDuplicateOnlineOrderAnalyticsLogger(eventStreamAnalyticsProvider.get());
    }

    /**
     * The merchant token is read from the account status service each time this is called. It is
     * not stored in this component.
     */
    private String maybeMerchantTokenString() {
      return AccountStatusModule.Companion_2.provideMerchantToken(persistentAccountStatusServiceProvider.get());
    }

    /**
     * Wraps a new RealCurrentTime on every call. Clocks from separate calls are separate objects.
     */
    private Clock nowClock() {
      return TimeCommonModule_ProvideClockFactory.provideClock(realCurrentTime());
    }

    private ComposeListPickerRenderingWorkflow composeListPickerRenderingWorkflow() {
      return new ComposeListPickerRenderingWorkflow(new RealInternalComposeListPickerRenderingWorkflow());
    }

    /**
     * Two distinct RealInternalComposeListPickerRenderingWorkflow objects are made here. One is
     * wrapped by ComposeListPickerRenderingWorkflow and the other is passed directly, so the two
     * arguments never share an instance.
     */
    private RealListPickerWorkflow realListPickerWorkflow() {
      return new RealListPickerWorkflow(
          composeListPickerRenderingWorkflow(),
          new RealInternalComposeListPickerRenderingWorkflow());
    }

    private RealPosBuild realPosBuild() {
      return new RealPosBuild(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * Each call builds a new RealPosBuild from the application held by module.
     */
    private String posSdkVersionNameString() {
      return PosBuildModule_Companion_RegisterVersionNameFactory.registerVersionName(realPosBuild());
    }

    private RealStaticIpPrinterAnalyticsLogger realStaticIpPrinterAnalyticsLogger() {
      return new RealStaticIpPrinterAnalyticsLogger(eventStreamAnalyticsProvider.get());
    }

    private Locale locale() {
      return AndroidUtilModule_ProvideLocaleFactory.provideLocale(KdsAppComponent_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * Reads the country code source from the persistent account status service. The phone number
     * helper below depends on it.
     */
    private MerchantAccountStatusCountryCodeProvider merchantAccountStatusCountryCodeProvider() {
      return new MerchantAccountStatusCountryCodeProvider(persistentAccountStatusServiceProvider.get());
    }

    private DefaultPhoneNumberHelper defaultPhoneNumberHelper() {
      return new DefaultPhoneNumberHelper(merchantAccountStatusCountryCodeProvider(), realPhoneNumberHelperFactoryProvider.get());
    }

    /**
     * The locale is taken at call time. A formatter kept by a caller keeps the locale it was
     * created with.
     */
    private DateTimeFormatter longFormNoYearDateTimeFormatter() {
      return TextModule_ProvideLongNoYearDateTimeFormatterFactory.provideLongNoYearDateTimeFormatter(locale());
    }

    /**
     * Depends on the time-info-changed monitor from its Provider field. A mode instance built here
     * follows that monitor, not the formatter it feeds.
     */
    private RealCurrent24HourClockMode realCurrent24HourClockMode() {
      return new RealCurrent24HourClockMode(timeInfoChangedMonitorProvider.get());
    }

    /**
     * Locale and 24-hour mode are read when this is called and baked into the returned formatter.
     * A later change is seen only by formatters obtained afterwards.
     */
    private DateTimeFormatter timeFormatDateTimeFormatter() {
      return TextModule_ProvideDateTimeFormatFactory.provideDateTimeFormat(locale(), realCurrent24HourClockMode());
    }

    private RealForcedStationMigrationAnalyticsLogger realForcedStationMigrationAnalyticsLogger() {
      return new RealForcedStationMigrationAnalyticsLogger(eventStreamAnalyticsProvider.get());
    }

  }
}
