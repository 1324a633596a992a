/*
 * Checks how the standard Market stylesheet derives button styles from size, rank and variant, and
 * how a style's state colors resolve for pressed and disabled buttons. The stylesheet comes from
 * the application context with default traits and the standard theme. State colors are resolved
 * with current() against preview indication states that fake being pressed or disabled.
 */
package com.squareup.ui.market.components

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.current
import com.squareup.ui.market.preview.PreviewVisualIndicationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketButtonStyleTest {
  private val stylesheet = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
    .stylesheet<MarketStylesheet>()
  private val colors = stylesheet.colors

  /**
   * The no-argument style has an emphasis fill and white text; the destructive variant swaps in a
   * critical fill.
   */
  @Test fun rankAndVariantPickTheFillAndTextColors() {
    val primary = stylesheet.buttonStyle()
    // background!! makes the test fail if the style has no background.
    assertEquals(colors.emphasisFill, primary.background!!.backgroundColor.normal)
    assertEquals(colors.textWhite, primary.textStateColors.normal)

    val destructive = stylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
    assertEquals(colors.criticalFill, destructive.background!!.backgroundColor.normal)

    val secondaryDestructive =
      stylesheet.buttonStyle(rank = Button.Rank.SECONDARY, variant = Button.Variant.DESTRUCTIVE)
    // A secondary destructive button uses the critical color for its text.
    assertEquals(colors.criticalText, secondaryDestructive.textStateColors.normal)

    // Tertiary text uses the emphasis text color.
    assertEquals(colors.emphasisText, stylesheet.buttonStyle(rank = Button.Rank.TERTIARY).textStateColors.normal)
    // Asking for MEDIUM and PRIMARY explicitly returns the very same instance as the defaults, so
    // the stylesheet hands back one object for that pair.
    assertSame(primary, stylesheet.buttonStyle(Button.Size.MEDIUM, Button.Rank.PRIMARY))
  }

  @Test fun aDisabledButtonIsFadedEvenWhilePressed() {
    val style = stylesheet.buttonStyle()
    val pressed = PreviewVisualIndicationState(isPressed = true)
    val disabledPressed = PreviewVisualIndicationState(isEnabled = false, isPressed = true)

    // Pressed alone darkens the fill to emphasis40.
    assertEquals(colors.emphasis40, style.background!!.backgroundColor.current(pressed))
    // Disabled wins over pressed: fill50 for the fill and text30 for the text.
    assertEquals(colors.fill50, style.background!!.backgroundColor.current(disabledPressed))
    assertEquals(colors.text30, style.textStateColors.current(disabledPressed))
  }
}
