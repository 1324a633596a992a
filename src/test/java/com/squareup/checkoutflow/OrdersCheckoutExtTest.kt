/*
 * Tests two orders-checkout rules. The first decides when an order's pre-auth may be used, from
 * the card tenders' statuses and the pre-auth id stored in the order's POS extension. The second
 * decides which legacy tenders orders checkout supports, from feature flags and the caller's
 * invoice opt-in.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.selecttender.TenderOption
import com.squareup.checkoutflow.featureflags.CheckoutFlowFeatureFlags
import com.squareup.orders.model.Order
import com.squareup.paymenttypessettings.Tenders
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.connect.v2.resources.Tender.CardDetails.Status
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_CASH
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrdersCheckoutExtTest {
  /**
   * Each pair gives a tender's payment id and its card status. preAuthId is stored in the POS
   * order extension.
   */
  private fun order(preAuthId: String?, vararg tenders: Pair<String, Status>) = Order.Builder()
    .tenders(tenders.map { (id, status) ->
      Tender.Builder().payment_id(id).card_details(Tender.CardDetails.Builder().status(status).build()).build()
    })
    .order_extensions(OrderExtensions(null, PosOrderExtension(null, emptyList(), preAuthId, null), null, null))
    .build()

  /** A pre-auth is usable with no authorized card and no pre-auth id, or with the pre-auth as the only authorized card. */
  @Test fun preAuthIsUsableOnlyWhenNoOtherCardIsAuthorized() {
    // No pre-auth id and no cards: usable.
    assertTrue(order(null).canUsePreAuth())
    // The pre-auth is the only authorized card; the captured card does not count against it.
    assertTrue(order("pre", "pre" to Status.AUTHORIZED, "done" to Status.CAPTURED).canUsePreAuth())
    // A pre-auth id with no authorized card behind it is refused.
    assertFalse(order("pre").canUsePreAuth())
    // No pre-auth id, but another card is authorized.
    assertFalse(order(null, "other" to Status.AUTHORIZED).canUsePreAuth())
    // A second authorized card besides the pre-auth.
    assertFalse(order("pre", "pre" to Status.AUTHORIZED, "other" to Status.AUTHORIZED).canUsePreAuth())
  }

  /** Card is always supported; the other tenders follow their flags, and invoices also need the caller's opt-in. */
  @Test fun legacyTendersFollowTheirFeatureFlags() {
    val on = setOf(CAN_USE_ORDERS_CHECKOUT_CASH, CAN_USE_ORDERS_CHECKOUT_OTHER_TENDER, CAN_USE_ORDERS_CHECKOUT_FOR_INVOICE_TENDER)
    // A feature reads true only if it is in `on`. No updates are ever emitted.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in on)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    // Only the invoice opt-in varies; the checkout flow flags are always NoFlags.
    fun supported(tender: com.squareup.protos.client.devicesettings.TenderSettings.Tender, invoices: Boolean = false) =
      TenderOption.LegacyTenderOption(tender).isTenderOptionSupportedForOrders(features, NoFlags, invoices)

    assertTrue(supported(Tenders.CARD))
    assertTrue(supported(Tenders.CASH))
    assertTrue(supported(Tenders.CHECK))
    assertFalse(supported(Tenders.GIFT_CARD))
    // Gift card and card on file are refused even with all three flags on.
    assertFalse(supported(Tenders.CARD_ON_FILE))
    // The invoice flag is on, but the tender stays refused without the opt-in.
    assertFalse(supported(Tenders.INVOICE))
    assertTrue(supported(Tenders.INVOICE, invoices = true))
  }

  /**
   * All the checkout flow flags share one state flow that holds false.
   */
  private object NoFlags : CheckoutFlowFeatureFlags {
    private val off = MutableStateFlow(false)
    override val acsStartReaderCorrectly = off
    override val canUseOrdersCheckoutForReturnLineItems = off
    override val paymentFlowDatadogLifecycleLog = off
    override val paymentFlowOrdersTippingV2 = off
    override val canLogCheckoutTracesToDatadog = off
    override val enableOrdersCheckoutBuyerTerminal = off
    override val earlyOrdersOnlyRouting = off
    override val showConfirmSplitPaymentScreen = off
    override val canUseWorkflowsForOrderTicketNameCollection = off
    override val canUseRsdkIntegrationDrivenCancelConfirmation = off
  }
}
