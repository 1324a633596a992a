/*
 * Answers yes/no questions about an account status response's subscription list by matching
 * product keys against sets of status strings. Most checks delegate to hasSubscriptionInState,
 * which succeeds when any single subscription matches both the product and one of the states. The
 * shifts checks inspect status values directly, and hasPaidRestaurantsSubscription reads a
 * restaurants_settings flag instead of the list. Every result is recomputed from the wrapped
 * response on each call.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Provides an easy way to inspect what subscriptions are in the account status response
 */
class Subscriptions(
  private val response: AccountStatusResponse
) {

  fun hasRestaurantSubscription(): Boolean {
    return hasSubscriptionInState(RST_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)
  }

  /**
   * Includes canceled subscriptions, so a past restaurants subscription also counts.
   */
  fun hasOrHadRestaurantsSubscription(): Boolean {
    return hasSubscriptionInState(RST_PRODUCT_KEY, ALL_SUBSCRIPTION_STATES)
  }

  fun hasPaidRestaurantsSubscription(): Boolean {
    // A missing restaurants_settings yields false rather than throwing.
    return response.restaurants_settings?.has_paid_restaurants_subscription ?: false
  }

  fun hasRetailSubscription(): Boolean {
    return hasSubscriptionInState(RTL_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)
  }

  /**
   * Also accepts the grace state, unlike hasRetailSubscription, so a retail subscription with
   * status grace passes here but not there.
   */
  fun hasRetailSubscriptionForAgeRestrictedItems(): Boolean {
    return hasSubscriptionInState(
      RTL_PRODUCT_KEY,
      ACTIVE_SUBSCRIPTION_STATES_AGE_RESTRICTED_ITEMS
    )
  }

  fun hasOrHadRetailSubscription(): Boolean {
    return hasSubscriptionInState(RTL_PRODUCT_KEY, ALL_SUBSCRIPTION_STATES)
  }

  fun hasActiveEmployeeManagementSubscription(): Boolean {
    return hasSubscriptionInState(EM_PRODUCT_KEY, setOf(ACTIVE_STATE))
  }

  /**
   * Matches only the canceled state, so an active employee management subscription on its own
   * returns false.
   */
  fun hadEmployeeManagementSubscription(): Boolean {
    return hasSubscriptionInState(EM_PRODUCT_KEY, setOf(INACTIVE_STATE))
  }

  fun hasAppointmentsSubscription(): Boolean {
    return hasSubscriptionInState(APT_PRODUCT_KEY, ACTIVE_SUBSCRIPTION_STATES)
  }

  fun hasShiftsTimeTracking(advanced: Boolean): Boolean {
    // Uses the first shifts_time_tracking entry found and ignores later ones; with no match the
    // state is null and the result is false.
    val state =
      response.subscriptions.find { sub -> sub.product_key == SHIFTS_TIME_TRACKING_KEY }?.status
    return when (state) {
      BASIC_UNLIMITED_STATE -> true
      // Basic is enough only when advanced is not requested: basic with advanced=true returns
      // false.
      BASIC_STATE -> !advanced
      ADVANCED_STATE -> true
      else -> false
    }
  }

  fun hasShiftsBasic(): Boolean {
    // True when any shifts-family subscription, not just time tracking, has status basic.
    return response.subscriptions
        .filter { sub -> sub.product_key in SHIFTS_PRODUCT_KEYS }
        .any { sub -> sub.status == BASIC_STATE }
  }

  fun hasShiftsSubscription(): Boolean {
    val activeShiftSubs = response.subscriptions
        .filter { sub -> sub.product_key in SHIFTS_PRODUCT_KEYS }
    // Requires at least one shifts subscription and every one of them in basic_unlimited, basic or
    // advanced; a single shifts entry with status canceled makes the whole result false.
    return activeShiftSubs.isNotEmpty() && activeShiftSubs.all { sub ->
      when (sub.status) {
        BASIC_UNLIMITED_STATE -> true
        BASIC_STATE -> true
        ADVANCED_STATE -> true
        else -> false
      }
    }
  }

  /**
   * Checks whether there is an active ecom plus subscription.
   */
  fun hasEcomPlusSubscription(): Boolean {
    return hasSubscriptionInState(product = ECOM_PLUS_PRODUCT_KEY, state = ACTIVE_SUBSCRIPTION_STATES)
  }

  /**
   * Checks whether there is an active ecom premium subscription.
   */
  fun hasEcomPremiumSubscription(): Boolean {
    return hasSubscriptionInState(product = ECOM_PREMIUM_PRODUCT_KEY, state = ACTIVE_SUBSCRIPTION_STATES)
  }

  private fun hasSubscriptionInState(
    @Suppress("SameParameterValue") product: String,
    @Suppress("SameParameterValue") state: Set<String>
  ): Boolean {
    // An empty subscription list gives false.
    return response.subscriptions.any { sub ->
      sub.product_key == product && sub.status in state
    }
  }

  companion object {
    private const val RST_PRODUCT_KEY = "restaurants"
    private const val RTL_PRODUCT_KEY = "retail"
    private const val ECOM_PLUS_PRODUCT_KEY = "ecom_plus"
    private const val ECOM_PREMIUM_PRODUCT_KEY = "ecom_premium"
    private const val EM_PRODUCT_KEY = "employee_management"
    private const val APT_PRODUCT_KEY = "appointments"

    private const val SHIFTS_COMMISSIONS_KEY = "shifts_commissions"
    private const val SHIFTS_SCHEDULING_KEY = "shifts_scheduling"
    private const val SHIFTS_TIME_TRACKING_KEY = "shifts_time_tracking"
    private const val SHIFTS_WAGES_KEY = "shifts_wages"
    private const val SHIFTS_TIPS_KEY = "shifts_tips"
    private val SHIFTS_PRODUCT_KEYS = listOf(
        SHIFTS_COMMISSIONS_KEY,
        SHIFTS_SCHEDULING_KEY,
        SHIFTS_TIME_TRACKING_KEY,
        SHIFTS_WAGES_KEY,
        SHIFTS_TIPS_KEY
    )

    /**
     * These sets use consts declared further down; const vals are inlined, so their later
     * declaration does not leave nulls in the sets.
     */
    private val ACTIVE_SUBSCRIPTION_STATES = setOf(FREE_TRIAL_STATE, ACTIVE_STATE)
    private val ACTIVE_SUBSCRIPTION_STATES_AGE_RESTRICTED_ITEMS =
      setOf(FREE_TRIAL_STATE, ACTIVE_STATE, IN_GRACE_STATE)
    private val ALL_SUBSCRIPTION_STATES = setOf(FREE_TRIAL_STATE, ACTIVE_STATE, INACTIVE_STATE)

    // Subscription states
    private const val FREE_TRIAL_STATE = "free_trial"
    private const val ACTIVE_STATE = "active"
    private const val INACTIVE_STATE = "canceled"
    private const val IN_GRACE_STATE = "grace"
    private const val BASIC_UNLIMITED_STATE = "basic_unlimited"
    private const val BASIC_STATE = "basic"
    private const val ADVANCED_STATE = "advanced"
  }
}
