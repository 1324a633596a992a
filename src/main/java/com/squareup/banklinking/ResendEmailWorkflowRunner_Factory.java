/*
 * Builds ResendEmailWorkflowRunner instances for Dagger from five providers. This runner takes no
 * result handler. The constructor and create() only store the providers. get() fetches one value
 * from each provider and hands them to newInstance, which calls the runner's constructor. No
 * instance is cached here.
 */
package com.squareup.banklinking;

import com.squareup.screenhintmap.UseScreenHintMapProvider;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ResendEmailWorkflowRunner_Factory implements Factory<ResendEmailWorkflowRunner> {
  private final Provider<ResendEmailViewBuilder> viewFactoryProvider;

  private final Provider<ResendEmailWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Supplies the context passed to the runner as its main coroutine context.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<UseScreenHintMapProvider> screenHintMapProvider;

  /**
   * Only records the providers, so no dependency is resolved until get() runs.
   */
  public ResendEmailWorkflowRunner_Factory(Provider<ResendEmailViewBuilder> viewFactoryProvider,
      Provider<ResendEmailWorkflow> workflowProvider, Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.screenHintMapProvider = screenHintMapProvider;
  }

  @Override
  public ResendEmailWorkflowRunner get() {
    // Each call queries all five providers afresh, in the order of the runner constructor's
    // parameters.
    return newInstance(viewFactoryProvider.get(), workflowProvider.get(), containerProvider.get(), mainCoroutineContextProvider.get(), screenHintMapProvider.get());
  }

  public static ResendEmailWorkflowRunner_Factory create(
      Provider<ResendEmailViewBuilder> viewFactoryProvider,
      Provider<ResendEmailWorkflow> workflowProvider, Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    return new ResendEmailWorkflowRunner_Factory(viewFactoryProvider, workflowProvider, containerProvider, mainCoroutineContextProvider, screenHintMapProvider);
  }

  /**
   * Creates a runner directly from already resolved values, mirroring the runner constructor's
   * parameter order.
   */
  public static ResendEmailWorkflowRunner newInstance(ResendEmailViewBuilder viewFactory,
      ResendEmailWorkflow workflow, PosContainer container, CoroutineContext mainCoroutineContext,
      UseScreenHintMapProvider screenHintMapProvider) {
    return new ResendEmailWorkflowRunner(viewFactory, workflow, container, mainCoroutineContext, screenHintMapProvider);
  }
}
