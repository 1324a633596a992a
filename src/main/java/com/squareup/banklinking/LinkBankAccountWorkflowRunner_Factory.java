/*
 * Builds LinkBankAccountWorkflowRunner instances for Dagger from seven providers. The constructor
 * and create() only keep the providers. get() draws one value from each provider and passes them
 * to newInstance, which invokes the runner's constructor. Unlike the cancel and resend runners,
 * this one also receives a SetupGuideIntegrationRunner. Nothing is cached, so sharing between
 * runners depends solely on the providers.
 */
package com.squareup.banklinking;

import com.squareup.screenhintmap.UseScreenHintMapProvider;
import com.squareup.setupguide.SetupGuideIntegrationRunner;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LinkBankAccountWorkflowRunner_Factory implements Factory<LinkBankAccountWorkflowRunner> {
  private final Provider<LinkBankAccountViewBuilder> viewFactoryProvider;

  private final Provider<LinkBankAccountWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Supplies the runner's nested result-handler type, which receives the linking workflow's
   * outcome.
   */
  private final Provider<LinkBankAccountWorkflowRunner.LinkBankAccountWorkflowResultHandler> resultHandlerProvider;

  /**
   * The extra dependency that sets this runner apart from the other bank-linking runners. It is
   * passed fifth, between the result handler and the coroutine context.
   */
  private final Provider<SetupGuideIntegrationRunner> setupGuideIntegrationRunnerProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<UseScreenHintMapProvider> screenHintMapProvider;

  /**
   * Keeps the providers only, with none queried here, so building the factory resolves no
   * dependencies.
   */
  public LinkBankAccountWorkflowRunner_Factory(
      Provider<LinkBankAccountViewBuilder> viewFactoryProvider,
      Provider<LinkBankAccountWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<LinkBankAccountWorkflowRunner.LinkBankAccountWorkflowResultHandler> resultHandlerProvider,
      Provider<SetupGuideIntegrationRunner> setupGuideIntegrationRunnerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.resultHandlerProvider = resultHandlerProvider;
    this.setupGuideIntegrationRunnerProvider = setupGuideIntegrationRunnerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.screenHintMapProvider = screenHintMapProvider;
  }

  @Override
  public LinkBankAccountWorkflowRunner get() {
    // Each call requests a value from all seven providers in the runner constructor's order.
    // Adding or removing a runner dependency means changing this call, create(), the constructor
    // and newInstance together.
    return newInstance(viewFactoryProvider.get(), workflowProvider.get(), containerProvider.get(), resultHandlerProvider.get(), setupGuideIntegrationRunnerProvider.get(), mainCoroutineContextProvider.get(), screenHintMapProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by generated component code to obtain the factory
   * lazily.
   */
  public static LinkBankAccountWorkflowRunner_Factory create(
      Provider<LinkBankAccountViewBuilder> viewFactoryProvider,
      Provider<LinkBankAccountWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<LinkBankAccountWorkflowRunner.LinkBankAccountWorkflowResultHandler> resultHandlerProvider,
      Provider<SetupGuideIntegrationRunner> setupGuideIntegrationRunnerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    return new LinkBankAccountWorkflowRunner_Factory(viewFactoryProvider, workflowProvider, containerProvider, resultHandlerProvider, setupGuideIntegrationRunnerProvider, mainCoroutineContextProvider, screenHintMapProvider);
  }

  /**
   * Constructs a runner from concrete values without providers. The parameter order matches the
   * runner's constructor.
   */
  public static LinkBankAccountWorkflowRunner newInstance(
      LinkBankAccountViewBuilder viewFactory, LinkBankAccountWorkflow workflow,
      PosContainer container,
      LinkBankAccountWorkflowRunner.LinkBankAccountWorkflowResultHandler resultHandler,
      SetupGuideIntegrationRunner setupGuideIntegrationRunner,
      CoroutineContext mainCoroutineContext, UseScreenHintMapProvider screenHintMapProvider) {
    return new LinkBankAccountWorkflowRunner(viewFactory, workflow, container, resultHandler, setupGuideIntegrationRunner, mainCoroutineContext, screenHintMapProvider);
  }
}
