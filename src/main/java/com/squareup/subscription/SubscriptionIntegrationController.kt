package com.squareup.subscription

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a facade to the subscription feature module.
 */
interface SubscriptionIntegrationController {
  /**
   * Presents the upgrade dialog.
   */
  fun showUpgradeDialog(page: Page)

  /**
   * Presents the paywall for the given [PaywallFeature].
   */
  fun showPaywall(
    feature: PaywallFeature,
    page: Page
  )

  /**
   * Launches Subscription management.
   */
  fun showSubscriptionManagement() {}

  /**
   * Launches Subscription Resubscribe.
   */
  fun showSubscriptionResubscribe() {}

  /**
   * Logs a paywall shown action.
   */
  fun logPaywallShown(
    page: Page?,
    name: String?
  )

  /**
   * A state flow which tells whether the seller is on free tier or not.
   */
  fun isUserOnFreeTier(): StateFlow<Boolean>

  /**
   * A state flow which tells whether a [PaywallFeature] is gated.
   */
  fun featurePaywallGating(feature: PaywallFeature): StateFlow<Boolean>

  /**
   * Returns whether a specific [PaywallFeature] is gated for the seller.
   */
  fun isFeaturePaywallGated(feature: PaywallFeature): Boolean

  /**
   * A state flow which tells whether the seller is on Plus plan Free Trial or not.
   */
  fun isUserOnPlusPlanFreeTrial(): StateFlow<Boolean>

  /**
   * Pages on which paywalls can be presented.
   */
  enum class Page {
    // A Page says where a paywall is shown, and a PaywallFeature says what is gated.
    // BLOCK_CUSTOMERS and CUSTOMER_FIELDS exist in both enums as separate constants.
    APPOINTMENT_EDIT,
    CALENDAR,
    CLASS_BOOKING,
    COMMUNICATIONS,
    PAYMENTS_AND_CANCELLATIONS,
    RESOURCES,
    SERVICE_EDIT,
    SETUP_GUIDE,
    WAITLIST,
    BLOCK_CUSTOMERS,
    CUSTOMER_FIELDS
  }

  /**
   * Features that can be behind a paywall.
   */
  enum class PaywallFeature {
    /**
     * Renaming or reordering constants changes their name() and ordinal() values, so anything that
     * logs or stores those values would see different ones.
     */
    CLASS_BOOKINGS,
    CONFIRMATION_REQUEST,
    MULTI_STAFF_RESERVATIONS,
    ONLINE_BOOKING_NO_SHOW,
    RESOURCE_MANAGEMENT,
    PROCESSING_TIME,
    WAITLISTS,
    BLOCK_CUSTOMERS,
    CREDIT_PACKAGE,
    CUSTOMER_FIELDS
  }
}
