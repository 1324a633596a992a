package com.squareup.sdk.orders.api.models.utils

/**
 * A model of the Orders SDK, backed by the proto message [P] that it reads its values from and
 * gives back unchanged by [toProto].
 */
public interface OrdersSdkModel<P> {
  public fun toProto(): P
}
