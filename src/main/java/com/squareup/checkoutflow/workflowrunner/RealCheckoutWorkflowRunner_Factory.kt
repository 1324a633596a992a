/*
 * Builds RealCheckoutWorkflowRunner for Dagger. The factory holds one Provider for each
 * constructor argument. get() resolves every provider and passes the values to newInstance(),
 * which calls the constructor. create() builds the factory from providers, and newInstance()
 * builds the runner from values that are already resolved. The arguments appear in the
 * constructor's order in all three, so adding or reordering a constructor parameter means updating
 * every one of them in step.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.ui.main.PosContainer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each dependency is held as a Provider, so nothing is resolved when the factory is made.
 * Resolution waits until get() is called.
 */
internal class RealCheckoutWorkflowRunner_Factory(
    private val checkoutWorkflow: Provider<CheckoutWorkflow>,
    private val paymentViewFactory: Provider<PaymentViewBuilder>,
    private val checkoutScopeParentProvider: Provider<CheckoutWorkflowRunner.CheckoutScopeParentProvider>,
    private val paymentProcessingEventSink: Provider<PaymentProcessingEventSink>,
    private val container: Provider<PosContainer>,
    private val mainCoroutineContext: Provider<CoroutineContext>,
    private val orderEvents: Provider<OrderEvents>,
    private val featureFlagsClient: Provider<FeatureFlagsClient>,
    private val screenHintMapProvider: Provider<UseScreenHintMapProvider>
) : Factory<RealCheckoutWorkflowRunner> {
  override fun get(): RealCheckoutWorkflowRunner = newInstance(
      checkoutWorkflow.get(), paymentViewFactory.get(), checkoutScopeParentProvider.get(),
      paymentProcessingEventSink.get(), container.get(), mainCoroutineContext.get(),
      orderEvents.get(), featureFlagsClient.get(), screenHintMapProvider.get())

  companion object {
    // This only wraps the given providers. None of them are resolved here.
    @JvmStatic
    fun create(
      checkoutWorkflow: Provider<CheckoutWorkflow>,
      paymentViewFactory: Provider<PaymentViewBuilder>,
      checkoutScopeParentProvider: Provider<CheckoutWorkflowRunner.CheckoutScopeParentProvider>,
      paymentProcessingEventSink: Provider<PaymentProcessingEventSink>,
      container: Provider<PosContainer>,
      mainCoroutineContext: Provider<CoroutineContext>,
      orderEvents: Provider<OrderEvents>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      screenHintMapProvider: Provider<UseScreenHintMapProvider>
    ): RealCheckoutWorkflowRunner_Factory =
          RealCheckoutWorkflowRunner_Factory(checkoutWorkflow, paymentViewFactory,
          checkoutScopeParentProvider, paymentProcessingEventSink, container, mainCoroutineContext,
          orderEvents, featureFlagsClient, screenHintMapProvider)

    // Makes the same constructor call as get(), but takes plain values instead of providers.
    @JvmStatic
    fun newInstance(
      checkoutWorkflow: CheckoutWorkflow,
      paymentViewFactory: PaymentViewBuilder,
      checkoutScopeParentProvider: CheckoutWorkflowRunner.CheckoutScopeParentProvider,
      paymentProcessingEventSink: PaymentProcessingEventSink,
      container: PosContainer,
      mainCoroutineContext: CoroutineContext,
      orderEvents: OrderEvents,
      featureFlagsClient: FeatureFlagsClient,
      screenHintMapProvider: UseScreenHintMapProvider
    ): RealCheckoutWorkflowRunner = RealCheckoutWorkflowRunner(checkoutWorkflow, paymentViewFactory,
        checkoutScopeParentProvider, paymentProcessingEventSink, container, mainCoroutineContext,
        orderEvents, featureFlagsClient, screenHintMapProvider)
  }
}
