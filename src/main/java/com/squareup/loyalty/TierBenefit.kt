package com.squareup.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TierBenefit : Parcelable {
  @Parcelize
  data class AdditionalPoints(val points: Int) : TierBenefit

  /**
   * For custom benefits that can't be automatically enforced in Square.
   */
  @Parcelize
  data class Other(val description: String) : TierBenefit

  @Parcelize
  data class PointsMultiplier(val multiplier: Float) : TierBenefit
}
