/*
 * Carries an authenticated customer's country, plus an optional mcc and optional merchant creation
 * time.
 */
package com.squareup.experiments

data class AuthenticatedCustomerAttributes(
  val country: String,
  val mcc: String?,
  val merchantCreationTime: Long?
)
