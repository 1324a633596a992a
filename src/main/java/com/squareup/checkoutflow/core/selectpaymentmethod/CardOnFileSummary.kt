/*
 * Summarises one stored card: display text, expiry flag and instrument token.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

public data class CardOnFileSummary(
  val cardNameAndNumber: String,
  val isExpired: Boolean,
  val instrumentToken: String
)
