/*
 * Lists the primary navigation locations, each paired with the display text it reports.
 */
package com.squareup.cdplogger

enum class PrimaryNavigationBreadcrumb(val value: String) {
  TICKET_LIST("Ticket List"),
  TABLE_MAPS("Table Maps"),
  NONE("None"),
  NO_VALUE("Empty")
}
