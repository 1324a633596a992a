package com.squareup.referralsv2

/** The merchant's referral program, as [Referrals] reads it and the logged-in settings keep it. */
class ReferralProgramInfo {
  companion object {
    /** What is read before anything is stored. */
    @JvmField val EMPTY = ReferralProgramInfo()
  }
}
