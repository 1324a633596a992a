package com.squareup.services.payment

/**
 * The Connect v2 payments API, made by the Connect Retrofit. Nothing in the app calls it yet, so
 * it declares no calls.
 */
interface ConnectV2PaymentService
