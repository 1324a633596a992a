package com.squareup.print.ticket.printablepayload

/**
 * Portion of a printable payload that describes a payment.
 */
data class OrderTicketPaymentSection(
    val paymentStatus: String,
    val totalAmount: String = ""
) {
    // Only the payment status is part of the string form.
    override fun toString(): String {
        // Sections with equal status but different totals give the same string.
        return paymentStatus
    }
}
