/*
 * Tests how failed order responses become SDK errors. A rejected update keeps the order from its
 * body and turns its error code into a typed RequestRejected. Codes without a typed case become
 * Generic, and server or network failures map from their status alone.
 */
package com.squareup.sdk.orders.api.response

import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError.RequestRejected
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResponseBuildingUtilsTest {
  @Test fun aRejectedUpdateKeepsItsOrderAndMapsItsErrorCode() {
    val stale = Error(
      category = Error.Category.INVALID_REQUEST_ERROR,
      code = Error.Code.VERSION_MISMATCH,
      detail = "Order is stale",
      field = "order.version",
    )
    // success false makes this a rejection, yet the order in the same body still reaches the
    // failure response's data.
    val body = UpdateOrderResponse.Builder()
      .status(Status.Builder().success(false).ext_orders_error(stale).build())
      .order(Order.Builder().id("order-1").build())
      .build()

    val failure = SuccessOrFailure.ShowFailure(ReceivedResponse.Okay.Rejected(body))
      .toUpdateOrderFailureResponse()

    assertEquals("order-1", failure.data!!.toProto().id)
    assertEquals(
      RequestRejected.VersionMismatch(
        Error.Code.VERSION_MISMATCH, "order.version", "Order is stale", "INVALID_REQUEST_ERROR"
      ),
      failure.error
    )
  }

  @Test fun unlistedCodesAreGenericAndErrorsWithoutABodyMapFromTheirStatus() {
    val rejected = ReceivedResponse.Okay.Rejected(Unit)
    // With only the code set on the Error, the category comes through as the enum default's name,
    // CATEGORY_DO_NOT_USE. Detail and field come back empty.
    assertEquals(
      RequestRejected.Generic(Error.Code.NOT_FOUND, "", "", "CATEGORY_DO_NOT_USE"),
      rejected.toSdkError(Error(code = Error.Code.NOT_FOUND))
    )
    assertEquals(RequestRejected.Generic(null), rejected.toSdkError(null))
    assertEquals(OrdersSdkResponseError.Server(503), ReceivedResponse.Error.ServerError(503).toSdkError())

    // A network failure has no body, so the failure response carries no order data.
    val network = SuccessOrFailure.ShowFailure<UpdateOrderResponse>(ReceivedResponse.Error.NetworkError)
      .toUpdateOrderFailureResponse()
    assertNull(network.data)
    assertEquals(OrdersSdkResponseError.Network, network.error)
  }
}
