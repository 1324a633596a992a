/*
 * Enumerates item-level event types for printable orders, such as comp, void, fire and move.
 */
package com.squareup.print

enum class PrintableOrdersItemEventType {
  UNKNOWN,
  CREATION,
  COMP,
  VOID,
  UNCOMP,
  DELETE,
  SPLIT,
  FIRE,
  KDS_COMPLETE,
  KDS_UNCOMPLETE,
  SEND,
  DISCOUNT,
  REMOVE_DISCOUNT,
  PRINT,
  MOVE,
  AMENDED_REOPEN,
  REFUNDED_REOPEN,
  SPLIT_ITEM_PAYMENT,
  UNSPLIT_ITEM_PAYMENT
}
