/*
 * Turns a uid, applied money and source tender id into an Order.ReturnTip proto wrapped in
 * ReturnTipAdapter, converting only the Money through toProto, while createFromProto wraps a ready
 * proto. The stateless class is bound as ReturnTipFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.ReturnTip
import com.squareup.sdk.orders.api.models.ReturnTipAdapter
import com.squareup.sdk.orders.api.models.ReturnTipFactory

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ReturnTipFactoryImpl
@Inject
constructor() : ReturnTipFactory {
  // Only sourceTenderId is required; a null uid or appliedMoney leaves that field unset.
  override fun createReturnTip(
    uid: String?,
    appliedMoney: Money?,
    sourceTenderId: String
  ): ReturnTip {
    return ReturnTipAdapter(
      Order.ReturnTip.Builder()
        .uid(uid)
        .applied_money(appliedMoney?.toProto())
        .source_tender_id(sourceTenderId)
        .build()
    )
  }

  // The proto is handed to the adapter as given, with no field read or checked.
  override fun createFromProto(proto: Order.ReturnTip): ReturnTip {
    return ReturnTipAdapter(proto)
  }
}
