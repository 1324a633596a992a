/*
 * Fills in the null first, second or third amount of a TipCustomPercentages from a fallback. It
 * picks between original and fallback the same way as the other partial updaters.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Partial profile updater that syncs from the fallback the expected, but originally missing fields
 * on the [TipCustomPercentages] proto.
 */
object TipCustomPercentagesPartialProfileUpdater : PartialProfileUpdater<TipCustomPercentages> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: TipCustomPercentages?,
    fallbackValue: TipCustomPercentages?
  ): TipCustomPercentages? {
    return when {
      originalValue == null -> fallbackValue
      fallbackValue != null -> originalValue.fix(fallbackValue)
      else -> originalValue
    }
  }

  /**
   * The builder is created lazily on the first missing amount. For example, with only
   * second_amount null, exactly that field is copied and one new message is built.
   */
  private fun TipCustomPercentages.fix(fallbackProfile: TipCustomPercentages): TipCustomPercentages {
    var hasChanges = false
    val builder by lazy(NONE) {
      hasChanges = true
      this.newBuilder()
    }
    // Each amount is checked on its own, and a null fallback amount is still copied, which marks a
    // change.
    if (first_amount == null) builder.first_amount(fallbackProfile.first_amount)
    if (second_amount == null) builder.second_amount(fallbackProfile.second_amount)
    if (third_amount == null) builder.third_amount(fallbackProfile.third_amount)
    // If all three amounts were present, the same instance comes back.
    return if (hasChanges) builder.build() else this
  }
}
