/*
 * Checks that OrderSdkItemSplitsLogger, once registered on a Mortar scope, listens to the events
 * of an OrdersSdkRemote and reports failed order requests to
 * ItemSplitsLogger.orderResponseErrorWithItemSplit. The test emits remote events through a
 * MutableSharedFlow. The ItemSplitsLogger records each report as a four-element list in errors, so
 * the reports can be compared in the order they arrived. Orders are built from line items that may
 * carry a split id and a checkout event type.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.orders.model.Order
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError.InternalSdkError
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderSdkItemSplitsLoggerTest {
  /**
   * The spare buffer lets tryEmit hand events over without suspending while the collector is still
   * busy with an earlier one.
   */
  private val events = MutableSharedFlow<OrdersSdkRemoteEvent>(extraBufferCapacity = 8)
  /**
   * Only events is overridden; any other OrdersSdkRemote call throws.
   */
  private val remote = object : OrdersSdkRemote by Objects.allMethodsThrowUnsupportedOperation(OrdersSdkRemote::class.java, null) {
    override val events = this@OrderSdkItemSplitsLoggerTest.events
  }

  private val errors = mutableListOf<List<Any?>>()
  private val itemSplitsLogger = object : ItemSplitsLogger by Objects.allMethodsThrowUnsupportedOperation(ItemSplitsLogger::class.java, null) {
    override fun orderResponseErrorWithItemSplit(
      requestType: UpsertErrorRequestType,
      orderId: String,
      splitIds: List<String>?,
      errorMessage: String
    ) {
      // Records the request type, order id, split ids and message, in that order.
      errors += listOf(requestType, orderId, splitIds, errorMessage)
    }
  }

  /**
   * Either argument may be null, which leaves that extension empty; the uid is built from the
   * split id, so it reads "line-null" when there is none.
   */
  private fun lineItem(splitId: String?, eventType: BillModelMirrors.Event.EventType?) = Order.LineItem.Builder()
    .uid("line-$splitId")
    .line_item_extensions(
      OrderLineItemExtensions.Builder()
        .checkoutfe(LineItemModelExtension.Builder().event(listOfNotNull(eventType?.let { BillModelMirrors.Event.Builder().event_type(it).build() })).build())
        .split_line_item_extension(splitId?.let { SplitLineItemExtension.Builder().split_id(it).build() })
        .build()
    )
    .build()

  /**
   * Every order built here has the id "order-1".
   */
  private fun order(vararg lineItems: Order.LineItem) =
    OrderAdapter(Order.Builder().id("order-1").line_items(lineItems.toList()).build())

  // A failed update of an order holding split items is reported with the order's split ids and the
  // error's message; a failed create is reported as a client error; an order without a split or
  // combine event is not reported.
  @Test fun failedRequestsOfOrdersWithSplitItemsAreReported() {
    // The glue runs on the Unconfined dispatcher and checks threads against the test's own thread.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
    // Registered before any event is emitted, since a shared flow with no replay hands events only
    // to collectors that are already listening.
    scope.register(OrderSdkItemSplitsLogger(itemSplitsLogger, remote))

    // Only the first line item has a split id and a SPLIT_ITEM_PAYMENT event; the second has
    // neither, so the reported split ids are ["split-a"].
    val split = order(lineItem("split-a", BillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT), lineItem(null, null))
    // The exception's message "version mismatch" becomes the reported error message.
    events.tryEmit(OrdersSdkRemoteEvent.UpdateOrderEnd(split, error = InternalSdkError(IllegalStateException("version mismatch")), hasClientResponseError = true))
    // This create carries no error, so it is reported with the CLIENT_REQUEST_FAILED constant.
    events.tryEmit(OrdersSdkRemoteEvent.CreateOrderEnd(split, duration = 10L, hasClientResponseError = true))
    // This line item has a split id but no event, so nothing is reported for it.
    events.tryEmit(OrdersSdkRemoteEvent.UpdateOrderEnd(order(lineItem("split-b", null)), hasClientResponseError = true))

    assertEquals(
      listOf(
        listOf(UpsertErrorRequestType.UPDATE, "order-1", listOf("split-a"), "version mismatch"),
        listOf(UpsertErrorRequestType.CREATE, "order-1", listOf("split-a"), CLIENT_REQUEST_FAILED)
      ),
      errors
    )
  }
}
