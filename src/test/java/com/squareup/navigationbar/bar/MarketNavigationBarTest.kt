/*
 * Checks how each applet badge maps to a tab badge: no badge gives null, counts show as text, and
 * dot and warning badges differ by style.
 */
package com.squareup.navigationbar.bar

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.applet.AppletBadge
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketNavigationBarTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /**
   * Evaluates the badge's text model against a real context; the !! fails the test if the badge
   * maps to null.
   */
  private fun AppletBadge.shownText(): String = toTabBadge()!!.text.evaluate(context).text

  @Test fun appletBadgesBecomeTabBadges() {
    assertNull(AppletBadge.None.toTabBadge())
    assertEquals("5", AppletBadge.WithCount(5).shownText())
    // A greater-than count of 99 shows as the number followed by a plus.
    assertEquals("99+", AppletBadge.WithGreaterThanCount(99).shownText())
    assertEquals("", AppletBadge.WithoutDot.shownText())
    assertEquals(BadgeStyle.NORMAL, AppletBadge.WithDot.toTabBadge()!!.style)
    assertEquals(BadgeStyle.CRITICAL, AppletBadge.Warning.toTabBadge()!!.style)
  }
}
