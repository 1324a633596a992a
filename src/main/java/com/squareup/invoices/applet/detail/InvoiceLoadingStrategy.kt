/*
 * Enumerates two ways to load an invoice: with or without delay.
 */
package com.squareup.invoices.applet.detail

enum class InvoiceLoadingStrategy {
  DELAY, NO_DELAY
}
