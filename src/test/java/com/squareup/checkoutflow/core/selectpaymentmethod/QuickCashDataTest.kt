/*
 * Checks that quickCashOptionsFittedForScreenSize keeps the first options, in their order, up to a
 * count set by orientation and device size.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData.QuickCashData
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test

class QuickCashDataTest {
  /**
   * Builds five options from 500 to 2500 cents, each labelled with its dollar amount.
   */
  private val options = (1L..5L).map { QuickCashData.QuickCashOption(Money(it * 500, CurrencyCode.USD), "$${it * 5}") }

  @Test fun asManyQuickCashOptionsAsTheScreenHoldsAreShownInOrder() {
    val data = QuickCashData(disableQuickCashOptions = false, quickCashDataOptions = options)
    // The capacities are 3 for a portrait tablet, 4 for a landscape tablet and 2 for a portrait
    // phone.
    assertEquals(options.take(3), data.quickCashOptionsFittedForScreenSize(isPortrait = true, isTablet = true))
    assertEquals(options.take(4), data.quickCashOptionsFittedForScreenSize(isPortrait = false, isTablet = true))
    assertEquals(options.take(2), data.quickCashOptionsFittedForScreenSize(isPortrait = true, isTablet = false))
    // With one option on a landscape tablet that holds 4, the single option is returned as it is.
    assertEquals(options.take(1), QuickCashData(false, options.take(1)).quickCashOptionsFittedForScreenSize(false, true))
  }
}
