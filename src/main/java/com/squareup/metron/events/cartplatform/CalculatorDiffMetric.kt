package com.squareup.metron.events.cartplatform

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * One side-by-side row of a calculation that the two calculators priced differently: the sc_ and
 * kmp_ results as text, the inputs, and the timings.
 */
data class CalculatorDiffMetric(
  private val adjustable_uuid: String,
  private val sc_adjusted_items: String,
  private val sc_collected_percombo_totalmoney: String,
  private val sc_collected_per_discount: String,
  private val sc_collected_per_discount_totalmoney: String,
  private val sc_collected_per_surcharge: String,
  private val sc_collected_per_surcharge_totalmoney: String,
  private val sc_collected_per_tax: String,
  private val sc_collected_per_tax_totalmoney: String,
  private val sc_collected_per_card_surcharge_totalmoney: String,
  private val kmp_adjusted_items: String,
  private val kmp_collected_percombo_totalmoney: String,
  private val kmp_collected_per_discount: String,
  private val kmp_collected_per_discount_totalmoney: String,
  private val kmp_collected_per_surcharge: String,
  private val kmp_collected_per_surcharge_totalmoney: String,
  private val kmp_collected_per_tax: String,
  private val kmp_collected_per_tax_totalmoney: String,
  private val kmp_collected_per_card_surcharge_totalmoney: String,
  private val sc_loggable_items: String,
  private val sc_loggable_item_discounts: String,
  private val sc_loggable_item_surcharges: String,
  private val sc_loggable_item_taxes: String,
  private val sc_loggable_surcharges: String,
  private val sc_loggable_rounding_type: String,
  private val sc_loggable_adjuster_config: String,
  private val sc_items_count: Int,
  private val sc_calculator_duration_microseconds: Long,
  private val sc_calculator_to_loggable_adjuster_time_microseconds: Long,
  private val kmp_calculator_duration_microseconds: Long,
  private val shadow_calculation_time_microseconds: Long,
  private val thread_name: String
) : Metric(
  name = "CalculatorDiff",
  team = Team.CART_PLATFORM_ANDROID
)
