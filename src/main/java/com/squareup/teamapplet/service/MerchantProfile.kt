/*
 * Immutable value of contact and street address fields, carried as the nullable profile inside
 * Entity.
 */
package com.squareup.teamapplet.service

data class MerchantProfile(
  val city: String,
  val country_code: String,
  val email: String,
  val mobile_business: Boolean,
  val phone: String,
  val postal_code: String,
  val state: String,
  val street1: String
)
