/*
 * Builds CompVoidTicketPaymentFactory instances for Dagger from nineteen providers, one for each
 * argument of that class's constructor. Dependencies that the class fills itself with null or
 * placeholders are not requested here. The constructor and create only store the providers. get
 * resolves them and passes the values to newInstance, which calls the constructor in the same
 * order. newInstance also serves callers that already hold the dependencies.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no built instance, so every get call yields a separate CompVoidTicketPaymentFactory.
 */
public final class CompVoidTicketPaymentFactory_Factory implements Factory<CompVoidTicketPaymentFactory> {
    /**
     * Field order matches the CompVoidTicketPaymentFactory constructor; the constructor here,
     * create, get and newInstance all list the dependencies in that same order.
     */
    private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
    private final Provider<CurrencyCode> currencyCodeProvider;
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;
    /**
     * Tip settings, the flow task provider factory and the store-and-forward settings are stored
     * by the target class and used only in its create; they are not passed to its superclass.
     */
    private final Provider<TipSettingsProvider> tipSettingsProvider;
    private final Provider<ServerClock> serverClockProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
    /**
     * Typed exactly here, but its value is passed to newInstance as Object and cast back there.
     */
    private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;
    private final Provider<TenderInEdit> tenderInEditProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<BillPaymentEvents> billPaymentEventsProvider;
    private final Provider<VoidMonitor> voidMonitorProvider;
    private final Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<ExperimentsClient> experimentsClientProvider;
    private final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;
    private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until get
     * runs.
     */
    public CompVoidTicketPaymentFactory_Factory(Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider, Provider<TipSettingsProvider> tipSettingsProvider, Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider, Provider<AdvancedModifierLogger> advancedModifierLoggerProvider, Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<BillPaymentEvents> billPaymentEventsProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider, Provider<Features> featuresProvider, Provider<ExperimentsClient> experimentsClientProvider, Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
        this.currencyCodeProvider = currencyCodeProvider;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
        this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
        this.tipSettingsProvider = tipSettingsProvider;
        this.serverClockProvider = serverClockProvider;
        this.gsonProvider = gsonProvider;
        this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
        this.localStrategyFactoryProvider = localStrategyFactoryProvider;
        this.tenderInEditProvider = tenderInEditProvider;
        this.analyticsProvider = analyticsProvider;
        this.billPaymentEventsProvider = billPaymentEventsProvider;
        this.voidMonitorProvider = voidMonitorProvider;
        this.paymentFlowTaskProviderFactoryProvider = paymentFlowTaskProviderFactoryProvider;
        this.featuresProvider = featuresProvider;
        this.experimentsClientProvider = experimentsClientProvider;
        this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
        this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    /**
     * Each call builds a new instance through newInstance, and nothing carries over from one call
     * to the next.
     */
    @Override
    public CompVoidTicketPaymentFactory get() {
        // Providers are resolved once each, left to right; an exception from any of them ends the
        // call before the constructor runs. The Gson passed on is whatever the Gson provider
        // supplies, because this class adds no qualifier of its own.
        return newInstance(transactionLedgerManagerProvider.get(), currencyCodeProvider.get(), accountStatusSettingsProvider.get(), merchantLocationSettingsProvider.get(), tipSettingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), advancedModifierLoggerProvider.get(), localStrategyFactoryProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get(), paymentFlowTaskProviderFactoryProvider.get(), featuresProvider.get(), experimentsClientProvider.get(), localReceiptNumberGeneratorProvider.get(), storeAndForwardSettingsProvider.get(), checkoutAnalyticsProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same nineteen providers in the same order.
     */
    public static CompVoidTicketPaymentFactory_Factory create(Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider, Provider<TipSettingsProvider> tipSettingsProvider, Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider, Provider<AdvancedModifierLogger> advancedModifierLoggerProvider, Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<BillPaymentEvents> billPaymentEventsProvider, Provider<VoidMonitor> voidMonitorProvider, Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider, Provider<Features> featuresProvider, Provider<ExperimentsClient> experimentsClientProvider, Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        return new CompVoidTicketPaymentFactory_Factory(transactionLedgerManagerProvider, currencyCodeProvider, accountStatusSettingsProvider, merchantLocationSettingsProvider, tipSettingsProvider, serverClockProvider, gsonProvider, advancedModifierLoggerProvider, localStrategyFactoryProvider, tenderInEditProvider, analyticsProvider, billPaymentEventsProvider, voidMonitorProvider, paymentFlowTaskProviderFactoryProvider, featuresProvider, experimentsClientProvider, localReceiptNumberGeneratorProvider, storeAndForwardSettingsProvider, checkoutAnalyticsProvider);
    }

    /**
     * Constructs directly from dependencies that are already resolved; get delegates here after
     * resolving its providers.
     */
    public static CompVoidTicketPaymentFactory newInstance(TransactionLedgerManager transactionLedgerManager, CurrencyCode currencyCode, AccountStatusSettings accountStatusSettings, MerchantLocationSettingsProvider merchantLocationSettingsProvider, TipSettingsProvider tipSettingsProvider, ServerClock serverClock, Gson gson, AdvancedModifierLogger advancedModifierLogger, Object billPaymentLocalStrategyFactory, TenderInEdit tenderInEdit, Analytics analytics, BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor, PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory, Features features, ExperimentsClient experimentsClient, LocalReceiptNumberGenerator localReceiptNumberGenerator, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider, CheckoutAnalytics checkoutAnalytics) {
        // Only the local strategy factory needs a cast from Object; a value of the wrong type
        // throws ClassCastException here, while null passes through to the constructor, which
        // hands it on to the superclass.
        return new CompVoidTicketPaymentFactory(transactionLedgerManager, currencyCode, accountStatusSettings, merchantLocationSettingsProvider, tipSettingsProvider, serverClock, gson, advancedModifierLogger, (BillPaymentLocalStrategy.Factory) billPaymentLocalStrategyFactory, tenderInEdit, analytics, billPaymentEvents, voidMonitor, paymentFlowTaskProviderFactory, features, experimentsClient, localReceiptNumberGenerator, storeAndForwardSettingsProvider, checkoutAnalytics);
    }
}
