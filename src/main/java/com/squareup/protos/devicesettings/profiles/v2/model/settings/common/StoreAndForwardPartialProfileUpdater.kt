/*
 * Repairs a StoreAndForward setting against a fallback. A null enabled flag takes the fallback's
 * flag, and the single transaction limit is repaired by the money updater. Null inputs are
 * resolved before fix runs, and a new copy is built only when something was replaced.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import com.squareup.protos.common.MoneyPartialProfileUpdater

object StoreAndForwardPartialProfileUpdater : PartialProfileUpdater<StoreAndForward> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: StoreAndForward?,
    fallbackValue: StoreAndForward?
  ): StoreAndForward? {
    val valueToValidate = originalValue ?: return fallbackValue
    if (fallbackValue == null) return valueToValidate
    return valueToValidate.fix(fallbackValue)
  }

  private fun StoreAndForward.fix(fallback: StoreAndForward): StoreAndForward {
    var hasChanges = false
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (enabled == null) {
      builder.enabled(fallback.enabled)
    }
    MoneyPartialProfileUpdater
      .partiallySyncSettingIfUpdatedProtoHasError(
        originalValue = single_transaction_limit,
        fallbackValue = fallback.single_transaction_limit
      )
      ?.run {
        // The limit is written back only when the money updater returns a different instance. A
        // null or identical result leaves the builder unused.
        if (this !== single_transaction_limit) {
          builder.single_transaction_limit(this)
        }
      }
    return if (hasChanges) builder.build() else this
  }
}
