/*
 * Builds a customer group from its token and name, both required non-null, though the model's
 * properties are nullable.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Group as GroupProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [Group] objects. */
interface GroupFactory : OrdersSdkFactory<Group, GroupProto> {
  fun createGroup(
    groupToken: String,
    groupName: String
  ): Group
}
