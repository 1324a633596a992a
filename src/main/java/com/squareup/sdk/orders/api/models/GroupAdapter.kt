/*
 * Wraps a group proto as the SDK model, exposing its token and name and deriving equality, hash
 * and text from the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Group as GroupProto

class GroupAdapter(
  private val backingProto: GroupProto
) : Group {
  override val groupToken = backingProto.group_token
  override val groupName = backingProto.group_name

  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Anything that is not a group adapter makes the right side null, so the result is false.
   */
  override fun equals(other: Any?) = toProto() == (other as? GroupAdapter)?.toProto()

  override fun hashCode() = backingProto.hashCode()

  override fun copy(
    groupToken: String?,
    groupName: String?
  ): Group {
    return GroupAdapter(
        backingProto.newBuilder()
            .group_token(groupToken)
            .group_name(groupName)
            .build()
    )
  }
}
