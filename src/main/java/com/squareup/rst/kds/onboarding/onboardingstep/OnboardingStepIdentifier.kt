/*
 * Holds the fixed string id for each of six onboarding steps, so every step workflow reports its
 * id through the same shared constants.
 */
package com.squareup.rst.kds.onboarding.onboardingstep

/**
 * Unique id for each onboarding step.
 */
object OnboardingStepIdentifier {
  const val ORDER_SOURCES = "order-sources-settings"
  const val DINING_OPTIONS = "dining-options-settings"
  const val TICKET_APPEARANCE = "ticket-appearance-settings"
  const val ITEM_CATEGORIES = "item-categories-settings"
  const val TIMERS_ALERTS = "timers-and-alerts-settings"
  const val LAYOUT = "layout-settings"
}
