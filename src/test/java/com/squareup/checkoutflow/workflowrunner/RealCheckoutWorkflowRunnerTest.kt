/*
 * Drives a RealCheckoutWorkflowRunner that is built over a stateless fake checkout workflow and
 * hand-made collaborators, then checks three effects of one start. The payment sink hears of the
 * start once. The single emitted screen key has the scope parent as its parent. Calling that
 * screen's pay handler sends the order's server id to the order events. The fake workflow renders
 * one Pay body screen, and its handler outputs an orders-checkout success that carries a proxied
 * order. Collaborators the test never reads are Java proxies that answer null for any method not
 * listed.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutResult
import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.checkoutflow.CheckoutWorkflow.CheckoutProps
import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.CheckoutCompletableStatus
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.datamodels.selecttender.TenderOptionLists
import com.squareup.container.MaybePersistent
import com.squareup.container.PosLayering
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.tenderpayment.TenderPaymentConfig
import com.squareup.ui.main.BlankScreen
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import flow.History
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starting a bills checkout tells the payment sink, shows the checkout workflow's screens under the
 * checkout scope's parent, and a successful orders checkout reaches the order events once.
 */
@RunWith(RobolectricTestRunner::class)
class RealCheckoutWorkflowRunnerTest {
  /**
   * The fake workflow puts this layer rendering in the body. onPaid is the workflow's event
   * handler, so calling it emits the workflow's output.
   */
  data class Pay(val onPaid: () -> Unit) : LayerRendering, MaybePersistent {
    override val isPersistent: Boolean get() = false
  }

  /**
   * The proxied order answers "order-1" for getServerId and an empty list for getTenders. Any
   * other getter on it answers null.
   */
  private val order = proxy<Order>("getServerId" to "order-1", "getTenders" to emptyList<Tender>())
  /**
   * Delegates to a stateless workflow, so the same Pay screen is rendered for any props and no
   * state is kept between renders. The empty object body only adds the CheckoutWorkflow type.
   */
  private val checkout = object : CheckoutWorkflow,
    Workflow<CheckoutProps, CheckoutResult, CheckoutWorkflowRendering> by
    Workflow.stateless<CheckoutProps, CheckoutResult, CheckoutWorkflowRendering>({
      // Only the body screen matters to this test. The cancel and complete statuses are fixed at
      // their "not" variants.
      CheckoutWorkflowRendering(
          PosLayering.bodyScreen(Pay(eventHandler { setOutput(CheckoutResult.CheckoutCompleted.OrdersCheckoutSuccessful(order)) })),
          CheckoutCancelableStatus.CheckoutNotCancelable,
          CheckoutCompletableStatus.CheckoutNotCompletable
      )
    }) {}

  /**
   * Counts paymentStarted calls. The test expects exactly one after start.
   */
  private var started = 0
  /**
   * Server ids passed to notifyOrderCompleted, kept in call order, so a second notification would
   * show as a second entry.
   */
  private val completed = mutableListOf<String?>()
  /**
   * Handed to the container proxy as its nextHistory answer. The test never emits on it.
   */
  private val history = PublishSubject.create<History>()

  /**
   * The runner's arguments are given in its constructor's order. The second one is an all-null
   * proxy whose interface is inferred from that parameter's type.
   */
  private val runner = RealCheckoutWorkflowRunner(
      checkout,
      proxy(),
      object : CheckoutWorkflowRunner.CheckoutScopeParentProvider {
        // BlankScreen is the parent the test later expects, by identity, on the emitted screen
        // key.
        override fun getCheckoutScopeParent() = BlankScreen
      },
      object : PaymentProcessingEventSink {
        override fun paymentStarted() { started++ }
        override fun paymentCanceled(reason: CancelBillType) = Unit
      },
      proxy<PosContainer>("nextHistory" to history),
      Dispatchers.Unconfined,
      object : OrderEvents {
        // Never emits, so no completion event comes from this stream. Only notifyOrderCompleted
        // records.
        override fun onOrderCompleted() = Observable.never<CheckoutCompleted.OrderCompletedEvent>()
        override fun notifyOrderCompleted(serverId: String?, tenders: List<Tender>) { completed += serverId }
      },
      object : FeatureFlagsClient {
        // Every flag read through here yields a flow holding false. The cast is unchecked, so it
        // only holds for Boolean flags.
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(false) as StateFlow<T>
        // Throws if any JSON flag is read, which would fail the test.
        override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
        override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
      },
      object : UseScreenHintMapProvider {
        override val useScreenHintMap = false
      }
  )

  @Test fun startShowsCheckoutUnderItsParentAndReportsTheCompletedOrder() {
    // The scope is entered before start, so the runner is started inside a live scope.
    runner.onEnterScope(MortarScope.buildRootScope().build("root"))
    runner.start(props())
    // start alone reports the payment as started, before any screen is taken or handled.
    assertEquals(1, started)

    // blockingFirst waits for the first list of screens. single() fails the test unless that list
    // has exactly one key.
    val key = runner.onUpdateScreens().blockingFirst().single()
    // The key's parent is the very screen the parent provider returned.
    assertSame(BlankScreen, key.getParentKey())
    (key.layerRendering as Pay).onPaid()
    // The handler's orders-checkout success reached notifyOrderCompleted exactly once, with the
    // proxied order's server id.
    assertEquals(listOf("order-1"), completed)
  }

  /**
   * Bills checkout props for an amount of 500 in USD. The same Money fills PaymentConfig's three
   * amount slots, and there is no order, note or customer.
   */
  private fun props(): CheckoutProps.BillsCheckoutflowConfig {
    val money = Money.Builder().amount(500L).currency_code(CurrencyCode.USD).build()
    return CheckoutProps.BillsCheckoutflowConfig(
        tenderConfig = TenderPaymentConfig(
            TenderOptionLists(emptyList(), emptyList()), TenderPaymentConfig.StartAtStep.BuyerCheckout
        ),
        paymentConfig = PaymentConfig(null, money, money, money, null, null, null, null, null),
        paymentAttribution = PaymentAttribution(null, null, emptyList(), emptyList(), null, null, null),
        note = null,
        referenceId = null,
        customerContact = null,
        order = null,
        createOrderMode = CreateOrderMode.CreateOrder,
        paymentCompletionSetting = PaymentCompletionSetting.CompletePayment,
        allowGiftCardPartialAuthorization = false,
        checkoutStartingPoint = CheckoutStartingPoint.CHECKOUT_APPLET,
        teamMemberId = null
    )
  }

  /**
   * Builds a JDK dynamic proxy for interface T. Each call is answered with the value paired to the
   * method's name, or null if none. Arguments are ignored, so overloads share one answer, and the
   * answer map is rebuilt on every call. A method returning a primitive with no answer would throw
   * on unboxing null.
   */
  private inline fun <reified T> proxy(vararg answers: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answers.toMap()[method.name]
    } as T
}
