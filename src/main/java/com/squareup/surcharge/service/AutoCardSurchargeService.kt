package com.squareup.surcharge.service

import com.squareup.payment.Order

/**
 * Built to compute the card surcharge that is to be applied to the active order. Current
 * [AutoCardSurchargeSetting] will determine if the surcharge is a true sum and applied percentage;
 * or it will be sum of 0.00.
 *
 * If the cache is currently being calculated or it has failed to populate our cache then there
 * will be no results and just a sum of 0.00.
 *
 * When the service succeeds to calculate, it will apply the card surcharge described by
 * [AutoCardSurchargeDetails] to the clone of the active order.
 */
interface AutoCardSurchargeService {

  /**
   * The order post new card surcharge.
   * Note: This is reset on each new sale.
   */
  val orderWithCardSurchargeApplied: Order?

  /**
   * Current [AutoCardSurchargeDetails] getter in the case of a disabled feature flow, this will
   * return [AutoCardSurchargeDetails.NoAutoCardSurcharge].
   */
  val cachedAutoCardSurchargeDetails: AutoCardSurchargeDetails

  /**
   * A getter of the active surcharge.
   */
  val autoCardSurchargeSetting: AutoCardSurchargeSetting

  /**
   * Indicator of whether the cache has been populated
   */
  val isCachePopulated: Boolean

  /**
   * Populates cache if not already populated with [AutoCardSurchargeDetails] based on the
   * current order.
   */
  suspend fun populateCache()

  /**
   * Clears cached [AutoCardSurchargeDetails] forcing the next call to calculate again.
   */
  fun clearCachedCalculations()

  /**
   * Transforms the copied order, if needed, to include the card surcharge. This can be called
   * multiple times and it will only be applied once in a single order lifecycle.
   */
  fun applyAutoCardSurcharge()
}
