package com.squareup.surcharge.service

import android.os.Parcelable
import com.squareup.checkout.Surcharge
import kotlinx.parcelize.Parcelize

/**
 * All users with the auto card surcharge service flag enabled will provide a possible surcharge.
 * This data is necessary to present what a surcharge's name, percentage, and fulfillment will be.
 */
sealed interface AutoCardSurchargeSetting : Parcelable {
  /**
   * When disabled, there can be no surcharge applied to the order.
   */
  @Parcelize
  data object Disabled : AutoCardSurchargeSetting

  /**
   * When enabled, there maybe an apply-able auto card surcharge applied to the order.
   *
   * Note: Even if [Enabled], there may still be no surcharge applied once processing has completed.
   */
  @Parcelize
  data class Enabled(val surcharge: Surcharge) : AutoCardSurchargeSetting
}
