/*
 * Checks the padding given to scroll content: a recycler view's default style pads left and right
 * by the gutter, an alert pads all four sides, and padding type none gives no padding even on an
 * alert.
 */
package com.squareup.noho

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.squareup.noho.utils.ScrollViewUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NohoRecyclerViewTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * The gutter is the noho_gap_16 dimension in pixels, the amount each padded side is expected to
   * get.
   */
  private val gutter = context.resources.getDimensionPixelSize(R.dimen.noho_gap_16)

  @Test fun defaultStylePadsTheContentAtTheSidesOnly() {
    val list = NohoRecyclerView(context, null)

    assertEquals(listOf(gutter, 0, gutter, 0), list.paddings())
  }

  @Test fun scrollViewAttributesPadAnAlertAllRoundAndNoneNotAtAll() {
    val alert = FrameLayout(context)
    ScrollViewUtils().setPadding(alert, context, attrs("sqIsAlert" to "true"), 0)
    assertEquals(listOf(gutter, gutter, gutter, gutter), alert.paddings())

    val unpadded = FrameLayout(context)
    ScrollViewUtils().setPadding(unpadded, context, attrs("sqContentPaddingType" to "none", "sqIsAlert" to "true"), 0)
    assertEquals(listOf(0, 0, 0, 0), unpadded.paddings())
  }

  /**
   * Builds an attribute set from attribute names and values; any name other than sqIsAlert is
   * taken as sqContentPaddingType.
   */
  private fun attrs(vararg values: Pair<String, String>) = Robolectric.buildAttributeSet().apply {
    for ((name, value) in values) {
      val index = if (name == "sqIsAlert") R.styleable.NohoScrollView_sqIsAlert else R.styleable.NohoScrollView_sqContentPaddingType
      addAttribute(R.styleable.NohoScrollView[index], value)
    }
  }.build()

  /**
   * Order is left, top, right, bottom.
   */
  private fun android.view.View.paddings() = listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
}
