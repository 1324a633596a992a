/*
 * Builds Order.ReturnedTip protos from ids, refunded money and state, wrapping each in
 * ReturnedTipAdapter, while createFromProto wraps a proto that is already built. Every argument of
 * createReturnedTip is nullable and none is validated here, so the builder takes whatever
 * combination it is given. The class has no state and is bound as ReturnedTipFactory in
 * LoggedInScope.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.ReturnedTip
import com.squareup.sdk.orders.api.models.ReturnedTipAdapter
import com.squareup.sdk.orders.api.models.ReturnedTipFactory

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ReturnedTipFactoryImpl
@Inject
constructor() : ReturnedTipFactory {
  // state is already the proto enum and is set as given, and refundedMoney is the only value
  // converted, through toProto.
  override fun createReturnedTip(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnTipUid: String?,
    tenderUid: String?,
    refundedMoney: Money?,
    state: Order.ReturnedTip.State?
  ): ReturnedTip {
    // Each setter maps one argument to the proto field of the matching name, and the built proto
    // goes straight to the adapter.
    return ReturnedTipAdapter(
      Order.ReturnedTip.Builder()
        .uid(uid)
        .return_order_id(returnOrderId)
        .return_uid(returnUid)
        .return_tip_uid(returnTipUid)
        .tender_uid(tenderUid)
        .refunded_money(refundedMoney?.toProto())
        .state(state)
        .build()
    )
  }

  // Wraps the proto as given, without reading or checking any field.
  override fun createFromProto(proto: Order.ReturnedTip): ReturnedTip {
    return ReturnedTipAdapter(proto)
  }
}
