package com.squareup.checkoutflow.analytics

import com.squareup.protos.connect.v2.resources.Error

data class NetworkResponseData(
  val responseStatus: ResponseStatus,
  val clientId: String,
  val serverId: String,
  val errors: List<Error>,
  val isPreAuthCreation: Boolean,
  val requestType: CheckoutRequestType,
  val optionalSourceTag: String? = null
) {

  /** A status for the success or failure of the request. */
  sealed class ResponseStatus {
    object Success : ResponseStatus()

    /** Signifies that the request was rejected. */
    object Rejected : ResponseStatus()

    /** Signifies that the request failed due to a connectivity issue. */
    object NetworkError : ResponseStatus()

    /** Signifies that the request failed due to a server issue. */
    data class ServerError(val code: String) : ResponseStatus()

    /** Signifies that the request failed due to a client issue. */
    data class ClientError(val code: String) : ResponseStatus()

    /** Signifies that the session expired. */
    object SessionExpired : ResponseStatus()
  }

  /** The kind of checkout request the response belongs to. */
  enum class CheckoutRequestType {
    CHECKOUT,
    COMPLETE_CHECKOUT,
    ADD_TENDERS,
    COMPLETE_BILL,
    CANCEL_CHECKOUT,
    PRE_AUTH_REMOVAL_CANCEL_CHECKOUT,
  }

  /**
   * ServerError and ClientError both return their raw code, so the result alone can't tell them
   * apart. The when covers every status, so a new ResponseStatus subclass won't compile until it
   * is mapped here.
   */
  fun formattedStatusCode(): String {
    return when (responseStatus) {
      is ResponseStatus.Success -> "Success"
      is ResponseStatus.Rejected -> "Rejected"
      is ResponseStatus.NetworkError -> "Network Error"
      is ResponseStatus.ServerError -> responseStatus.code
      is ResponseStatus.ClientError -> responseStatus.code
      is ResponseStatus.SessionExpired -> "Session Expired"
    }
  }
}
