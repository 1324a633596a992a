/*
 * Implements AutoCardSurchargeService with fixed values, and each of its calls does nothing.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.Order
import com.squareup.surcharge.service.AutoCardSurchargeDetails.NoAutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeSetting.Disabled
import javax.inject.Inject

/**
 * This will never auto calculate.
 */
@ContributesBinding(LoggedInScope::class)
public class NoopAutoCardSurchargeService @Inject constructor() : AutoCardSurchargeService {
  /**
   * Stays null because applyAutoCardSurcharge never builds a surcharged copy.
   */
  override val orderWithCardSurchargeApplied: Order?
    get() = null
  /**
   * Every read gives NoAutoCardSurcharge, so the amount extensions yield zero or null.
   */
  override val cachedAutoCardSurchargeDetails: AutoCardSurchargeDetails
    get() = NoAutoCardSurcharge
  override val autoCardSurchargeSetting: AutoCardSurchargeSetting
    get() = Disabled

  /**
   * Returns at once.
   */
  override suspend fun populateCache() = Unit

  /**
   * Reports true so callers see no pending calculation.
   */
  override val isCachePopulated: Boolean
    get() = true

  /**
   * There is no cache to clear.
   */
  override fun clearCachedCalculations() = Unit

  override fun applyAutoCardSurcharge() = Unit
}
