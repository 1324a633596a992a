package com.squareup.sdk.mobilepayments.payment

/** Marks a payment made from the buyer's balance with the seller's payment provider. */
class SquareAccountDetails
