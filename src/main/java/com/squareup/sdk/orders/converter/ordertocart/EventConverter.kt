/*
 * Maps event types from the bill model mirrors onto the itemization event types of the same name.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors.Event.EventType
import com.squareup.protos.client.bills.Itemization

/**
 * The return type is nullable only because the placeholder constant has no itemization
 * counterpart.
 */
internal fun EventType.convertToItemizationEventType(): Itemization.Event.EventType? {
  // The exhaustive when makes a new source constant a compile error until it is mapped here.
  return when (this) {
    EventType.CREATION -> Itemization.Event.EventType.CREATION
    EventType.COMP -> Itemization.Event.EventType.COMP
    EventType.VOID -> Itemization.Event.EventType.VOID
    EventType.UNCOMP -> Itemization.Event.EventType.UNCOMP
    EventType.DELETE -> Itemization.Event.EventType.DELETE
    EventType.SPLIT -> Itemization.Event.EventType.SPLIT
    EventType.FIRE -> Itemization.Event.EventType.FIRE
    EventType.SEND -> Itemization.Event.EventType.SEND
    EventType.DISCOUNT -> Itemization.Event.EventType.DISCOUNT
    EventType.REMOVE_DISCOUNT -> Itemization.Event.EventType.REMOVE_DISCOUNT
    EventType.PRINT -> Itemization.Event.EventType.PRINT
    EventType.MOVE -> Itemization.Event.EventType.MOVE
    EventType.AMENDED_REOPEN -> Itemization.Event.EventType.AMENDED_REOPEN
    EventType.REFUNDED_REOPEN -> Itemization.Event.EventType.REFUNDED_REOPEN
    EventType.SPLIT_ITEM_PAYMENT -> Itemization.Event.EventType.SPLIT_ITEM_PAYMENT
    EventType.UNSPLIT_ITEM_PAYMENT -> Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT
    // The placeholder type maps to null instead of to a real event type.
    EventType.EVENT_TYPE_DO_NOT_USE -> null
  }
}
