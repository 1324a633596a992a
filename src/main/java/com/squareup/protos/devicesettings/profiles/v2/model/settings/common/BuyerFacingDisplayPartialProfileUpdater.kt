/*
 * Fills in the flags that a BuyerFacingDisplay lacks with values taken from a fallback. When
 * either input is null the other is returned whole; otherwise each null flag of the original takes
 * the fallback's value.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object BuyerFacingDisplayPartialProfileUpdater :
  PartialProfileUpdater<BuyerFacingDisplay> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: BuyerFacingDisplay?,
    fallbackValue: BuyerFacingDisplay?,
  ): BuyerFacingDisplay? =
    if(originalValue == null ) fallbackValue
    else if (fallbackValue == null) originalValue
    else originalValue.fix(fallbackValue)

  @Suppress("ComplexCondition")
  private fun BuyerFacingDisplay.fix(fallbackValue: BuyerFacingDisplay): BuyerFacingDisplay {
    var hasChanges = false
    // The builder is created only on first use, and creating it sets hasChanges. If no flag is
    // null, the original instance is returned as it is. Example: original (true, null) with
    // fallback (false, true) gives (true, true).
    val builderLazy =
      lazy(LazyThreadSafetyMode.NONE) {
        hasChanges = true
        newBuilder()
      }
    val builder: BuyerFacingDisplay.Builder by builderLazy

    if(use_buyer_facing_screen == null) builder.use_buyer_facing_screen(fallbackValue.use_buyer_facing_screen)

    if(show_buyer_facing_order_summary == null) builder.show_buyer_facing_order_summary(fallbackValue.show_buyer_facing_order_summary)

    return if (hasChanges) builder.build() else this
  }
}
