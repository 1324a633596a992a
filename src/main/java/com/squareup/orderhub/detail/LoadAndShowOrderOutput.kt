/*
 * Reports a load-and-show order result: either permission denied or wrapped order details.
 */
package com.squareup.orderhub.detail

import com.squareup.ui.orderhub.order.OrderDetailsResult

sealed class LoadAndShowOrderOutput {
  data object PermissionDenied : LoadAndShowOrderOutput()

  data class OrderDetailOutput(
    val orderDetailOutput: OrderDetailsResult
  ) : LoadAndShowOrderOutput()
}
