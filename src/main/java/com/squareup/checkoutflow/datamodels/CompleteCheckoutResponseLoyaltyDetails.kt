package com.squareup.checkoutflow.datamodels

/**
 * What a completed checkout's response tells of the buyer's loyalty (the reader SDK's complete
 * checkout output carries it). No file reads a member of it.
 */
sealed class CompleteCheckoutResponseLoyaltyDetails
