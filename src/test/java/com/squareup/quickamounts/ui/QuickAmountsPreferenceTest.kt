/*
 * Checks that the quick amounts preference reads as disabled with no amounts when nothing is
 * stored, and that amounts set through one instance are read back by a separate instance over the
 * same shared preferences.
 */
package com.squareup.quickamounts.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.gson.GsonProvider
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.quickamounts.QuickAmounts
import com.squareup.quickamounts.QuickAmountsStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quick amounts setting is kept on the device, set amounts and all. */
@RunWith(RobolectricTestRunner::class)
class QuickAmountsPreferenceTest {
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("quick", Context.MODE_PRIVATE)
  )

  /**
   * Each call builds a fresh instance through the generated factory, so a value read back cannot
   * come from an earlier instance's memory.
   */
  private fun preference() = QuickAmountsPreference_Factory.newInstance(preferences, GsonProvider.gson())

  @Test fun setAmountsAreReadBackByTheNextPreference() {
    assertEquals(QuickAmounts(QuickAmountsStatus.DISABLED, emptyList()), preference().get())
    val amounts = QuickAmounts(
      QuickAmountsStatus.SET_AMOUNTS,
      listOf(Money.Builder().amount(500L).currency(Currency.USD).build())
    )

    preference().set(amounts)

    // Equality covers the status and each Money, so the 500-cent USD amount must return with both
    // its amount and its currency.
    assertEquals(amounts, preference().get())
  }
}
