/*
 * Renders a MarketRow whose style is copied to tint the leading icon red and fill the row block
 * green. It then draws the activity's whole decor view into a bitmap with native graphics and
 * counts pixels of each exact color. The icon painter is plain white, so red pixels can come only
 * from the icon tint and green ones from the block fill.
 */
package com.squareup.ui.market.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketRowColorsTest {
  @Test fun aRowShowsItsLeadingIconInTheIconColorOnTheBlockBackground() {
    // Opaque ARGB values; the hex literals overflow Int and so are Long, and toInt keeps their bit
    // pattern as the signed pixel value that getPixels returns.
    val red = 0xFFFF0000.toInt()
    val green = 0xFF00FF00.toInt()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        // The style as the widget rows change it: the leading icon's color and the block's fill.
        val style = MarketContext.marketStylesheet().rowStyle().run {
          copy(
            elementsStyle = elementsStyle.copy(iconColor = MarketStateColors(MarketColor(red))),
            rowBlockStyle = rowBlockStyle.copy(
              background = rowBlockStyle.background.copy(backgroundColor = MarketStateColors(MarketColor(green)))
            ),
          )
        }
        MarketRow(
          title = "Fries",
          modifier = Modifier.width(200.dp),
          leadingAccessory = MarketRow.LeadingAccessory.Icon(icon = { ColorPainter(Color.White) }),
          style = style,
        )
      }
    }
    // Runs the pending composition and layout before the view is drawn by hand.
    shadowOf(Looper.getMainLooper()).idle()

    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // Row-major copy with a stride of the bitmap width, one packed ARGB int per pixel.
    val pixels = IntArray(bitmap.width * bitmap.height).also {
      bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }
    // The whole 24dp icon is tinted, none of the title is; the block is filled.
    assertEquals(24 * 24, pixels.count { it == red })
    // More green than a 200 by 24 pixel area, 4800 pixels, is expected from the 200dp-wide row.
    assertEquals(true, pixels.count { it == green } > 200 * 24)
  }
}
