/*
 * Lists the secondary navigation locations, each paired with the display text it reports.
 */
package com.squareup.cdplogger

enum class SecondaryNavigationBreadcrumb(val value: String) {
  CUSTOM_CHECK("Custom Check"),
  TICKET_TEMPLATE("Ticket Template"),
  NO_VALUE("Empty")
}
