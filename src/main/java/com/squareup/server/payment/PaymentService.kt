package com.squareup.server.payment

/**
 * The payment calls of the bills server, made by the authenticated service creator. No file calls
 * one, so it declares none.
 */
interface PaymentService
