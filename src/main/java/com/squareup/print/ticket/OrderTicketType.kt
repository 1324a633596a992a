/*
 * Maps the wire ticket type onto this enum one-to-one, except that ORDER_TICKET_CLOSED folds into
 * DO_NOT_USE. Because the when is an expression over the wire enum, it must name every wire
 * constant to compile.
 */
package com.squareup.print.ticket

import com.squareup.protos.ordersprinting.OrderTicketInfo as WireOrderTicketInfo

/**
 * Model of com.squareup.protos.ordersprinting.OrderTicketInfo.OrderTicketType
 */
enum class OrderTicketType {
  DO_NOT_USE,
  ORDER_TICKET_CREATED,
  ORDER_TICKET_ADDED,
  ORDER_TICKET_REMOVED,
  ORDER_TICKET_MODIFIED,
  ORDER_FULFILLMENT_CANCELED;

  companion object {
    fun create(type: WireOrderTicketInfo.OrderTicketType): OrderTicketType {
      return when (type) {
        // Closed tickets get no type of their own and are treated as DO_NOT_USE.
        WireOrderTicketInfo.OrderTicketType.DO_NOT_USE,
        WireOrderTicketInfo.OrderTicketType.ORDER_TICKET_CLOSED -> DO_NOT_USE
        WireOrderTicketInfo.OrderTicketType.ORDER_TICKET_CREATED -> ORDER_TICKET_CREATED
        WireOrderTicketInfo.OrderTicketType.ORDER_TICKET_ADDED -> ORDER_TICKET_ADDED
        WireOrderTicketInfo.OrderTicketType.ORDER_TICKET_REMOVED -> ORDER_TICKET_REMOVED
        WireOrderTicketInfo.OrderTicketType.ORDER_TICKET_MODIFIED -> ORDER_TICKET_MODIFIED
        WireOrderTicketInfo.OrderTicketType.ORDER_FULFILLMENT_CANCELED -> ORDER_FULFILLMENT_CANCELED
      }
    }
  }
}
