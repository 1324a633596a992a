/*
 * Builds ButtonFlowStarter objects for Dagger dependency injection. It holds one Provider per
 * constructor dependency. On each get call it pulls a value from every provider and passes them,
 * in constructor order, to newInstance. create wraps a set of providers in a new factory, and
 * newInstance builds directly from values the caller already has. Because get asks each provider
 * again on every call, whether dependencies are shared between instances depends on the providers'
 * own scoping, not on this class.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask for a ButtonFlowStarter without knowing
 * its eleven dependencies.
 */
public final class ButtonFlowStarter_Factory implements Factory<ButtonFlowStarter> {
  /**
   * The provider fields mirror ButtonFlowStarter's constructor parameters one for one and in the
   * same order; get relies on that order when it forwards values.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<ApiTransactionState> apiTransactionStateProvider;
  private final Provider<NfcProcessorInterface> nfcProcessorProvider;
  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<ReaderStatusMonitor> readerMonitorProvider;
  private final Provider<TenderStarter> tenderStarterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;
  private final Provider<GoBackAfterWarning> goBackAfterWarningProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is resolved until get runs.
   */
  public ButtonFlowStarter_Factory(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<NfcProcessorInterface> nfcProcessorProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<PosContainer> posContainerProvider, Provider<Flow> flowProvider, Provider<ReaderStatusMonitor> readerMonitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider, Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider, Provider<GoBackAfterWarning> goBackAfterWarningProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.posContainerProvider = posContainerProvider;
    this.flowProvider = flowProvider;
    this.readerMonitorProvider = readerMonitorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.transactionProvider = transactionProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.goBackAfterWarningProvider = goBackAfterWarningProvider;
  }

  @Override
  public ButtonFlowStarter get() {
    // Each call resolves all eleven providers and constructs a fresh ButtonFlowStarter. The
    // arguments must stay in newInstance's parameter order, because several share no type check
    // beyond their declared interfaces and a mismatch would not compile or would wire the wrong
    // object.
    return newInstance(apiReaderSettingsControllerProvider.get(), apiTransactionStateProvider.get(), nfcProcessorProvider.get(), employeePermissionEnforcerProvider.get(), posContainerProvider.get(), flowProvider.get(), readerMonitorProvider.get(), tenderStarterProvider.get(), transactionProvider.get(), paymentProcessingEventSinkProvider.get(), goBackAfterWarningProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor, so callers can build the factory
   * from providers in one expression.
   */
  public static ButtonFlowStarter_Factory create(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<NfcProcessorInterface> nfcProcessorProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider, Provider<PosContainer> posContainerProvider, Provider<Flow> flowProvider, Provider<ReaderStatusMonitor> readerMonitorProvider, Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider, Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider, Provider<GoBackAfterWarning> goBackAfterWarningProvider) {
    return new ButtonFlowStarter_Factory(apiReaderSettingsControllerProvider, apiTransactionStateProvider, nfcProcessorProvider, employeePermissionEnforcerProvider, posContainerProvider, flowProvider, readerMonitorProvider, tenderStarterProvider, transactionProvider, paymentProcessingEventSinkProvider, goBackAfterWarningProvider);
  }

  /**
   * Builds a ButtonFlowStarter from values already in hand, with no providers involved. It sits in
   * the same package as ButtonFlowStarter, so it can reach that class's package-private
   * constructor.
   */
  public static ButtonFlowStarter newInstance(ApiReaderSettingsController apiReaderSettingsController, ApiTransactionState apiTransactionState, NfcProcessorInterface nfcProcessor, EmployeePermissionEnforcer employeePermissionEnforcer, PosContainer posContainer, Flow flow, ReaderStatusMonitor readerMonitor, TenderStarter tenderStarter, Transaction transaction, PaymentProcessingEventSink paymentProcessingEventSink, GoBackAfterWarning goBackAfterWarning) {
    return new ButtonFlowStarter(apiReaderSettingsController, apiTransactionState, nfcProcessor, employeePermissionEnforcer, posContainer, flow, readerMonitor, tenderStarter, transaction, paymentProcessingEventSink, goBackAfterWarning);
  }
}
