/*
 * Builds SourceOrderInformation models. createSourceOrderInformation packs an order id and name
 * into the proto and hands it to createFromProto, which wraps any proto in a
 * SourceOrderInformationAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class SourceOrderInformationFactoryImpl @Inject constructor() : SourceOrderInformationFactory {
  override fun createSourceOrderInformation(
    orderId: String?,
    orderName: String?
  ): SourceOrderInformation {
    // The nullable arguments go straight to the builder, and going through createFromProto keeps
    // the choice of wrapper in one place.
    return createFromProto(
        com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation.Builder()
            .order_id(orderId)
            .order_name(orderName)
            .build()
    )
  }

  override fun createFromProto(
    proto: com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation
  ): SourceOrderInformation =
      SourceOrderInformationAdapter(proto)
}
