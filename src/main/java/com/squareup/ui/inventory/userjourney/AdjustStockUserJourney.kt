package com.squareup.ui.inventory.userjourney

import com.squareup.userjourney.UserJourneyOutcome

/**
 * Tracks user friction while adjusting stock for an item.
 */
interface AdjustStockUserJourney {

  /**
   * Starts recording for [variant]
   */
  fun startJourney(variant: AdjustStockVariant)

  /**
   * Invoked when a friction signal occurs.
   */
  fun addFrictionSignal(frictionSignal: AdjustStockFrictionSignal)

  /**
   * Invoked when a frustration signal occurs.
   */
  fun addFrustrationSignal(frustrationSignal: AdjustStockFrustrationSignal)

  /**
   * Invoked when a meta value can be fetched on the user journey.
   */
  fun addTag(tag: String)

  /**
   * Completes the journey by including [outcome] in the users journey.
   */
  fun completeJourney(outcome: UserJourneyOutcome.Completed)
}
