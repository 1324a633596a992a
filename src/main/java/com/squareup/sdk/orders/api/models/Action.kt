package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Action as ProtoAction
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** An action that can be taken on an Order. */
public interface Action : OrdersSdkModel<ProtoAction> {
  /** The kind of an [Action], each backed by the matching proto enum value. */
  public enum class Type(public val protoEnum: ProtoAction.Type) {
    /**
     * UNKNOWN maps to the proto's UNKNOWN, not to null.
     */
    UNKNOWN(ProtoAction.Type.UNKNOWN),
    ACCEPT(ProtoAction.Type.ACCEPT),
    MARK_READY(ProtoAction.Type.MARK_READY),
    MARK_PICKED_UP(ProtoAction.Type.MARK_PICKED_UP),
    MARK_SHIPPED(ProtoAction.Type.MARK_SHIPPED),
    CANCEL(ProtoAction.Type.CANCEL),
    MARK_IN_PROGRESS(ProtoAction.Type.MARK_IN_PROGRESS),
    COMPLETE(ProtoAction.Type.COMPLETE),
    BUY_SHIPPING_LABEL(ProtoAction.Type.BUY_SHIPPING_LABEL),
    MARK_DELIVERED(ProtoAction.Type.MARK_DELIVERED),
    CANCEL_WITH_AUTHORIZED_PAYMENT(ProtoAction.Type.CANCEL_WITH_AUTHORIZED_PAYMENT),
  }

  public val type: Type

  public val canApplyToLineItems: Boolean
}
