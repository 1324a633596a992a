/*
 * Turns the outcome of a checkout network call into NetworkResponseData for analytics. The generic
 * function maps each ReceivedResponse variant to a status, takes the body from the variants that
 * carry one, and asks caller-supplied lambdas for the bill id pair and the errors. The two
 * wrappers fix the bill id pair and report no errors; the AddTenders wrapper first wraps a raw
 * response as Accepted or Rejected according to its status success flag.
 */
package com.squareup.queue.bills

import com.squareup.checkoutflow.analytics.NetworkResponseData
import com.squareup.checkoutflow.analytics.NetworkResponseData.CheckoutRequestType
import com.squareup.checkoutflow.analytics.NetworkResponseData.ResponseStatus
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.connect.v2.resources.Error as ConnectV2Error
import com.squareup.receiving.ReceivedResponse

/**
 * Builds analytics data for a checkout call; isPreAuthCreation is always reported as false.
 */
internal fun <T> getAnalyticsNetworkResponseData(
  receivedResponse: ReceivedResponse<T>,
  getBillIdPair: (T?) -> IdPair?,
  requestType: CheckoutRequestType,
  getErrors: (T) -> List<ConnectV2Error>?,
  taskTypeTag: String
): NetworkResponseData {

  // Server and client errors keep their HTTP status code, converted to a string.
  val responseStatus = when (receivedResponse) {
    is ReceivedResponse.Okay.Accepted -> ResponseStatus.Success
    is ReceivedResponse.Okay.Rejected -> ResponseStatus.Rejected
    is ReceivedResponse.Error.NetworkError -> ResponseStatus.NetworkError
    is ReceivedResponse.Error.ServerError -> ResponseStatus.ServerError(receivedResponse.statusCode.toString())
    is ReceivedResponse.Error.ClientError -> ResponseStatus.ClientError(receivedResponse.statusCode.toString())
    is ReceivedResponse.Error.SessionExpired -> ResponseStatus.SessionExpired
  }

  // Network and server errors give no body here, while client errors and expired sessions pass
  // theirs on, so the lambdas below may get null.
  val response = when (receivedResponse) {
    is ReceivedResponse.Okay.Accepted -> receivedResponse.response
    is ReceivedResponse.Okay.Rejected -> receivedResponse.response
    is ReceivedResponse.Error.NetworkError -> null
    is ReceivedResponse.Error.ServerError -> null
    is ReceivedResponse.Error.ClientError -> receivedResponse.response
    is ReceivedResponse.Error.SessionExpired -> receivedResponse.response
  }

  // The bill id lookup also runs when there is no response body.
  val billIdPair = getBillIdPair(response)
  // getErrors is called only when a body exists, and a null result from it becomes an empty list.
  val errors = response?.let(getErrors) ?: emptyList()

  // Kotlin's toString on a null value gives the text null, so a missing pair or id is reported as
  // "null" rather than as an absent value.
  return NetworkResponseData(
      responseStatus = responseStatus,
      clientId = billIdPair?.client_id.toString(),
      serverId = billIdPair?.server_id.toString(),
      errors = errors,
      isPreAuthCreation = false,
      requestType = requestType,
      optionalSourceTag = taskTypeTag
  )
}

/**
 * Wrapper for callers that already know the bill id pair; errors are always reported as empty.
 */
internal fun <T> getStaticAnalyticsNetworkResponseData(
  receivedResponse: ReceivedResponse<T>,
  billIdPair: IdPair?,
  requestType: CheckoutRequestType,
  taskTypeTag: String
): NetworkResponseData = getAnalyticsNetworkResponseData(
    receivedResponse = receivedResponse,
    getBillIdPair = { billIdPair },
    requestType = requestType,
    getErrors = { emptyList() },
    taskTypeTag = taskTypeTag
)

/**
 * Wrapper for an AddTendersResponse that is already in hand; it never produces an error status,
 * only Success or Rejected.
 */
internal fun getAddTendersAnalyticsNetworkResponseData(
  response: AddTendersResponse,
  billIdPair: IdPair?,
  requestType: CheckoutRequestType,
  taskTypeTag: String
): NetworkResponseData {
  // For example, a response whose status success is false is reported as Rejected, with the given
  // bill id pair and no errors.
  val receivedResponse = if (response.status.success) {
    ReceivedResponse.Okay.Accepted(response)
  } else {
    ReceivedResponse.Okay.Rejected(response)
  }

  return getAnalyticsNetworkResponseData(
      receivedResponse = receivedResponse,
      getBillIdPair = { billIdPair },
      requestType = requestType,
      getErrors = { _ -> emptyList() },
      taskTypeTag = taskTypeTag
  )
}
