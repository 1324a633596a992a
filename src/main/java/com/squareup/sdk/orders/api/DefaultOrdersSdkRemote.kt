package com.squareup.sdk.orders.api

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * True only for a shown failure whose received response is a client error.
 */
private fun <Type> SuccessOrFailure<Type>.hasClientResponseError(): Boolean {
  val received = (this as? SuccessOrFailure.ShowFailure)?.received
  return received is ReceivedResponse.Error.ClientError
}
