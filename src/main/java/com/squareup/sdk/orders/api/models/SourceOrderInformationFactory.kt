/*
 * Builds a SourceOrderInformation naming the order that a course or seat came from.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [SourceOrderInformation] objects. */
interface SourceOrderInformationFactory : OrdersSdkFactory<
  SourceOrderInformation,
  com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
  > {
  // Both default to null, so createSourceOrderInformation() is a valid call.
  fun createSourceOrderInformation(
    orderId: String? = null,
    orderName: String? = null
  ): SourceOrderInformation
}
