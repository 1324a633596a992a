/*
 * Remote gateway for the orders SDK that turns SDK calls into order protos, sends them to the
 * orders service, and maps each SuccessOrFailure result into an OrdersSdkResponse. Every call
 * emits a Start event, times the remote round trip in wall-clock milliseconds, then emits an End
 * event on a shared flow for analytics collectors. Location ids and client support come from the
 * account config, except for source filters, which take the caller's location ids. Local
 * calculation is the only non-suspending path and goes through the Calculator instead of the
 * network. Fulfillment, update and recipient changes are guarded by idempotency keys.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calculator.kmp.OrderCalculationResponse
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.order.models.kmp.OrderBytes
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.client.orders.CalculateOrderRequest
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.PerformFulfillmentActionRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SyncOrdersBootstrapRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRecipientRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.models.CreditRedemption
import com.squareup.sdk.orders.api.models.DiscountCode
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.models.Reward
import com.squareup.sdk.orders.api.request.FulfillmentFilter
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.OrdersServerPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.request.setEmployeeIds
import com.squareup.sdk.orders.api.request.setFulfillmentTypesFilter
import com.squareup.sdk.orders.api.request.setGroupsFilter
import com.squareup.sdk.orders.api.request.setPagingParameters
import com.squareup.sdk.orders.api.request.setPaymentStatuses
import com.squareup.sdk.orders.api.request.setReferenceIdsFilter
import com.squareup.sdk.orders.api.request.setSearchTerm
import com.squareup.sdk.orders.api.request.setSorting
import com.squareup.sdk.orders.api.request.setSourcesFilter
import com.squareup.sdk.orders.api.request.setTimeFilter
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.request.toFulfillmentAction
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError
import com.squareup.sdk.orders.api.response.OrdersSdksSyncResponse
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.response.SearchOrdersResponse
import com.squareup.sdk.orders.api.response.toCalculateOrderDataResponse
import com.squareup.sdk.orders.api.response.toCalculateOrderFailureResponse
import com.squareup.sdk.orders.api.response.toCreateOrderDataResponse
import com.squareup.sdk.orders.api.response.toCreateOrderFailureResponse
import com.squareup.sdk.orders.api.response.toFulfillmentDataResponse
import com.squareup.sdk.orders.api.response.toGetFilterFailureResponse
import com.squareup.sdk.orders.api.response.toGetFiltersDataResponse
import com.squareup.sdk.orders.api.response.toGetOrderDataResponse
import com.squareup.sdk.orders.api.response.toGetOrderFailureResponse
import com.squareup.sdk.orders.api.response.toPerformFulfillmentActionFailureResponse
import com.squareup.sdk.orders.api.response.toSearchOrdersDataResponse
import com.squareup.sdk.orders.api.response.toSearchOrdersFailureResponse
import com.squareup.sdk.orders.api.response.toSyncOrdersBootstrapFailure
import com.squareup.sdk.orders.api.response.toSyncOrdersBootstrapResponse
import com.squareup.sdk.orders.api.response.toSyncOrdersFailure
import com.squareup.sdk.orders.api.response.toSyncOrdersResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderDataResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderFailureResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderRecipientDataResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderRecipientFailureResponse
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.api.utils.toSearchOrderFulfillmentTypeFilter
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.time.CurrentTime
import com.squareup.util.ISO8601Dates
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.UUID
import javax.inject.Inject
import com.squareup.orders.model.Order as ProtoOrder

/**
 * One instance per logged-in session, bound as the OrdersSdkRemote implementation, so every caller
 * in that scope shares the same events flow.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class DefaultOrdersSdkRemote @Inject constructor(
  private val config: AccountAndClientConfig,
  private val remote: RemoteOrdersApi,
  private val sparseUpdater: OrderSparseUpdater,
  private val currentTime: CurrentTime,
  private val orderCalculator: Calculator,
  private val searchOrdersExtras: SearchOrdersExtras,
) : OrdersSdkRemote {

  /**
   * With replay 0, a collector sees only events emitted after it subscribes. Up to three events
   * can wait for slow collectors before emit suspends. When no one collects, emit returns at once
   * and the event is lost.
   */
  override val events: MutableSharedFlow<OrdersSdkRemoteEvent> = MutableSharedFlow(
    replay = 0,
    extraBufferCapacity = 3,
  )

  /**
   * Builds a SearchOrdersRequest from SDK filters, search term, sorting and paging, then hands it
   * to the private overload with no page request.
   */
  override suspend fun searchOrders(
    filters: OrderFilters,
    searchTerm: String?,
    sorting: OrdersSdkSort,
    pagingPolicy: PagingPolicy?,
  ): OrdersSdkResponse<SearchOrdersResponse> {
    // shouldIncludeFulfillmentlessOrders is reachable only inside the NotFiltered scope, so with()
    // brings it into scope while it runs on whatever filter the caller passed. For a Filtered
    // filter, fulfillment types whose conversion returns null are dropped; NotFiltered sends an
    // empty type set.
    val request = SearchOrdersRequest.Builder()
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .include_orders_without_fulfillments(with(FulfillmentFilter.NotFiltered) { filters.fulfillmentFilter.shouldIncludeFulfillmentlessOrders() })
      // Check the filters to see which fulfillmentless order's to include in the search
      .fulfillmentless_order_categories(
        listOfNotNull(
          SearchOrdersRequest.FulfillmentlessOrderCategory.BASIC_ORDERS.takeIf {
            // BASIC_ORDERS uses the same test as include_orders_without_fulfillments, so the flag
            // and the category list stay consistent.
            with(FulfillmentFilter.NotFiltered) { filters.fulfillmentFilter.shouldIncludeFulfillmentlessOrders() }
          },
          SearchOrdersRequest.FulfillmentlessOrderCategory.INVOICE_ORDERS.takeIf {
            // Invoice orders are requested only when that category is selected; listOfNotNull
            // removes the others, so the list may be empty.
            filters.orderCategories.contains(OrderFilters.OrderCategory.Invoice)
          },
          SearchOrdersRequest.FulfillmentlessOrderCategory.APPOINTMENT_ORDERS.takeIf {
            filters.orderCategories.contains(OrderFilters.OrderCategory.Appointment)
          },
        ),
      )
      .setGroupsFilter(filters.groups)
      // A fulfillment type filter is set, thus we have to convert and set the proto values
      .setFulfillmentTypesFilter(
        when (val filter = filters.fulfillmentFilter) {
          is FulfillmentFilter.Filtered -> filter.filterTypes.mapNotNull { sdkFulfillmentType ->
            sdkFulfillmentType.toSearchOrderFulfillmentTypeFilter()
          }.toSet()
          is FulfillmentFilter.NotFiltered -> emptySet()
        },
        filters.fulfillmentStates,
      )
      .setPaymentStatuses(filters.paymentStatuses)
      .setSourcesFilter(filters.sourceNames)
      .setReferenceIdsFilter(filters.referenceIds)
      .setTimeFilter(filters.timeFilter)
      .setSearchTerm(searchTerm)
      .setSorting(sorting)
      .setPagingParameters(pagingPolicy)
      .setEmployeeIds(filters.employeeTokens)
      .build()

    // No page request is passed, so the response is built only from this fresh request.
    return searchOrders(request)
  }

  override suspend fun searchOrders(
    pageRequest: OrdersPageRequest,
  ): OrdersSdkResponse<SearchOrdersResponse> {
    // Only an OrdersServerPageRequest carries a server request to replay. Any other page request
    // fails with InvalidPageRequest, and no event is emitted and no network call is made.
    return (pageRequest as? OrdersServerPageRequest)
      ?.let { searchOrders(it.request, pageRequest) }
      ?: OrdersSdkResponse.Failure(
        error = OrdersSdkResponseError.InvalidPageRequest,
      )
  }

  /**
   * Shared search path: it emits the start event, calls the service, updates the localized prompt
   * relay, maps the result and emits the end event.
   */
  private suspend fun searchOrders(
    searchRequest: SearchOrdersRequest,
    pageRequest: OrdersPageRequest? = null,
  ): OrdersSdkResponse<SearchOrdersResponse> {
    events.emit(OrdersSdkRemoteEvent.SearchOrdersStart(searchRequest))
    val requestMs = System.currentTimeMillis()
    // Suspends until the remote call resolves into either HandleSuccess or ShowFailure.
    val result = remote.searchOrders(searchRequest).awaitSuccessOrFailure()
    val responseResult = when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        // Pass the localized prompt description on to the search orders extras
        searchOrdersExtras.localizedMessageRelay.accept(
          result.response.localized_prompt_description.orEmpty(),
        )
        // The original request and page request go into the response so the next page can be
        // derived from them.
        result.toSearchOrdersDataResponse(searchRequest, pageRequest)
      }
      is SuccessOrFailure.ShowFailure -> {
        // Clears the relay on failure so a prompt from an earlier search does not stay visible.
        searchOrdersExtras.localizedMessageRelay.accept("")
        result.toSearchOrdersFailureResponse()
      }
    }
    // This is taken after mapping and the relay update, so the search duration includes them,
    // unlike the other calls, which stop the clock right after awaiting.
    val responseMs = System.currentTimeMillis()

    val duration = responseMs - requestMs

    // Emitted for both outcomes, with okayResponse alongside the elapsed time.
    events.emit(
      OrdersSdkRemoteEvent.SearchOrdersEnd(
        duration,
        result.okayResponse,
      ),
    )
    return responseResult
  }

  /**
   * Starts or continues a bootstrap sync. A null cursor, limit or newerThan is passed to the
   * builder as null.
   */
  override suspend fun bootstrapSync(
    cursor: String?,
    limit: Int?,
    newerThan: String?,
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Bootstrap> {
    events.emit(OrdersSdkRemoteEvent.BootstrapSyncStart(cursor, limit, newerThan))
    val syncOrdersRequest = SyncOrdersBootstrapRequest.Builder()
      .cursor(cursor)
      .limit(limit)
      .newer_than(newerThan)
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .build()

    // Timing starts after the request is built, so only the remote call and its await are
    // measured.
    val requestMs = System.currentTimeMillis()
    val syncBootstrapSdkResponse = remote.bootstrapSyncOrders(syncOrdersRequest)
    val result = syncBootstrapSdkResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMs
    // The end event carries only the duration, not the response or the outcome.
    events.emit(
      OrdersSdkRemoteEvent.BootstrapSyncEnd(duration),
    )

    return when (result) {
      is SuccessOrFailure.HandleSuccess -> result.toSyncOrdersBootstrapResponse()
      is SuccessOrFailure.ShowFailure -> result.toSyncOrdersBootstrapFailure()
    }
  }

  /**
   * Continues an incremental sync from a non-null cursor; the page size is a soft limit the server
   * may exceed or fall short of.
   */
  override suspend fun syncOrders(
    cursor: String,
    softLimit: Int,
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Sync> {
    events.emit(OrdersSdkRemoteEvent.SyncOrdersStart(cursor, softLimit))
    val syncOrdersRequest = SyncOrdersRequest.Builder()
      .cursor(cursor)
      .soft_limit(softLimit)
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .build()

    val requestMs = System.currentTimeMillis()
    val syncOrdersSdkResponse = remote.syncOrders(syncOrdersRequest)
    val result = syncOrdersSdkResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMs
    // Unlike bootstrap, the end event includes okayResponse.
    events.emit(
      OrdersSdkRemoteEvent.SyncOrdersEnd(duration, result.okayResponse),
    )

    return when (result) {
      is SuccessOrFailure.HandleSuccess -> result.toSyncOrdersResponse()
      is SuccessOrFailure.ShowFailure -> result.toSyncOrdersFailure()
    }
  }

  /**
   * Fetches one order by server id. The request sets only client support and the id, not location
   * ids.
   */
  override suspend fun getOrder(serverId: String): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.GetOrderStart(serverId))
    // Timing starts before the request is built, so construction counts toward the duration here.
    val requestMS = System.currentTimeMillis()
    val request = GetOrderRequest.Builder()
      .client_support(config.clientSupport)
      .order_id(serverId)
      .build()
    val getOrderResponse = remote.getOrder(request)
    val orderResult = getOrderResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMS
    // A returned proto order is wrapped in OrderAdapter for the event; the event order is null
    // when the response has no order.
    events.emit(
      OrdersSdkRemoteEvent.GetOrderEnd(
        duration = duration,
        order = orderResult.okayResponse?.order?.let { OrderAdapter(it) },
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toGetOrderDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toGetOrderFailureResponse()
    }
  }

  /**
   * Requests only the order source name filter values for the given locations. The caller's list
   * is used instead of the config's, and no client support is set.
   */
  override suspend fun getOrderSourceFilters(locationIds: List<String>): OrdersSdkResponse<Set<String>> {
    val filterTypes = listOf(GetFiltersRequest.FilterType.ORDER_SOURCE_NAME)
    events.emit(OrdersSdkRemoteEvent.GetFilterStart(filterTypes, locationIds))
    val filterRequest = GetFiltersRequest.Builder()
      .filter_type(filterTypes)
      .location_ids(locationIds)
      .build()

    val requestMS = System.currentTimeMillis()
    val filters = remote.getFilters(filterRequest)
    val orderResult = filters.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMS
    // The end event carries the raw source name list from a successful response.
    events.emit(
      OrdersSdkRemoteEvent.GetFilterEnd(
        duration,
        orderResult.okayResponse?.order_source_name,
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toGetFiltersDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toGetFilterFailureResponse()
    }
  }

  override suspend fun getOrders(orderIds: List<String>): OrdersSdkResponse<List<Order>> {
    events.emit(OrdersSdkRemoteEvent.GetOrdersStart(orderIds))
    val requestMS = System.currentTimeMillis()
    TODO("https://issues.example/browse/OMG-4619")
  }

  /**
   * Creates an order using the caller's idempotency key, so repeating the call with the same key
   * lets the server treat it as the same creation.
   */
  override suspend fun createOrder(
    order: Order,
    idempotencyKey: String,
    isPrecalculatedOrder: Boolean,
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.CreateOrderStart(order))
    val requestMs = System.currentTimeMillis()
    val request = CreateOrderRequest.Builder()
      .order(
        order.toProto()
          .newBuilder()
          .apply {
            // Uses the first configured location; an empty location list leaves location_id null.
            location_id(config.locationIds.firstOrNull())
            // Stamps created_at with the client's current time so the server records when the
            // order was made locally.
            client_timestamps(
              ProtoOrder.ClientTimestamps.Builder()
                .created_at(ISO8601Dates.now().date_string)
                .build(),
            )
          }
          .build(),
      )
      .client_support(config.clientSupport)
      .idempotency_key(idempotencyKey)
      .is_precalculated_order(isPrecalculatedOrder)
      .build()

    val createOrderResponse = remote.createOrder(request)
    val orderResult = createOrderResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMs
    // hasClientResponseError is true only for a ShowFailure whose received value is a client
    // error; see the helper at the end.
    events.emit(
      OrdersSdkRemoteEvent.CreateOrderEnd(
        requestOrder = order,
        duration = duration,
        order = orderResult.okayResponse?.order,
        hasClientResponseError = orderResult.hasClientResponseError(),
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toCreateOrderDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toCreateOrderFailureResponse()
    }
  }

  /**
   * Sends only the fields that changed, as a sparse update. An order with no changes returns
   * immediately without a network call.
   */
  override suspend fun updateOrder(
    order: Order,
    isPrecalculatedOrder: Boolean,
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.UpdateOrderStart(order))
    val requestMs = System.currentTimeMillis()
    // diff compares the order with its original through the sparse updater and returns the set
    // fields and fields to clear, or null when nothing changed.
    val localFieldsUpdate = try {
      order.diff(sparseUpdater)
    } catch (e: ReflectiveOperationException) {
      // A reflection failure while diffing becomes an InternalSdkError; the end event reports it
      // and no request is sent.
      val error = OrdersSdkResponseError.InternalSdkError(e)
      events.emit(
        OrdersSdkRemoteEvent.UpdateOrderEnd(
          requestOrder = order,
          error = error,
          hasClientResponseError = false,
        ),
      )
      return OrdersSdkResponse.Failure(error = error)
    }

    // There is nothing to update, don't send the request and return the data
    if (localFieldsUpdate == null) {
      // Reports zero duration and the order's own proto, since no round trip happened.
      events.emit(
        OrdersSdkRemoteEvent.UpdateOrderEnd(
          requestOrder = order,
          duration = 0,
          order = order.toProto(),
          hasClientResponseError = false,
        ),
      )
      // Returns the caller's order unchanged as successful data.
      return OrdersSdkResponse.Data(order, null, null)
    }

    // When only clears are needed, updateData is null and an empty builder is used. Id, version
    // and updated_at are always set so the server can match the order version.
    val updateOrderRequestBuilder = UpdateOrderRequest.Builder()
      .client_support(config.clientSupport)
      .order(
        (localFieldsUpdate.updateData?.newBuilder() ?: ProtoOrder.Builder())
          .id(order.serverId)
          .version(order.version)
          .client_timestamps(
            ProtoOrder.ClientTimestamps.Builder()
              .updated_at(ISO8601Dates.now().date_string)
              .build(),
          )
          .build(),
      )
      .fields_to_clear(localFieldsUpdate.fieldsToClear.toList())
      .is_precalculated_order(isPrecalculatedOrder)

    // Derive the idempotency key from the encoded request content
    val bytes = updateOrderRequestBuilder.build().encodeByteString().toByteArray()
    // nameUUIDFromBytes gives an MD5-based version 3 UUID, so identical encoded requests always
    // produce the same key. Because updated_at is part of the bytes, two calls made at different
    // timestamps get different keys.
    val encodedSparseUpdates: UUID = UUID.nameUUIDFromBytes(bytes)
    // The key is added after hashing, so it never becomes part of its own input.
    updateOrderRequestBuilder.idempotency_key(encodedSparseUpdates.toString())
    val updateOrderRequest = updateOrderRequestBuilder.build()

    val updateOrderResponse = remote.updateOrder(updateOrderRequest)
    val orderResult = updateOrderResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()

    // The order is null on failure and when a successful response carries no order.
    val returnedOrder = (orderResult as? SuccessOrFailure.HandleSuccess)
      ?.response
      ?.order

    val duration = responseMs - requestMs
    val hasClientResponseError = orderResult.hasClientResponseError()

    events.emit(
      OrdersSdkRemoteEvent.UpdateOrderEnd(
        requestOrder = order,
        duration = duration,
        order = returnedOrder,
        hasClientResponseError = hasClientResponseError,
      ),
    )

    // The end event is always sent before the response is mapped.
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toUpdateOrderDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toUpdateOrderFailureResponse()
    }
  }

  /**
   * Replaces a fulfillment's recipient. A missing customer id is cleared on the server instead of
   * being left in place.
   */
  override suspend fun updateOrderRecipient(
    recipient: FulfillmentRecipient,
    orderId: String,
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.UpdateOrderRecipientStart(recipient, orderId))
    val requestMs = System.currentTimeMillis()
    // A customer_id such as "c1" clears nothing, while null or a blank value such as " " clears
    // recipient.customer_id. A random idempotency key means each call is a distinct request to the
    // server.
    val request = UpdateOrderRecipientRequest.Builder()
      .client_support(config.clientSupport)
      .fulfillment_recipient(recipient)
      .order_id(orderId)
      .fields_to_clear(
        recipient.customer_id.takeIf { !it.isNullOrBlank() }?.let { emptyList() }
          ?: listOf("recipient.customer_id"),
      )
      .idempotency_key(UUID.randomUUID().toString())
      .build()
    val updateRecipientResponse = remote.updateOrderRecipient(request)
    val orderResult = updateRecipientResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val returnedOrder = (orderResult as? SuccessOrFailure.HandleSuccess)
      ?.response
      ?.order
    val duration = responseMs - requestMs
    events.emit(
      OrdersSdkRemoteEvent.UpdateOrderRecipientEnd(
        duration = duration,
        order = returnedOrder,
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toUpdateOrderRecipientDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toUpdateOrderRecipientFailureResponse()
    }
  }

  /**
   * Turns SDK fulfillment transitions into server fulfillment actions and applies them to the
   * order at its current version.
   */
  override suspend fun transitionOrderFulfillment(
    order: Order,
    transitions: List<OrderFulfillmentTransition>,
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.TransitionOrderFulfillmentStart(order, transitions))
    val requestMs = System.currentTimeMillis()

    // Computed once, so every action in this batch carries the same timestamp.
    val currentDateTimeFormattedAsString = currentDateTime()
    // Transitions that have no action form are dropped.
    val actions = transitions
      .mapNotNull { orderFulfillmentTransition ->
        orderFulfillmentTransition.toFulfillmentAction(currentDateTimeFormattedAsString)
      }

    // If no action remains, the call fails with an ARRAY_EMPTY ValueEmpty error before any
    // request. The start event has been emitted, but no end event follows on this path.
    if (actions.isEmpty()) {
      return OrdersSdkResponse.Failure(
        data = null,
        error = OrdersSdkResponseError.RequestRejected.ValueEmpty(
          code = Error.Code.ARRAY_EMPTY,
          detail = "EMPTY FULFILLMENT ACTIONS",
        ),
      )
    }

    // order_version ties the actions to the version the caller holds. The key is random for each
    // call.
    val request = PerformFulfillmentActionRequest.Builder()
      .client_support(config.clientSupport)
      .actions(actions)
      .order_id(order.serverId)
      .order_version(order.version)
      .idempotency_key(UUID.randomUUID().toString())
      .build()
    val updateFulfillmentResponse = remote.performFulfillmentAction(request)
    val orderResult = updateFulfillmentResponse.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val returnedOrder = (orderResult as? SuccessOrFailure.HandleSuccess)
      ?.response
      ?.order
    val duration = responseMs - requestMs
    events.emit(
      OrdersSdkRemoteEvent.TransitionOrderFulfillmentEnd(
        duration = duration,
        order = returnedOrder,
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toFulfillmentDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toPerformFulfillmentActionFailureResponse()
    }
  }

  /**
   * Asks the server to price the order together with proposed discount codes, rewards and credit
   * redemptions; empty lists are sent as empty.
   */
  override suspend fun calculateOrderRemote(
    order: Order,
    proposedDiscountCodes: List<DiscountCode>,
    proposedRewards: List<Reward>,
    proposedCreditRedemptions: List<CreditRedemption>,
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.CalculateOrderRemoteStart(order))
    val requestMs = System.currentTimeMillis()

    // The order proto is rebuilt with the first configured location id, or null when none is
    // configured.
    val request = CalculateOrderRequest.Builder()
      .order(
        order.toProto()
          .newBuilder()
          .location_id(config.locationIds.firstOrNull())
          .build(),
      )
      .proposed_discount_codes(
        proposedDiscountCodes.map { it.toProto() },
      )
      .proposed_rewards(
        proposedRewards.map { it.toProto() },
      )
      .proposed_credit_redemptions(
        proposedCreditRedemptions.map { it.toProto() },
      )
      .build()

    val response = remote.calculateOrder(request)
    val orderResult = response.awaitSuccessOrFailure()
    val responseMs = System.currentTimeMillis()
    val returnedOrder = (orderResult as? SuccessOrFailure.HandleSuccess)
      ?.response
      ?.order
    val duration = responseMs - requestMs
    events.emit(
      OrdersSdkRemoteEvent.CalculateOrderRemoteEnd(
        duration = duration,
        order = returnedOrder,
      ),
    )
    return when (orderResult) {
      is SuccessOrFailure.HandleSuccess -> orderResult.toCalculateOrderDataResponse()
      is SuccessOrFailure.ShowFailure -> orderResult.toCalculateOrderFailureResponse()
    }
  }

  /**
   * Calculates the order locally with the [Calculator].
   */
  override fun calculateOrder(order: Order): OrdersSdkResponse<Order> {
    // This method does not suspend, so it uses tryEmit, which drops the event when the three-slot
    // buffer is full.
    events.tryEmit(OrdersSdkRemoteEvent.CalculateOrderStart(order))
    val requestMs = System.currentTimeMillis()

    // The calculator works on encoded bytes, so the order is serialized and wrapped as OrderBytes.
    val orderBytes = order.toProto().encode()
    val calculatableOrder = object : OrderBytes {
      override val bytes: ByteArray = orderBytes
    }
    val calculatedOrderResponse =
      orderCalculator.calculate(calculatableOrder)

    val responseMs = System.currentTimeMillis()
    val duration = responseMs - requestMs

    val response: OrdersSdkResponse<Order> = when (calculatedOrderResponse) {
      is OrderCalculationResponse.Failure -> {
        // Both parse failures map to OrderParsingFailed; CALCULATION_ERROR maps to
        // CalculationFailed.
        val response = when (calculatedOrderResponse.reason) {
          OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_RESIDUAL_ORDER,
          OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_ORDER,
          -> OrdersSdkResponseError.CalculationError.OrderParsingFailed
          OrderCalculationResponse.FailureReason.CALCULATION_ERROR -> OrdersSdkResponseError.CalculationError.CalculationFailed
        }

        OrdersSdkResponse.Failure(error = response)
      }
      is OrderCalculationResponse.Success ->
        OrdersSdkResponse.Data(
          ProtoOrder.ADAPTER
            .decode(calculatedOrderResponse.calculatedOrderBytes.bytes)
            ?.let {
              // The calculated proto is paired with the input order's original proto, sync state
              // and consecutive sync error count, so local sync bookkeeping survives the
              // recalculation.
              OrderAdapter(
                it,
                order.toOriginalProto(),
                order.syncState,
                order.consecutiveSyncErrorCount,
              )
            },
          null,
          null,
        )
    }

    // This is null for a Failure, so the end event carries no order in that case.
    val returnedOrder = response.data as? Order

    events.tryEmit(
      OrdersSdkRemoteEvent.CalculateOrderEnd(
        duration = duration,
        order = returnedOrder,
      ),
    )

    return response
  }

  /**
   * Formats the injected current time as an ISO-8601 offset date-time string, using the offset
   * from the zoned time.
   */
  private fun currentDateTime(): String {
    return currentTime.zonedDateTime().toOffsetDateTime().toString()
  }
}

/**
 * This is true only for a ShowFailure whose received value is ReceivedResponse.Error.ClientError.
 * Successes, server errors and other failures return false.
 */
private fun <Type> SuccessOrFailure<Type>.hasClientResponseError(): Boolean {
  val received = (this as? SuccessOrFailure.ShowFailure)?.received
  return received is ReceivedResponse.Error.ClientError
}
