/*
 * Builds BillPayment.Factory instances for Dagger from twenty-six injected providers, one for each
 * constructor argument of BillPayment.Factory. The constructor and create only store the
 * providers. get resolves every provider and hands the results to newInstance, which calls the
 * BillPayment.Factory constructor with the same twenty-six values in the same order. newInstance
 * can also be called directly with dependencies that are already resolved, skipping the providers.
 * Nothing is shared between calls except the stored providers, so each get call is independent of
 * earlier ones.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the graph can ask it for a BillPayment.Factory
 * whenever one is needed; it holds no built instance and caches nothing between get calls.
 */
public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
    /**
     * Each field is a final provider fixed at construction, and the field order mirrors the
     * BillPayment.Factory constructor, because get and newInstance pass values by position in that
     * order.
     */
    private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
    private final Provider<BackgroundCaptor> backgroundCaptorProvider;
    private final Provider<CurrencyCode> currencyCodeProvider;
    /**
     * The main and io schedulers share the type Provider<Scheduler>, so only their argument
     * position tells them apart; swapping the two in create, the constructor or newInstance would
     * still compile but give each role the other's scheduler.
     */
    private final Provider<Scheduler> mainSchedulerProvider;
    private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<AccountStatusSettings> settingsProvider;
    private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;
    private final Provider<ServerClock> serverClockProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
    private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;
    private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
    private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
    /**
     * The three strategy factory providers are typed exactly here, but newInstance receives their
     * values as Object and casts them back, so their exact type is only checked at that cast.
     */
    private final Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider;
    private final Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider;
    private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;
    private final Provider<TenderInEdit> tenderInEditProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
    private final Provider<BillPaymentEvents> billPaymentEventsProvider;
    private final Provider<VoidMonitor> voidMonitorProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<ExperimentsClient> experimentsClientProvider;
    private final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

    /**
     * Stores each provider without calling it, so building this wrapper creates none of the
     * payment dependencies; they are resolved only when get runs.
     */
    public BillPayment_Factory_Factory(Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<PaymentReceipt.Factory> receiptFactoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider, Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<AdvancedModifierLogger> advancedModifierLoggerProvider, Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider, Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider, Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<BillPaymentEvents> billPaymentEventsProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<Features> featuresProvider, Provider<ExperimentsClient> experimentsClientProvider, Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
        this.backgroundCaptorProvider = backgroundCaptorProvider;
        this.currencyCodeProvider = currencyCodeProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.receiptFactoryProvider = receiptFactoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.settingsProvider = settingsProvider;
        this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
        this.serverClockProvider = serverClockProvider;
        this.gsonProvider = gsonProvider;
        this.offlineModeMonitorProvider = offlineModeMonitorProvider;
        this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
        this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
        this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
        this.onlineStrategyFactoryProvider = onlineStrategyFactoryProvider;
        this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
        this.localStrategyFactoryProvider = localStrategyFactoryProvider;
        this.tenderInEditProvider = tenderInEditProvider;
        this.analyticsProvider = analyticsProvider;
        this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
        this.billPaymentEventsProvider = billPaymentEventsProvider;
        this.voidMonitorProvider = voidMonitorProvider;
        this.featuresProvider = featuresProvider;
        this.experimentsClientProvider = experimentsClientProvider;
        this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    /**
     * Each call resolves all twenty-six providers and returns a newly constructed
     * BillPayment.Factory, because newInstance always uses new.
     */
    @Override
    public BillPayment.Factory get() {
        // Providers are called left to right in parameter order, once each per call; whether a
        // call returns a fresh or a shared object depends on how that dependency is bound, not on
        // this code. If any provider throws, the exception propagates and no factory is built.
        return newInstance(transactionLedgerManagerProvider.get(), backgroundCaptorProvider.get(), currencyCodeProvider.get(), mainSchedulerProvider.get(), receiptFactoryProvider.get(), ioSchedulerProvider.get(), settingsProvider.get(), merchantLocationSettingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), offlineModeMonitorProvider.get(), cashDrawerShiftManagerFactoryProvider.get(), paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(), onlineStrategyFactoryProvider.get(), offlineStrategyFactoryProvider.get(), localStrategyFactoryProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), skipReceiptScreenSettingsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get(), featuresProvider.get(), experimentsClientProvider.get(), localReceiptNumberGeneratorProvider.get(), checkoutAnalyticsProvider.get());
    }

    /**
     * Static entry point that does exactly what the constructor does: it wraps the same twenty-six
     * providers in a new instance.
     */
    public static BillPayment_Factory_Factory create(Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<BackgroundCaptor> backgroundCaptorProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<PaymentReceipt.Factory> receiptFactoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider, Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider, Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider, Provider<AdvancedModifierLogger> advancedModifierLoggerProvider, Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider, Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider, Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider, Provider<BillPaymentEvents> billPaymentEventsProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<Features> featuresProvider, Provider<ExperimentsClient> experimentsClientProvider, Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        return new BillPayment_Factory_Factory(transactionLedgerManagerProvider, backgroundCaptorProvider, currencyCodeProvider, mainSchedulerProvider, receiptFactoryProvider, ioSchedulerProvider, settingsProvider, merchantLocationSettingsProvider, serverClockProvider, gsonProvider, offlineModeMonitorProvider, cashDrawerShiftManagerFactoryProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, onlineStrategyFactoryProvider, offlineStrategyFactoryProvider, localStrategyFactoryProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, billPaymentEventsProvider, voidMonitorProvider, featuresProvider, experimentsClientProvider, localReceiptNumberGeneratorProvider, checkoutAnalyticsProvider);
    }

    /**
     * Builds a BillPayment.Factory straight from resolved dependencies, for callers that already
     * hold them; get is a thin layer over this method. The online, offline and local strategy
     * factories are declared here as Object parameters.
     */
    public static BillPayment.Factory newInstance(TransactionLedgerManager transactionLedgerManager, BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler, PaymentReceipt.Factory receiptFactory, Scheduler ioScheduler, AccountStatusSettings settings, MerchantLocationSettingsProvider merchantLocationSettingsProvider, ServerClock serverClock, Gson gson, OfflineModeMonitor offlineModeMonitor, CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory, PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger advancedModifierLogger, Object onlineStrategyFactory, Object offlineStrategyFactory, Object localStrategyFactory, TenderInEdit tenderInEdit, Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings, BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor, Features features, ExperimentsClient experimentsClient, LocalReceiptNumberGenerator localReceiptNumberGenerator, CheckoutAnalytics checkoutAnalytics) {
        // The casts restore the strategy factory types that the BillPayment.Factory constructor
        // expects; an object of any other type fails here with a ClassCastException, while null
        // passes the cast unchanged.
        return new BillPayment.Factory(transactionLedgerManager, backgroundCaptor, currencyCode, mainScheduler, receiptFactory, ioScheduler, settings, merchantLocationSettingsProvider, serverClock, gson, offlineModeMonitor, cashDrawerShiftManagerFactory, paymentAccuracyLogger, advancedModifierLogger, (BillPaymentOnlineStrategy.Factory) onlineStrategyFactory, (BillPaymentOfflineStrategy.Factory) offlineStrategyFactory, (BillPaymentLocalStrategy.Factory) localStrategyFactory, tenderInEdit, analytics, skipReceiptScreenSettings, billPaymentEvents, voidMonitor, features, experimentsClient, localReceiptNumberGenerator, checkoutAnalytics);
    }
}
