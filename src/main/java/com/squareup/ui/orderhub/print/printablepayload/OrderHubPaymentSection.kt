/*
 * Carries one non-null payment status string for printing.
 */
package com.squareup.ui.orderhub.print.printablepayload

data class OrderHubPaymentSection(
  val paymentStatus: String
)
