/*
 * Converts the result of each orders call, already split into success or failure by
 * SuccessOrFailure, into the SDK's OrdersSdkResponse. Success converters wrap proto orders in
 * OrderAdapter and return Data. Only the search converter fills in paging requests; every other
 * Data is built with both page requests null. Failure converters pick an Error from the okay
 * response, if there is one, and pass it to toSdkError, which maps the kind of ReceivedResponse to
 * an OrdersSdkResponseError. toSdkError throws on an accepted response, so it must only be reached
 * from failure paths.
 */
package com.squareup.sdk.orders.api.response

import com.squareup.protos.client.Status
import com.squareup.protos.client.orders.CalculateOrderResponse
import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.protos.client.orders.GetFiltersResponse
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.client.orders.PerformFulfillmentActionResponse
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.protos.client.orders.SyncOrdersBootstrapResponse
import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.models.Order as SdkOrder
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.models.SearchOrderHighlightsAdapter
import com.squareup.sdk.orders.api.models.SearchOrdersResponseMetadataAdapter
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.OrdersServerPageRequest
import com.squareup.sdk.orders.api.response.SearchOrdersResponse as SdkSearchOrdersResponse
import com.squareup.sdk.orders.api.utils.toOffsetDateTime

/**
 * Builds the SDK search result and the paging requests that go with it. The caller's original
 * searchRequest is needed so that a first-page request can be made when no server page request was
 * passed in.
 */
fun SuccessOrFailure.HandleSuccess<SearchOrdersResponse>.toSearchOrdersDataResponse(
  searchRequest: SearchOrdersRequest,
  pageRequest: OrdersPageRequest?
): OrdersSdkResponse.Data<SdkSearchOrdersResponse> {
  // Each proto order is wrapped, not copied field by field, and the server's order is kept.
  val serverSdkOrders = response.orders.map { order -> OrderAdapter(order) }
  // Keys of the highlights map are kept as the server sent them; only the values are wrapped.
  val serverSdkHighlights: Map<String, SearchOrderHighlightsAdapter> =
    response.search_orders_highlights
      .mapValues { highlights -> SearchOrderHighlightsAdapter(highlights.value) }
  // Metadata stays null when the server sends none, rather than being wrapped as an empty adapter.
  val serverSdkMetadata = response.metadata?.let { SearchOrdersResponseMetadataAdapter(it) }

  val sdkResponse = SdkSearchOrdersResponse(
    orders = serverSdkOrders,
    searchOrderHighlights = serverSdkHighlights,
    orderMetadata = serverSdkMetadata
  )

  // A previous page exists only when pageRequest is an OrdersServerPageRequest; a null pageRequest
  // or any other OrdersPageRequest type gives null here.
  val previousPageRequest =
    (pageRequest as? OrdersServerPageRequest)?.createPreviousPageRequest(response)

  // The Elvis fallback runs whenever the left side is null, which includes a null or non-server
  // pageRequest. For example, a first search with pageRequest = null yields previousPageRequest =
  // null and a next request from createFirstPageRequest(searchRequest, response).
  val currentPageRequest = (pageRequest as? OrdersServerPageRequest)
    ?.createNextPageRequest(response)
    ?: OrdersServerPageRequest.createFirstPageRequest(searchRequest, response)

  return OrdersSdkResponse.Data(
    data = sdkResponse,
    previousPageRequest = previousPageRequest,
    nextPageRequest = currentPageRequest
  )
}

/**
 * Bootstrap results carry cursors for later syncs instead of page requests, so both page requests
 * are null.
 */
fun SuccessOrFailure.HandleSuccess<SyncOrdersBootstrapResponse>.toSyncOrdersBootstrapResponse():
    OrdersSdkResponse.Data<OrdersSdksSyncResponse.Bootstrap> {
  val serverSdkOrders = response.orders.map { order -> OrderAdapter(order) }

  val bootstrapResponse = OrdersSdksSyncResponse.Bootstrap(
    orders = serverSdkOrders,
    bootstrapCursor = response.bootstrap_cursor,
    syncCursor = response.sync_cursor,
    cursorExpiration = response.cursor_expiration.toOffsetDateTime()
  )

  return OrdersSdkResponse.Data(
    data = bootstrapResponse,
    previousPageRequest = null,
    nextPageRequest = null
  )
}

fun SuccessOrFailure.ShowFailure<SyncOrdersBootstrapResponse>.toSyncOrdersBootstrapFailure():
    OrdersSdkResponse.Failure<OrdersSdksSyncResponse.Bootstrap> {
  // okayResponse is null when no body was decoded, for example on a network error, and toSdkError
  // then runs without an Error.
  val error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  return OrdersSdkResponse.Failure(error = error)
}

/**
 * The sync cursor returned here comes from the response's cursor field, not from a sync_cursor
 * field as in bootstrap.
 */
fun SuccessOrFailure.HandleSuccess<SyncOrdersResponse>.toSyncOrdersResponse():
    OrdersSdkResponse.Data<OrdersSdksSyncResponse.Sync> {
  val serverSdkOrders = response.orders.map { order -> OrderAdapter(order) }

  val syncResponse = OrdersSdksSyncResponse.Sync(
    orders = serverSdkOrders,
    syncCursor = response.cursor,
    cursorExpiration = response.cursor_expiration.toOffsetDateTime(),
    complete = response.complete!!,
    localizedPromptTitle = response.localized_prompt_title,
    localizedPromptDescription = response.localized_prompt_description
  )

  return OrdersSdkResponse.Data(
    data = syncResponse,
    previousPageRequest = null,
    nextPageRequest = null
  )
}

fun SuccessOrFailure.ShowFailure<SyncOrdersResponse>.toSyncOrdersFailure():
    OrdersSdkResponse.Failure<OrdersSdksSyncResponse.Sync> {
  val error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.HandleSuccess<GetOrderResponse>
    .toGetOrderDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  // A response without an order still succeeds, with data set to null.
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<CreateOrderResponse>
    .toCreateOrderDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<UpdateOrderResponse>
    .toUpdateOrderDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<PerformFulfillmentActionResponse>
    .toFulfillmentDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<UpdateOrderRecipientResponse>
    .toUpdateOrderRecipientDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<GetFiltersResponse>
    .toGetFiltersDataResponse(): OrdersSdkResponse.Data<Set<String>> {
  val names = response.order_source_name

  // toSet drops duplicate source names; an empty list gives an empty set.
  return OrdersSdkResponse.Data(data = names.toSet(), previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.HandleSuccess<CalculateOrderResponse>
    .toCalculateOrderDataResponse(): OrdersSdkResponse.Data<SdkOrder> {
  val sdkOrder = response.order?.let { OrderAdapter(it) }
  return OrdersSdkResponse.Data(data = sdkOrder, previousPageRequest = null, nextPageRequest = null)
}

fun SuccessOrFailure.ShowFailure<SearchOrdersResponse>
    .toSearchOrdersFailureResponse(): OrdersSdkResponse.Failure<SdkSearchOrdersResponse> {
  val error: OrdersSdkResponseError = received.toSdkError(okayResponse?.status?.ext_orders_error)

  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.ShowFailure<GetOrderResponse>
    .toGetOrderFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  val error: OrdersSdkResponseError = received.toSdkError(okayResponse?.status?.ext_orders_error)

  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.ShowFailure<CreateOrderResponse>
    .toCreateOrderFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  // Unlike most failure converters, create and update keep any order the server sent with the
  // rejection, so callers can see it next to the error.
  val sdkOrder = okayResponse?.order?.let { OrderAdapter(it) }
  val error: OrdersSdkResponseError =
    received.toSdkError(okayResponse?.status?.ext_orders_error)

  return OrdersSdkResponse.Failure(data = sdkOrder, error = error)
}

fun SuccessOrFailure.ShowFailure<UpdateOrderResponse>
    .toUpdateOrderFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  val sdkOrder = okayResponse?.order?.let { OrderAdapter(it) }
  val error: OrdersSdkResponseError =
    received.toSdkError(okayResponse?.status?.ext_orders_error)

  return OrdersSdkResponse.Failure(data = sdkOrder, error = error)
}

fun SuccessOrFailure.ShowFailure<UpdateOrderRecipientResponse>
    .toUpdateOrderRecipientFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  // The error is taken from the response's errors list, not from the status; an empty list gives
  // null, which toSdkError turns into a Generic rejection with all fields null.
  val error: OrdersSdkResponseError =
    received.toSdkError(okayResponse?.errors?.firstOrNull())

  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.ShowFailure<PerformFulfillmentActionResponse>
    .toPerformFulfillmentActionFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  val error: OrdersSdkResponseError =
    received.toSdkError(okayResponse?.status?.ext_orders_error)

  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.ShowFailure<GetFiltersResponse>
    .toGetFilterFailureResponse(): OrdersSdkResponse.Failure<Set<String>> {
  // Same path as the other status-based failures, with the status pulled out first.
  val status: Status? = okayResponse?.status
  val error = received.toSdkError(status?.ext_orders_error)
  return OrdersSdkResponse.Failure(error = error)
}

fun SuccessOrFailure.ShowFailure<CalculateOrderResponse>
    .toCalculateOrderFailureResponse(): OrdersSdkResponse.Failure<SdkOrder> {
  // Like recipient updates, calculate failures read the first entry of errors and ignore any later
  // ones.
  val error =
    received.toSdkError(okayResponse?.errors?.firstOrNull())

  return OrdersSdkResponse.Failure(error = error)
}

/**
 * The error argument is only consulted for a Rejected response. Network, server, client and
 * session-expired errors map from the response alone: Server and Client carry the status code, and
 * Client and SessionExpired also carry the response. An Accepted response throws
 * IllegalArgumentException.
 */
fun ReceivedResponse<*>.toSdkError(error: Error? = null): OrdersSdkResponseError {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> {
      // Known error codes map to their specific rejection type; anything else is generic.
      when (error?.code) {
        // The when compares error?.code, so inside each named branch error is known to be
        // non-null. For example, a rejection whose code is INVALID_VALUE becomes InvalidValue with
        // its field and detail copied.
        Error.Code.VERSION_MISMATCH -> OrdersSdkResponseError.RequestRejected.VersionMismatch(
          code = error.code,
          field = error.field,
          detail = error.detail,
          category = error.category?.toString()
        )
        Error.Code.VALUE_EMPTY -> {
          OrdersSdkResponseError.RequestRejected.ValueEmpty(
            code = error.code,
            field = error.field,
            detail = error.detail,
            category = error.category?.toString()
          )
        }
        // A missing required parameter has no dedicated type and becomes Generic, the same type as
        // the fallback, but with the error's fields filled in.
        Error.Code.MISSING_REQUIRED_PARAMETER -> {
          OrdersSdkResponseError.RequestRejected.Generic(
            code = error.code,
            field = error.field,
            detail = error.detail,
            category = error.category?.toString()
          )
        }
        Error.Code.INVALID_VALUE -> {
          OrdersSdkResponseError.RequestRejected.InvalidValue(
            code = error.code,
            field = error.field,
            detail = error.detail,
            category = error.category?.toString()
          )
        }
        else -> OrdersSdkResponseError.RequestRejected.Generic(
          code = error?.code,
          field = error?.field,
          detail = error?.detail,
          category = error?.category?.toString()
        )
      }
    }
    is ReceivedResponse.Error.NetworkError -> OrdersSdkResponseError.Network
    is ReceivedResponse.Error.ServerError -> OrdersSdkResponseError.Server(statusCode)
    is ReceivedResponse.Error.ClientError -> OrdersSdkResponseError.Client(statusCode, response)
    is ReceivedResponse.Error.SessionExpired -> OrdersSdkResponseError.SessionExpired(response)
    is ReceivedResponse.Okay.Accepted -> throw IllegalArgumentException("An accepted response is not a failure")
  }
}
