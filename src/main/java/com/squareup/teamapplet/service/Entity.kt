/*
 * Immutable value holding a token, nickname, active flag and optional merchant profile.
 */
package com.squareup.teamapplet.service

data class Entity(
  val merchant_profile: MerchantProfile?,
  val nickname: String,
  val token: String,
  val unit_active: Boolean
)
