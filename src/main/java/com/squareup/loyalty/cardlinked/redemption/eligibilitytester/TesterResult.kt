/*
 * Packs one eligibility-test outcome into an app event by storing each constructor argument in a
 * map under a key spelled like the parameter. The map goes to the base event with the shared
 * result description, so the class keeps no fields of its own.
 */
package com.squareup.loyalty.cardlinked.redemption.eligibilitytester

/**
 * Only the first eight values are required; reason defaults to "initial", both discount amounts to
 * 0 and discount_amounts_match to true.
 */
internal class TesterResult(
  eligible_matches_expected: Boolean,
  duration_in_seconds: Double,
  affordable_reward_tier_count: Int,
  expected_reward_tier_count: Int,
  missing_reward_tier_ids: List<String>,
  extra_reward_tier_ids: List<String>,
  bill_server_id: String,
  errors: String,
  reason: String = "initial",
  bills_discount_amount: Int = 0,
  pricing_engine_discount_amount: Int = 0,
  discount_amounts_match: Boolean = true,
  coupon_id: String = ""
) : RewardTierEligibilityTesterEvent(
    TESTER_RESULT_EVENT_DESCRIPTION,
    mapOf(
      "eligible_matches_expected" to eligible_matches_expected,
      "duration_in_seconds" to duration_in_seconds,
      "affordable_reward_tier_count" to affordable_reward_tier_count,
      "expected_reward_tier_count" to expected_reward_tier_count,
      "missing_reward_tier_ids" to missing_reward_tier_ids,
      "extra_reward_tier_ids" to extra_reward_tier_ids,
      "bill_server_id" to bill_server_id,
      "errors" to errors,
      "reason" to reason,
      "bills_discount_amount" to bills_discount_amount,
      "pricing_engine_discount_amount" to pricing_engine_discount_amount,
      "discount_amounts_match" to discount_amounts_match,
      "coupon_id" to coupon_id,
    )
  )
