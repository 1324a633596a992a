package com.squareup.sdk.orders.api.models.utils

/** Creates models [M] of the Orders SDK; [createFromProto] wraps a proto [P] as it is. */
public interface OrdersSdkFactory<M : OrdersSdkModel<P>, P> {
  public fun createFromProto(proto: P): M
}
