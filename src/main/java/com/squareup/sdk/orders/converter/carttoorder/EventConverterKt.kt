/*
 * Translates a bill itemization event type into the mirrors Event.EventType of the same name,
 * covering sixteen constants, and is used by EventConverter.create to fill event_type. The JvmName
 * annotation fixes the class name that Java callers see.
 */
@file:JvmName("EventConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors.Event
import com.squareup.protos.client.bills.Itemization

/**
 * Any constant not listed, for example one added to the bill enum later, falls to the else branch
 * and returns null instead of throwing, so the event is still built without an event type.
 */
internal fun Itemization.Event.EventType.convertToMirrorsEventType(): Event.EventType? {
  return when (this) {
    Itemization.Event.EventType.CREATION -> Event.EventType.CREATION
    Itemization.Event.EventType.COMP -> Event.EventType.COMP
    Itemization.Event.EventType.VOID -> Event.EventType.VOID
    Itemization.Event.EventType.UNCOMP -> Event.EventType.UNCOMP
    Itemization.Event.EventType.DELETE -> Event.EventType.DELETE
    Itemization.Event.EventType.SPLIT -> Event.EventType.SPLIT
    Itemization.Event.EventType.FIRE -> Event.EventType.FIRE
    Itemization.Event.EventType.SEND -> Event.EventType.SEND
    Itemization.Event.EventType.DISCOUNT -> Event.EventType.DISCOUNT
    Itemization.Event.EventType.REMOVE_DISCOUNT -> Event.EventType.REMOVE_DISCOUNT
    Itemization.Event.EventType.PRINT -> Event.EventType.PRINT
    Itemization.Event.EventType.MOVE -> Event.EventType.MOVE
    Itemization.Event.EventType.AMENDED_REOPEN -> Event.EventType.AMENDED_REOPEN
    Itemization.Event.EventType.REFUNDED_REOPEN -> Event.EventType.REFUNDED_REOPEN
    Itemization.Event.EventType.SPLIT_ITEM_PAYMENT -> Event.EventType.SPLIT_ITEM_PAYMENT
    Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT -> Event.EventType.UNSPLIT_ITEM_PAYMENT
    else -> null
  }
}
