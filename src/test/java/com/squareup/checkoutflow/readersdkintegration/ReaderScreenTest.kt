/*
 * Checks ReaderStatusInputMethod.fromInputMethod against one SDK input method per case, including
 * null.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.ReaderStatusInputMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reader status screen's input method: cash and external share one, an unknown or missing one is Unknown. */
class ReaderScreenTest {
  @Test fun inputMethodsMapToTheReaderStatus() {
    assertEquals(ReaderStatusInputMethod.CashOrOther, ReaderStatusInputMethod.fromInputMethod(InputMethod.CASH))
    assertEquals(ReaderStatusInputMethod.CashOrOther, ReaderStatusInputMethod.fromInputMethod(InputMethod.EXTERNAL))
    // The names differ across the mapping, CHIP to Dip and MANUAL_ENTRY to ManualCardEntry, so
    // each pair is asserted explicitly.
    assertEquals(ReaderStatusInputMethod.Dip, ReaderStatusInputMethod.fromInputMethod(InputMethod.CHIP))
    assertEquals(ReaderStatusInputMethod.ManualCardEntry, ReaderStatusInputMethod.fromInputMethod(InputMethod.MANUAL_ENTRY))
    // fromInputMethod accepts a nullable input method; null must yield Unknown rather than throw.
    assertEquals(ReaderStatusInputMethod.Unknown, ReaderStatusInputMethod.fromInputMethod(null))
  }
}
