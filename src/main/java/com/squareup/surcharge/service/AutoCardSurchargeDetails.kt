package com.squareup.surcharge.service

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import kotlinx.parcelize.Parcelize

/**
 * Represents the details of the auto card surcharge applied to active order.
 *
 * Available details:
 *   1. Percentage value of the surcharge
 *   2. Money value of the surcharge
 *   3. Money of the total amount including surcharge
 */
sealed interface AutoCardSurchargeDetails : Parcelable {
  /**
   * Indicates Auto Card Surcharge was applied to the order.
   */
  @Parcelize
  data class AutoCardSurcharge(
    val percentage: Percentage,
    val surchargeAmount: Money,
    val totalAmount: Money
  ) : AutoCardSurchargeDetails

  /**
   * Indicates that an Auto Card Surcharge has not been applied yet.
   *
   * This indicates either that the surcharge was not attempted to be calculated,
   * the service was not enabled, or that the surcharge failed to be calculated
   * or applied to the order. This is a default value before auto calculate is finished.
   * This can also be the default value if the feature is turned off.
   */
  @Parcelize
  data object NoAutoCardSurcharge : AutoCardSurchargeDetails
}
