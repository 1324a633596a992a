/*
 * Builds CancelVerificationWorkflowRunner instances for Dagger from six providers. The constructor
 * and create() only store the providers. get() then pulls one value from each provider and hands
 * them to newInstance, which calls the runner's constructor. Nothing is cached here, so whether
 * two runners share dependencies depends only on what the providers return.
 */
package com.squareup.banklinking;

import com.squareup.screenhintmap.UseScreenHintMapProvider;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CancelVerificationWorkflowRunner_Factory implements Factory<CancelVerificationWorkflowRunner> {
  private final Provider<CancelVerificationViewBuilder> viewFactoryProvider;

  private final Provider<CancelVerificationWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Supplies the runner's own nested result-handler type, which receives the workflow's outcome.
   */
  private final Provider<CancelVerificationWorkflowRunner.CancelVerificationWorkflowResultHandler> resultHandlerProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<UseScreenHintMapProvider> screenHintMapProvider;

  /**
   * Stores the providers without querying any of them, so no dependency is resolved until get() is
   * called.
   */
  public CancelVerificationWorkflowRunner_Factory(
      Provider<CancelVerificationViewBuilder> viewFactoryProvider,
      Provider<CancelVerificationWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CancelVerificationWorkflowRunner.CancelVerificationWorkflowResultHandler> resultHandlerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.screenHintMapProvider = screenHintMapProvider;
  }

  @Override
  public CancelVerificationWorkflowRunner get() {
    // Every call asks each provider again and passes the values in the runner constructor's
    // parameter order. A provider that returns new objects each time therefore gives each runner
    // its own instance.
    return newInstance(viewFactoryProvider.get(), workflowProvider.get(), containerProvider.get(), resultHandlerProvider.get(), mainCoroutineContextProvider.get(), screenHintMapProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It lets generated component code obtain the
   * factory without resolving anything yet.
   */
  public static CancelVerificationWorkflowRunner_Factory create(
      Provider<CancelVerificationViewBuilder> viewFactoryProvider,
      Provider<CancelVerificationWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CancelVerificationWorkflowRunner.CancelVerificationWorkflowResultHandler> resultHandlerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    return new CancelVerificationWorkflowRunner_Factory(viewFactoryProvider, workflowProvider, containerProvider, resultHandlerProvider, mainCoroutineContextProvider, screenHintMapProvider);
  }

  /**
   * Builds a runner directly from concrete values, bypassing providers. The argument order mirrors
   * the runner's constructor exactly.
   */
  public static CancelVerificationWorkflowRunner newInstance(
      CancelVerificationViewBuilder viewFactory, CancelVerificationWorkflow workflow,
      PosContainer container,
      CancelVerificationWorkflowRunner.CancelVerificationWorkflowResultHandler resultHandler,
      CoroutineContext mainCoroutineContext, UseScreenHintMapProvider screenHintMapProvider) {
    return new CancelVerificationWorkflowRunner(viewFactory, workflow, container, resultHandler, mainCoroutineContext, screenHintMapProvider);
  }
}
