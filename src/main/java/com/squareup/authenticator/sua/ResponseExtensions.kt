package com.squareup.authenticator.sua

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * A 403 counts as step-up only with this exact header value; missing headers give false.
 */
const val SUA_HTTP_ERROR_STATUS_CODE = 403
const val ENVOY_SAFE_DECISION_HEADER = "x-sq-envoy-safe-auth-decision"
const val ENVOY_SAFE_DECISION_HEADER_SUA_VALUE = "INSUFFICIENT_AUTHENTICATION"

/**
 * Only client errors are checked; every other failure gives false.
 */
fun SuccessOrFailure.ShowFailure<*>.isStepUpAuthError(): Boolean {
  return when (val response = received) {
    is ReceivedResponse.Error.ClientError -> response.isStepUpAuthError()
    else -> false
  }
}

/**
 * We use an Envoy Mutation header to determine if a request has failed Step Up auth validation.
 */
fun ReceivedResponse.Error.ClientError<*>.isStepUpAuthError(): Boolean =
  statusCode == SUA_HTTP_ERROR_STATUS_CODE &&
    responseHeaders?.get(ENVOY_SAFE_DECISION_HEADER) == ENVOY_SAFE_DECISION_HEADER_SUA_VALUE
