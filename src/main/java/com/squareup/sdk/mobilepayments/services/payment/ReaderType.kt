package com.squareup.sdk.mobilepayments.services.payment

/**
 * The reader a card payment source was read on, as the payment services name it. Several hardware
 * variants of one reader share a type.
 */
enum class ReaderType {
  R4,
  R6,
  R12,
  T2,
  T3,
  X2,
  MCR
}
