package com.squareup.cardreader

/**
 * The models of card reader the app tells apart: the magstripe readers (R4, R41, R42, R6), the
 * contactless and chip readers (R12 and its C and D revisions), the readers built into Square
 * hardware (T2, T2B, T3A, X2, X2B), the phone's own tap reader (ECR), and any other.
 */
enum class CardreaderType {
  R4,
  R41,
  R42,
  R6,
  R12,
  R12C,
  R12D,
  T2,
  T2B,
  T3A,
  X2,
  X2B,
  ECR,
  UNKNOWN_OR_NOT_SUPPORTED,
}
