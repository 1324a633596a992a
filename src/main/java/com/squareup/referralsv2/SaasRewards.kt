package com.squareup.referralsv2

/**
 * The SaaS discounts a claimed referral reward can be (see [ClaimedReward.saasRewardUrl]).
 */
enum class SaasRewards {
  APPOINTMENTS_SAAS_DISCOUNT_PLUS,
  APPOINTMENTS_SAAS_DISCOUNT_PREMIUM,
  RESTAURANTS_PLUS_SAAS_DISCOUNT,
  RETAIL_PLUS_SAAS_DISCOUNT,
  KDS_SAAS_DISCOUNT,
  LOYALTY_SAAS_DISCOUNT,
  MARKETING_SAAS_DISCOUNT,
  PAYROLL_FOR_EMPLOYEES_SAAS_DISCOUNT,
}
