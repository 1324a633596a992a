/*
 * Enumerates the five named colors available to invoicing elements.
 */
package com.squareup.invoicing.primitives

enum class InvoicingElementColor {
  BLACK,
  BLUE,
  GREEN,
  GREY,
  RED
}
