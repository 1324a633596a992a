/*
 * Checks that QuickAmountsView, given an amount count of 2 through its attribute set, shows at
 * most that many amounts with each amount's text and emits the amount that was tapped. It also
 * checks that the view hides itself and drops every child when the list is empty.
 */
package com.squareup.quickamounts.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.squareup.protos.connect.v2.common.Money
import com.squareup.quickamounts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickAmountsViewTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * The styleable array holds attribute ids, and indexing it at the amountCount position gives the
   * id set to 2 in the attribute set below.
   */
  private val amountCountAttr = R.styleable.QuickAmountsView[R.styleable.QuickAmountsView_amountCount]
  private val view = QuickAmountsView(
    activity, Robolectric.buildAttributeSet().addAttribute(amountCountAttr, "2").build()
  )

  private fun amount(cents: Long, text: String) = UiQuickAmount(Money.Builder().amount(cents).build(), text)

  @Test fun showsAtMostItsCountAndReportsATappedAmount() {
    // Subscribed before any amounts are set, so the click below is caught.
    val clicked = view.quickAmountClickedView().test()

    // Three amounts against a count of 2, so only two child views are made.
    view.setQuickAmounts(QuickAmountsScreenData(listOf(amount(500, "$5"), amount(1000, "$10"), amount(2000, "$20"))))

    assertEquals(View.VISIBLE, view.visibility)
    assertEquals(2, view.childCount)
    val second = view.getChildAt(1)
    assertEquals("$10", second.requireViewById<TextView>(R.id.quick_amount_value).text.toString())
    second.performClick()
    // The emitted value carries the Money of the tapped amount, 1000 cents.
    assertEquals(1000L, clicked.values().single().amount.amount)

    // An empty list removes every child and makes the view GONE.
    view.setQuickAmounts(QuickAmountsScreenData(emptyList()))
    assertEquals(View.GONE, view.visibility)
    assertEquals(0, view.childCount)
  }
}
