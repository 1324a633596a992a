/*
 * Models the outcome of completing a payment as a closed hierarchy with one success case, which
 * holds both the SDK payment and the Connect payment, and four failure cases, which hold Connect
 * errors. Only an authorization failure can carry the failed payment.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment

sealed class CompletePaymentResult {

    data class SuccessfulPayment(
      val payment: com.squareup.sdk.mobilepayments.payment.Payment,
      val connectPayment: Payment
    ) : CompletePaymentResult() {
        /**
         * Builds on the base toString, giving "SuccessfulPayment, PaymentId = <id>" for an
         * OnlinePayment and "offline" in place of the id for any other payment.
         */
        override fun toString(): String =
            super.toString() + ", PaymentId = " + if (payment is com.squareup.sdk.mobilepayments.payment.Payment.OnlinePayment) {
                payment.id
            } else {
                "offline"
            }
    }

    sealed class PaymentFailure : CompletePaymentResult() {

        abstract val failedPayment: Payment?
        abstract val errors: List<com.squareup.protos.connect.v2.resources.Error>

        data class AuthorizationFailure(
            override val failedPayment: Payment?,
            override val errors: List<com.squareup.protos.connect.v2.resources.Error>
        ) : PaymentFailure()

        data class NetworkError(
            override val errors: List<com.squareup.protos.connect.v2.resources.Error>
        ) : PaymentFailure() {
            // The Nothing? type means this value can only ever be null.
            override val failedPayment: Nothing? = null
        }

        data class ServerError(
            override val errors: List<com.squareup.protos.connect.v2.resources.Error>
        ) : PaymentFailure() {
            override val failedPayment: Nothing? = null
        }

        data class SdkInternalError(
            override val errors: List<com.squareup.protos.connect.v2.resources.Error>
        ) : PaymentFailure() {
            override val failedPayment: Nothing? = null
        }
    }

    override fun toString(): String {
        // simpleName is null for anonymous classes, so the fallback is an empty string.
        return this::class.simpleName ?: ""
    }

    val isSuccess: Boolean
        get() = this is SuccessfulPayment

    /**
     * True for every PaymentFailure subtype.
     */
    val isError: Boolean
        get() = !isSuccess
}
