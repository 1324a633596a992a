/*
 * Fills in a Money value that may be incomplete. A null original is replaced whole by the
 * fallback, and a null fallback leaves the original as it is. Otherwise only the original's null
 * amount or currency_code are taken from the fallback.
 */
package com.squareup.protos.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

object MoneyPartialProfileUpdater : PartialProfileUpdater<Money?> {
  override fun partiallySyncSettingIfUpdatedProtoHasError(originalValue: Money?, fallbackValue: Money?): Money? =
    if (originalValue == null) {
      fallbackValue
    } else {
      fallbackValue?.let { originalValue.fix(it) } ?: originalValue
    }

  /**
   * Fills missing fields from [fallback]; a new message is built only if a field was missing.
   */
  private fun Money.fix(fallback: Money): Money {
    var hasChanges = false
    // The lazy builder sets hasChanges when it is first used, so a complete Money is returned
    // unchanged without building a new one.
    val builder by lazy(LazyThreadSafetyMode.NONE) {
      hasChanges = true
      newBuilder()
    }
    if (amount == null) {
      builder.amount(fallback.amount)
    }
    if (currency_code == null) {
      builder.currency_code(fallback.currency_code)
    }

    return if (hasChanges) builder.build() else this
  }
}
