package com.squareup.sdk.mobilepayments.services.payment

/**
 * The answer to a create payment request ([com.squareup.checkoutflow.CheckoutWorkers]'s create
 * payment worker). No file reads a member of it.
 */
sealed class CreatePaymentResult
