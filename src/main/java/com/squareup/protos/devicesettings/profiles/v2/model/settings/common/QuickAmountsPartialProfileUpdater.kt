package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode
import kotlin.collections.none

/**
 * Fills in missing or unknown fields of the updated value from the fallback value.
 */
object QuickAmountsPartialProfileUpdater : PartialProfileUpdater<QuickAmounts> {
  /**
   * If either side is null the other is returned unchanged. Both null gives null.
   */
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: QuickAmounts?,
    fallbackValue: QuickAmounts?
  ): QuickAmounts? = when {
    originalValue == null -> fallbackValue
    fallbackValue == null -> originalValue
    else -> originalValue.fix(fallbackValue)
  }

  private fun QuickAmounts.fix(fallback: QuickAmounts): QuickAmounts {
    var hasChanges = false
    // The first access marks a change. A value that needs no repair comes back as the same
    // instance, not a rebuilt copy.
    val builder = lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      this@fix.newBuilder()
    }

    // this value is missing or is pointing at "unknown" > restore fall back
    if (quick_amount_preference == null ||
        quick_amount_preference == QuickAmounts.QuickAmountPreference.UNKNOWN) {
      builder.value.quick_amount_preference(fallback.quick_amount_preference)
    }

    // the list is empty > restore fallback
    if (manual_amounts.none()) {
      builder.value.manual_amounts(fallback.manual_amounts)
    }

    // the field is missing > restore fallback
    if (has_manual_amounts == null) {
      builder.value.has_manual_amounts(fallback.has_manual_amounts)
    }

    return when (hasChanges) {
      true -> builder.value.build()
      false -> this
    }
  }
}
