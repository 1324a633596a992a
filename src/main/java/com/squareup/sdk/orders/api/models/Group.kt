package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Group as GroupProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** A customer group that the order's customer belongs to. */
interface Group : OrdersSdkModel<GroupProto> {
  val groupToken: String?
  val groupName: String?

  fun copy(
    groupToken: String? = this.groupToken,
    groupName: String? = this.groupName
  ): Group
}
