/*
 * Builds PairingWorkflowRunner objects for Dagger from five stored Providers: a PosContainer, a
 * PairingStarterWorkflow, a PairingViewBuilder, a main CoroutineContext and a
 * UseScreenHintMapProvider. Calling get() resolves each provider and forwards the values to
 * newInstance(), which invokes the runner's constructor. create() wraps the providers in a new
 * factory without resolving them.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cdx.blepairing.PairingStarterWorkflow;
import com.squareup.cdx.blepairing.PairingViewBuilder;
import com.squareup.screenhintmap.UseScreenHintMapProvider;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds no runner instance, so each get() constructs a new PairingWorkflowRunner. Any sharing
 * comes from the providers' scopes.
 */
public final class PairingWorkflowRunner_Factory implements Factory<PairingWorkflowRunner> {
  private final Provider<PosContainer> containerProvider;

  private final Provider<PairingStarterWorkflow> workflowProvider;

  private final Provider<PairingViewBuilder> pairingViewFactoryProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<UseScreenHintMapProvider> screenHintMapProvider;

  public PairingWorkflowRunner_Factory(Provider<PosContainer> containerProvider,
      Provider<PairingStarterWorkflow> workflowProvider,
      Provider<PairingViewBuilder> pairingViewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    this.containerProvider = containerProvider;
    this.workflowProvider = workflowProvider;
    this.pairingViewFactoryProvider = pairingViewFactoryProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.screenHintMapProvider = screenHintMapProvider;
  }

  @Override
  public PairingWorkflowRunner get() {
    // Resolves the providers once each, from left to right. The coroutine context is passed
    // through as given, so the caller's binding decides which dispatcher the runner uses.
    return newInstance(containerProvider.get(), workflowProvider.get(), pairingViewFactoryProvider.get(), mainCoroutineContextProvider.get(), screenHintMapProvider.get());
  }

  /**
   * Returns a new factory on every call, and none of the providers is touched at this point.
   */
  public static PairingWorkflowRunner_Factory create(Provider<PosContainer> containerProvider,
      Provider<PairingStarterWorkflow> workflowProvider,
      Provider<PairingViewBuilder> pairingViewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<UseScreenHintMapProvider> screenHintMapProvider) {
    return new PairingWorkflowRunner_Factory(containerProvider, workflowProvider, pairingViewFactoryProvider, mainCoroutineContextProvider, screenHintMapProvider);
  }

  /**
   * The parameters must stay in the same order as the PairingWorkflowRunner constructor. The names
   * pairingViewFactory and screenHintMap carry over to that constructor unchanged.
   */
  public static PairingWorkflowRunner newInstance(PosContainer container,
      PairingStarterWorkflow workflow, PairingViewBuilder pairingViewFactory,
      CoroutineContext mainCoroutineContext, UseScreenHintMapProvider screenHintMap) {
    return new PairingWorkflowRunner(container, workflow, pairingViewFactory, mainCoroutineContext, screenHintMap);
  }
}
