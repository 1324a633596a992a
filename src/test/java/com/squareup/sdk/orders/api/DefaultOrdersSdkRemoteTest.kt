/*
 * Exercises DefaultOrdersSdkRemote against FakeApi, an in-memory RemoteOrdersApi. FakeApi records
 * the last create or update request and answers with a body that the test sets beforehand. Each
 * answer goes through StandardResponse.Factory, ResponseReceiver and FixedCall, so the remote's
 * real response parsing runs synchronously. The tests check which fields create and update send,
 * how success and rejection come back as OrdersSdkResponse, that an unchanged order is never sent,
 * and that search timing events include the network time.
 */
package com.squareup.sdk.orders.api

import com.squareup.calculator.kmp.OrderCalculationResponse
import com.squareup.order.models.kmp.OrderBytes
import com.squareup.orders.model.Order
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.Status
import com.squareup.protos.client.orders.CalculateOrderRequest
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.PerformFulfillmentActionRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.protos.client.orders.SyncOrdersBootstrapRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRecipientRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.sparseupdates.DefaultSparseUpdater
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.request.OrdersServerPageRequest
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.sdk.orders.remote.reponses.CreateOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.SearchOrdersSdkResponse
import com.squareup.sdk.orders.remote.reponses.UpdateOrderSdkResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.time.CurrentTime
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.threeten.bp.Clock

class DefaultOrdersSdkRemoteTest {
  private val api = FakeApi()
  /**
   * Uses a real sparse updater so that the update tests run the actual diff. The clock is the
   * system UTC clock, and the calculator throws because no test here calculates an order.
   */
  private val remote = DefaultOrdersSdkRemote(
    Config,
    api,
    RealOrderSparseUpdater(DefaultSparseUpdater()),
    object : CurrentTime { override fun clock(): Clock = Clock.systemUTC() },
    object : Calculator { override fun calculate(order: OrderBytes): OrderCalculationResponse = error("not called") },
    SearchOrdersExtras(),
  )

  /**
   * The local order carries an updated_at. The request must drop it, stamp created_at, take the
   * first of Config's location ids ("L1") and pass the idempotency key through. The returned
   * order's serverId comes from the server's response body, not from the local order.
   */
  @Test fun createSendsOnlyCreatedAtAndTheFirstLocationAndReturnsTheServerOrder() = runBlocking {
    val local = Order.Builder()
      .ticket_name("Table 4")
      .client_timestamps(Order.ClientTimestamps.Builder().updated_at("old").build())
      .build()
    api.createBody = CreateOrderResponse.Builder()
      .status(Status.Builder().success(true).build())
      .order(local.newBuilder().id("srv-1").build())
      .build()

    val result = remote.createOrder(OrderAdapter(local), "key-1", false)

    // The double bang fails the test if the remote never reached createOrder.
    val sent = api.created!!
    assertEquals("key-1", sent.idempotency_key)
    assertEquals("L1", sent.order!!.location_id)
    assertNotNull(sent.order!!.client_timestamps!!.created_at)
    assertNull(sent.order!!.client_timestamps!!.updated_at)
    assertEquals("srv-1", (result as OrdersSdkResponse.Data).data!!.serverId)
  }

  /**
   * The update request keeps id, version 3 and the new ticket name. It stamps updated_at, not
   * created_at, and generates its own idempotency key. A failed status whose error code is
   * VERSION_MISMATCH comes back as a Failure holding RequestRejected.VersionMismatch.
   */
  @Test fun updateSendsOnlyTheChangeWithUpdatedAtAndARejectionComesBackAsItsFailureType() = runBlocking {
    val original = Order.Builder().id("srv-1").version(3).ticket_name("Table 4").build()
    val changed = original.newBuilder().ticket_name("Table 5").build()
    api.updateBody = UpdateOrderResponse.Builder()
      .status(
        Status.Builder().success(false)
          .ext_orders_error(Error.Builder().code(Error.Code.VERSION_MISMATCH).detail("stale").build())
          .build(),
      )
      .build()

    // The adapter is given both the changed order and the original order.
    val result = remote.updateOrder(OrderAdapter(changed, original), false)

    val sent = api.updated!!.order!!
    assertEquals("srv-1", sent.id)
    assertEquals(3, sent.version)
    assertEquals("Table 5", sent.ticket_name)
    assertNotNull(sent.client_timestamps!!.updated_at)
    assertNull(sent.client_timestamps!!.created_at)
    assertNotNull(api.updated!!.idempotency_key)
    val error = (result as OrdersSdkResponse.Failure).error
    assertTrue(error is OrdersSdkResponseError.RequestRejected.VersionMismatch)
  }

  /**
   * With only one order and nothing to diff, no request is made (updated stays null). The result
   * is still Data carrying the order's server id.
   */
  @Test fun anUnchangedOrderIsNotSent() = runBlocking {
    val order = Order.Builder().id("srv-1").version(3).build()

    val result = remote.updateOrder(OrderAdapter(order), false)

    assertNull(api.updated)
    assertEquals("srv-1", (result as OrdersSdkResponse.Data).data!!.serverId)
  }

  /**
   * CoroutineStart.UNDISPATCHED runs the collector up to its first suspension right away, so it is
   * already collecting remote.events before searchOrders runs. With a normal start on
   * runBlocking's single thread, the collector would not start until the test reached await.
   */
  @Test fun theSearchDurationIncludesTheNetworkCall() = runBlocking {
    val end = async(start = CoroutineStart.UNDISPATCHED) {
      remote.events.filterIsInstance<OrdersSdkRemoteEvent.SearchOrdersEnd>().first()
    }

    remote.searchOrders(OrdersServerPageRequest(SearchOrdersRequest.Builder().build(), null))

    // FakeApi sleeps SEARCH_MS (50 ms) inside searchOrders, so a reported duration of at least 50
    // shows that the timing wraps the API call.
    assertTrue(end.await().duration >= FakeApi.SEARCH_MS)
  }

  /**
   * Only getLocationIds matters to these tests. The other lists are empty so that nothing else is
   * advertised.
   */
  private object Config : AccountAndClientConfig {
    override fun getSupportedActions() = emptyList<com.squareup.sdk.orders.api.models.Action.Type>()
    override fun getSupportedOrderGroups() = emptyList<com.squareup.protos.client.orders.OrderGroup>()
    override fun getSupportedFulfillmentApiActions() =
      emptyList<com.squareup.protos.client.orders.FulfillmentAPIAction.Type>()
    override fun getSupportedOrderFeatures() = emptyList<ClientSupport.Feature>()
    /**
     * Two ids let the create test show that the first one is chosen.
     */
    override fun getLocationIds() = listOf("L1", "L2")
    override fun getClientSupport(): ClientSupport = ClientSupport.Builder().build()
  }

  /**
   * Only createOrder, updateOrder and searchOrders answer. Every other endpoint throws through
   * error(), so an unexpected call fails the test.
   */
  private class FakeApi : RemoteOrdersApi {
    /**
     * Stays null until the remote calls the matching endpoint. A null here after a call means that
     * no request was sent.
     */
    var created: CreateOrderRequest? = null
    var updated: UpdateOrderRequest? = null
    /**
     * Must be set before the matching call, because the endpoint reads it with a double bang.
     */
    var createBody: CreateOrderResponse? = null
    var updateBody: UpdateOrderResponse? = null

    override fun createOrder(createOrderRequest: CreateOrderRequest): CreateOrderSdkResponse {
      created = createOrderRequest
      return CreateOrderSdkResponse(factory(createBody!!))
    }

    override fun updateOrder(updateOrderRequest: UpdateOrderRequest): UpdateOrderSdkResponse {
      updated = updateOrderRequest
      return UpdateOrderSdkResponse(factory(updateBody!!))
    }

    override fun syncOrders(syncRequest: SyncOrdersRequest) = error("not called")
    override fun bootstrapSyncOrders(bootstrapRequest: SyncOrdersBootstrapRequest) = error("not called")
    override fun searchOrders(searchRequest: SearchOrdersRequest): SearchOrdersSdkResponse {
      // Blocks the calling thread, so the measured search duration includes this delay.
      Thread.sleep(SEARCH_MS)
      return SearchOrdersSdkResponse(
        factory(SearchOrdersResponse.Builder().status(Status.Builder().success(true).build()).build())
      )
    }
    override fun updateOrderRecipient(updateOrderRecipientRequest: UpdateOrderRecipientRequest) = error("not called")
    override fun performFulfillmentAction(fulfillmentRequest: PerformFulfillmentActionRequest) = error("not called")
    override fun getFilters(request: GetFiltersRequest) = error("not called")
    override fun calculateOrder(calculateOrderRequest: CalculateOrderRequest) = error("not called")
    override fun getOrder(getOrderRequest: GetOrderRequest) = error("not called")

    /**
     * Uses the trampoline scheduler and the Unconfined dispatcher so that the response is handled
     * on the calling thread without scheduling. NoSession keeps any session-expiry path inert.
     */
    private fun <T : Any> factory(body: T) =
      StandardResponse.Factory(ResponseReceiver(FixedCall(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))

    companion object {
      const val SEARCH_MS = 50L
    }
  }

  /**
   * execute returns the same success body every time. clone returns the same instance, so a cloned
   * call still yields that body. enqueue throws because only the synchronous path is expected.
   */
  private class FixedCall<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Never emits a session expiry and ignores posts and unauthorized handling.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
