package com.squareup.referralsv2

/** A referral the merchant sent; its email address token is what a status nudge is sent to. */
data class ReferralInfo(
  val emailAddressToken: String
)
