/*
 * Builds RealTransaction objects for the dependency-injection framework through its Factory
 * interface. Forty Provider handles are captured in the constructor, and nothing is resolved at
 * that point. Each call to get resolves every handle once and hands the results, in a fixed order,
 * to newInstance, which calls the RealTransaction constructor. The static create method builds the
 * factory, and newInstance builds a transaction from values the caller has already resolved. The
 * same forty dependencies appear in the same order in the fields, the constructor, create, get and
 * newInstance, so a change in one place needs a matching change in the others.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.Tax;
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.coursemanagementsettings.CourseManagementSettings;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics;
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.surcharge.service.AutoCardSurchargeService;
import com.squareup.taxes.analytics.TaxEditAnalytics;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tickets.Tickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * A stateless holder of Provider handles: the fields are final and set once, so one factory can
 * serve any number of get calls. Whether the transactions it returns share dependencies depends
 * only on what each Provider returns, not on this class.
 */
public final class RealTransaction_Factory implements Factory<RealTransaction> {
  /**
   * The first four providers yield BundleKey objects typed to RealOrder, a tax map keyed by
   * String, a list of OrderTaxRule and a list of CatalogDiscount. They fill the first four
   * constructor arguments in that order.
   */
  private final Provider<BundleKey<RealOrder>> orderKeyProvider;

  private final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;

  private final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;

  private final Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider;

  /**
   * Yields the BadEventSink passed as the bus argument, fifth in the argument order.
   */
  private final Provider<BadEventSink> busProvider;

  private final Provider<CurrencyCode> currencyProvider;

  /**
   * Typed only as String, so the compiler cannot tell this value from any other String. It must
   * stay seventh in the parameter lists of the constructor, create and newInstance, and seventh in
   * the argument list built by get.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CourseManagementSettings> courseManagementSettingsProvider;

  /**
   * Supplies a BillPayment.Factory object rather than a payment, so the transaction receives the
   * factory and creates payments from it itself; the next provider works the same way for
   * InvoicePayment.
   */
  private final Provider<BillPayment.Factory> billPaymentFactoryProvider;

  private final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Res> resProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * A fifth BundleKey provider, typed to TipSettings. It sits in the middle of the list
   * (twenty-first), apart from the four BundleKey providers at the start.
   */
  private final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  /**
   * Its declaration wraps onto two lines, as do the constructor and create parameters for it; the
   * value still fills the twenty-third position.
   */
  private final Provider<AvailablePricingCatalogObjectsStore>
      availablePricingCatalogObjectsStoreProvider;

  /**
   * Yields the ThreadEnforcer that is passed on as mainThreadEnforcer; this class never calls it.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * Resolves to a PaymentFlowTaskProvider.Factory object, which the transaction receives as a
   * factory rather than as a built task provider.
   */
  private final Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  /**
   * Holds a Provider whose get returns a SignatureSettingsProvider object, so the field name has
   * no second Provider suffix. The same naming holds for tipSettingsProvider,
   * storeAndForwardSettingsProvider and deviceIdProvider.
   */
  private final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  private final Provider<TipSettingsProvider> tipSettingsProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider;

  /**
   * Like the field above it, this declaration wraps onto two lines but is a single Provider
   * yielding a DefaultEmployeeAttributionResolver.
   */
  private final Provider<DefaultEmployeeAttributionResolver>
      defaultEmployeeAttributionResolverProvider;

  private final Provider<OrderSettings> orderSettingsProvider;

  private final Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider;

  private final Provider<AdjusterAnalytics> adjusterAnalyticsProvider;

  private final Provider<TaxEditAnalytics> taxEditAnalyticsProvider;

  private final Provider<OrderFactory> orderFactoryProvider;

  /**
   * The field is spelled openOrderSettings, while its type is OpenOrdersSettings; the spelling is
   * kept as is in create and newInstance.
   */
  private final Provider<OpenOrdersSettings> openOrderSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * The last dependency, fortieth in every list; a new dependency added after it must be appended
   * in all five places in the same position.
   */
  private final Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider;

  /**
   * Only stores the handles: no provider is called and no argument is checked, so a null handle
   * shows up only when get dereferences it.
   */
  public RealTransaction_Factory(
      Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore>
          availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<OrderFactory> orderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider) {
    // One assignment for each of the forty parameters, in declaration order; a field left
    // unassigned here would not compile, because every field is final.
    this.orderKeyProvider = orderKeyProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.courseManagementSettingsProvider = courseManagementSettingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.availablePricingCatalogObjectsStoreProvider =
        availablePricingCatalogObjectsStoreProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.paymentFlowTaskProviderFactoryProvider = paymentFlowTaskProviderFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
    this.tipSettingsProvider = tipSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.customAmountItemBuilderProvider = customAmountItemBuilderProvider;
    this.defaultEmployeeAttributionResolverProvider =
        defaultEmployeeAttributionResolverProvider;
    this.orderSettingsProvider = orderSettingsProvider;
    this.autoCardSurchargeServiceProvider = autoCardSurchargeServiceProvider;
    this.adjusterAnalyticsProvider = adjusterAnalyticsProvider;
    this.taxEditAnalyticsProvider = taxEditAnalyticsProvider;
    this.orderFactoryProvider = orderFactoryProvider;
    this.openOrderSettingsProvider = openOrderSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.evaluateItemSplitActionProvider = evaluateItemSplitActionProvider;
  }

  /**
   * Each call produces a new RealTransaction from fresh get calls on all forty providers. Java
   * evaluates the arguments left to right, so the providers are called in field order. If one of
   * them throws, the providers after it are not called and no transaction is built.
   */
  @Override
  public RealTransaction get() {
    // Delegates to newInstance instead of calling the constructor, so construction lives in one
    // place and get only resolves the handles.
    return newInstance(
        orderKeyProvider.get(),
        nextTaxesKeyProvider.get(),
        nextTaxRulesKeyProvider.get(),
        nextDiscountsKeyProvider.get(),
        busProvider.get(),
        currencyProvider.get(),
        userIdProvider.get(),
        settingsProvider.get(),
        courseManagementSettingsProvider.get(),
        billPaymentFactoryProvider.get(),
        invoicePaymentFactoryProvider.get(),
        transactionMetricsProvider.get(),
        ticketsProvider.get(),
        resProvider.get(),
        ticketsLoggerProvider.get(),
        diningOptionCacheProvider.get(),
        analyticsProvider.get(),
        tenderInEditProvider.get(),
        employeeManagementProvider.get(),
        voidCompSettingsProvider.get(),
        tipSettingsKeyProvider.get(),
        retrofitQueueProvider.get(),
        availablePricingCatalogObjectsStoreProvider.get(),
        mainThreadEnforcerProvider.get(),
        paymentFlowTaskProviderFactoryProvider.get(),
        featuresProvider.get(),
        categoryFactoryProvider.get(),
        signatureSettingsProvider.get(),
        tipSettingsProvider.get(),
        storeAndForwardSettingsProvider.get(),
        customAmountItemBuilderProvider.get(),
        defaultEmployeeAttributionResolverProvider.get(),
        orderSettingsProvider.get(),
        autoCardSurchargeServiceProvider.get(),
        adjusterAnalyticsProvider.get(),
        taxEditAnalyticsProvider.get(),
        orderFactoryProvider.get(),
        openOrderSettingsProvider.get(),
        deviceIdProvider.get(),
        evaluateItemSplitActionProvider.get());
  }

  /**
   * A static alternative to the constructor with exactly the same parameters in the same order; it
   * adds no checks and no caching.
   */
  public static RealTransaction_Factory create(
      Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore>
          availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<OrderFactory> orderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider) {
    // Passes every handle through unchanged, in parameter order.
    return new RealTransaction_Factory(
        orderKeyProvider,
        nextTaxesKeyProvider,
        nextTaxRulesKeyProvider,
        nextDiscountsKeyProvider,
        busProvider,
        currencyProvider,
        userIdProvider,
        settingsProvider,
        courseManagementSettingsProvider,
        billPaymentFactoryProvider,
        invoicePaymentFactoryProvider,
        transactionMetricsProvider,
        ticketsProvider,
        resProvider,
        ticketsLoggerProvider,
        diningOptionCacheProvider,
        analyticsProvider,
        tenderInEditProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        tipSettingsKeyProvider,
        retrofitQueueProvider,
        availablePricingCatalogObjectsStoreProvider,
        mainThreadEnforcerProvider,
        paymentFlowTaskProviderFactoryProvider,
        featuresProvider,
        categoryFactoryProvider,
        signatureSettingsProvider,
        tipSettingsProvider,
        storeAndForwardSettingsProvider,
        customAmountItemBuilderProvider,
        defaultEmployeeAttributionResolverProvider,
        orderSettingsProvider,
        autoCardSurchargeServiceProvider,
        adjusterAnalyticsProvider,
        taxEditAnalyticsProvider,
        orderFactoryProvider,
        openOrderSettingsProvider,
        deviceIdProvider,
        evaluateItemSplitActionProvider);
  }

  /**
   * Builds a transaction from already-resolved values, bypassing the providers, for example when a
   * caller holds the dependencies directly. Several parameters share the simple name of their
   * type, such as AccountStatusSettings, Tickets and Analytics. Inside this method such a name
   * used as an expression means the parameter, not the type, so a static member of that type would
   * need its qualified name. Two parameters have names unlike their types: OpenTicketsReporter
   * holds an OpenTicketsLogger and DiningOptions holds a DiningOptionCache.
   */
  public static RealTransaction newInstance(
      BundleKey<RealOrder> orderKey,
      BundleKey<Map<String, Tax>> nextTaxesKey,
      BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<List<CatalogDiscount>> nextDiscountsKey,
      BadEventSink bus,
      CurrencyCode currency,
      String userId,
      AccountStatusSettings AccountStatusSettings,
      CourseManagementSettings courseManagementSettings,
      BillPayment.Factory BillPaymentFactory,
      InvoicePayment.Factory InvoicePaymentFactory,
      TransactionMetrics TransactionMetrics,
      Tickets Tickets,
      Res res,
      OpenTicketsLogger OpenTicketsReporter,
      DiningOptionCache DiningOptions,
      Analytics Analytics,
      TenderInEdit TenderInEdit,
      EmployeeManagement EmployeeManagement,
      VoidCompSettings VoidCompSettings,
      BundleKey<TipSettings> tipSettingsKey,
      RetrofitQueue retrofitQueue,
      AvailablePricingCatalogObjectsStore availablePricingCatalogObjectsStore,
      ThreadEnforcer mainThreadEnforcer,
      PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory,
      Features features,
      CatalogModelCategoryFactory categoryFactory,
      SignatureSettingsProvider signatureSettingsProvider,
      TipSettingsProvider tipSettingsProvider,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      CustomAmountItemBuilder customAmountItemBuilder,
      DefaultEmployeeAttributionResolver defaultEmployeeAttributionResolver,
      OrderSettings orderSettings,
      AutoCardSurchargeService autoCardSurchargeService,
      AdjusterAnalytics adjusterAnalytics,
      TaxEditAnalytics taxEditAnalytics,
      OrderFactory orderFactory,
      OpenOrdersSettings openOrderSettings,
      DeviceIdProvider deviceIdProvider,
      EvaluateItemSplitAction evaluateItemSplitAction) {
    // Arguments go to the RealTransaction constructor positionally, in the same order as this
    // method's parameters, so the constructor's parameter order must be kept in step with this
    // list.
    return new RealTransaction(
        orderKey,
        nextTaxesKey,
        nextTaxRulesKey,
        nextDiscountsKey,
        bus,
        currency,
        userId,
        AccountStatusSettings,
        courseManagementSettings,
        BillPaymentFactory,
        InvoicePaymentFactory,
        TransactionMetrics,
        Tickets,
        res,
        OpenTicketsReporter,
        DiningOptions,
        Analytics,
        TenderInEdit,
        EmployeeManagement,
        VoidCompSettings,
        tipSettingsKey,
        retrofitQueue,
        availablePricingCatalogObjectsStore,
        mainThreadEnforcer,
        paymentFlowTaskProviderFactory,
        features,
        categoryFactory,
        signatureSettingsProvider,
        tipSettingsProvider,
        storeAndForwardSettingsProvider,
        customAmountItemBuilder,
        defaultEmployeeAttributionResolver,
        orderSettings,
        autoCardSurchargeService,
        adjusterAnalytics,
        taxEditAnalytics,
        orderFactory,
        openOrderSettings,
        deviceIdProvider,
        evaluateItemSplitAction);
  }
}
