/*
 * Checks how the Money partial updater merges values: a field that is null in the update is taken
 * from the fallback, a null update gives back the fallback whole, and two nulls give null.
 */
package com.squareup.deviceprofile.v2.partialupdaters

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.MoneyPartialProfileUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PartialProfileUpdaterTest {
  @Test fun fieldsMissingFromTheUpdateComeFromTheFallback() {
    val updater: PartialProfileUpdater<Money?> = MoneyPartialProfileUpdater
    // The amount 5 is kept from the update and the missing currency is filled with USD from the
    // fallback, whose amount 0 is ignored.
    assertEquals(Money(5L, CurrencyCode.USD), updater.partiallySyncSettingIfUpdatedProtoHasError(Money(5L, null), Money(0L, CurrencyCode.USD)))
    assertEquals(Money(0L, CurrencyCode.USD), updater.partiallySyncSettingIfUpdatedProtoHasError(null, Money(0L, CurrencyCode.USD)))
    assertNull(updater.partiallySyncSettingIfUpdatedProtoHasError(null, null))
  }
}
