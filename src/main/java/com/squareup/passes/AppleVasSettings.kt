/*
 * Exposes Apple VAS settings: a nullable VAS-only config, a nullable merchant loyalty ID, a
 * current feature flag, and an Observable of Boolean feature state.
 */
package com.squareup.passes

import com.squareup.util.ComparableByteArray
import io.reactivex.Observable

interface AppleVasSettings {

  val vasOnlyConfig: VasOnlyConfig?

  /**
   * The local Merchant Loyalty ID.
   */
  val merchantLoyaltyId: String?

  val isFeatureEnabled: Boolean

  fun featureEnabled(): Observable<Boolean>

  fun isFlagEnabledForOrdersOnly(): Boolean

  data class VasOnlyConfig(val merchantLoyaltyId: ComparableByteArray)
}
