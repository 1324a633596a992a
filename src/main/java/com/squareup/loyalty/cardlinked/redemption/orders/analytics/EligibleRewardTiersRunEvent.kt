package com.squareup.loyalty.cardlinked.redemption.orders.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Name handed to AppEvent; every run event is logged under this catalog name.
 */
private const val CATALOG_NAME = "eligible_reward_tiers_run"

/**
 * Analytics event describing a run of the eligible reward tiers evaluation.
 */
data class EligibleRewardTiersRunEvent(
  val eligible_reward_tiers_run_duration_ms: Long = 0,
  val eligible_reward_tiers_run_reward_tiers: Int = 0,
  val eligible_reward_tiers_run_timed_out: Boolean = false,
  val eligible_reward_tiers_run_order_id: String = "",
  val eligible_reward_tiers_run_order_version: Int = 0,
): AppEvent(CATALOG_NAME)
