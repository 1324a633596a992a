/*
 * Enumerates the event types a printable orders event can carry.
 */
package com.squareup.print

enum class PrintableOrdersEventType {
  UNKNOWN,
  CREATION,
  SEND,
  ADDITION,
  FIRE
}
