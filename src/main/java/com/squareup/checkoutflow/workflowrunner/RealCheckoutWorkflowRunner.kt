/*
 * Runs the checkout workflow inside the POS container and turns each rendering into layered
 * screens through the payment view builder. A caller starts a checkout with start(), which signals
 * that payment has started, sets the props and then calls ensureWorkflow(). Every screen stack the
 * base runner emits is reparented under the checkout scope parent before it leaves. While a Mortar
 * scope is active, the runner watches workflow results and forwards only a successful orders
 * checkout to OrderEvents. That subscription ends when the scope exits.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.CheckoutResult
import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.container.BaseLegacyWorkflowRunner
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.mortar.disposeOnExit
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.RuntimeConfigOptions
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

@ContributesBinding(
    boundType = CheckoutWorkflowRunner::class,
    scope = ActivityScope::class
)
/**
 * One instance is kept per ActivityScope, and it is bound as the CheckoutWorkflowRunner there.
 */
@SingleIn(ActivityScope::class)
class RealCheckoutWorkflowRunner @Inject constructor(
  checkoutWorkflow: CheckoutWorkflow,
  private val paymentViewFactory: PaymentViewBuilder,
  private val checkoutScopeParentProvider: CheckoutWorkflowRunner.CheckoutScopeParentProvider,
  private val paymentProcessingEventSink: PaymentProcessingEventSink,
  container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext,
  private val orderEvents: OrderEvents,
  featureFlagsClient: FeatureFlagsClient,
  screenHintMapProvider: UseScreenHintMapProvider
) : CheckoutWorkflowRunner, BaseLegacyWorkflowRunner<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, CheckoutResult, CheckoutWorkflowRendering>(
  CheckoutWorkflowRunner.name,
  container.nextHistory(),
  true,
  mainCoroutineContext,
  screenHintMapProvider.useScreenHintMap
) {
  override val viewBuilder: PaymentViewBuilder = paymentViewFactory

  override val workflow1: CancelAfterOneOutputCheckoutWorkflow<CheckoutWorkflow.CheckoutProps, CheckoutResult> =
    CancelAfterOneOutputCheckoutWorkflow(checkoutWorkflow)

  /**
   * The feature flag is read only once, when the runner is built, so changing it later does not
   * affect this instance. When the flag is on, the runtime renders only when state changes. When
   * it is off, the RENDER_PER_ACTION set is used.
   */
  override val workflowRuntimeConfig: Set<RuntimeConfigOptions> = when {
    featureFlagsClient.isEnabled(EnableCheckoutWorkflowRunnerOptimization) ->
      setOf(RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES)
    else -> RuntimeConfigOptions.RENDER_PER_ACTION
  }

  /**
   * Each rendering already carries its own map from layer to rendering, and that map is returned
   * unchanged.
   */
  override fun renderingToLayering(rendering: CheckoutWorkflowRendering): Map<PosLayering, LayerRendering> = rendering.posLayering

  /**
   * The scope parent is fetched again for every key on every emission, so a new parent from the
   * provider shows up on the next stack.
   */
  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> =
    super.onUpdateScreens()
      .map {
        // Before yielding this stack out, make sure it's parented appropriately.
        it.map { key ->
          key.reparent(checkoutScopeParentProvider.getCheckoutScopeParent())
        }
      }

  /**
   * super runs first so the base runner finishes its scope setup before onResult() is subscribed.
   * Each time a scope is entered, one new subscription is made and tied to that scope.
   */
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onResult()
      .subscribe {
        // Only OrdersCheckoutSuccessful reaches OrderEvents, carrying the order's serverId and
        // tenders.
        when (it) {
          is CheckoutResult.CheckoutCompleted.OrdersCheckoutSuccessful -> orderEvents.notifyOrderCompleted(it.order.serverId, it.order.tenders)
          else -> { } // Other results are ignored.
        }
      }
      .disposeOnExit(newScope)
  }

  /**
   * The order matters here: the payment-started event fires first, then the props are set, so
   * ensureWorkflow() runs with the new config already in place.
   */
  override fun start(startArg: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig) {
    paymentProcessingEventSink.paymentStarted()
    setProps(startArg)
    ensureWorkflow()
  }

  /**
   * A null screen gives false, and so does any key that is not a WorkflowTreeKey. For any other
   * key, the payment view builder decides by matching its screen key.
   */
  override fun isSelectMethodScreen(screen: ContainerTreeKey?) = screen != null &&
    (screen as? WorkflowTreeKey)
      ?.let { paymentViewFactory.matchesSelectMethodKey(it.screenKey()) }
      ?: false
}
