/*
 * Lays out a two-column MarketTable 200dp wide with four body cells of heights 20, 30, 10 and
 * 10dp, and records where each cell's box lands in the root.
 */
package com.squareup.ui.market.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class MarketTableTest {
  @Test fun cellsFillTheColumnsRowByRowEachRowAsTallAsItsTallestCell() {
    val heights = listOf(20, 30, 10, 10)
    // A null stays for any cell never positioned and then shows in the failed comparison.
    val positions = arrayOfNulls<Offset>(heights.size)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        // Two columns in 200dp give each column 100 pixels at mdpi, hence x 8 and 108.
        MarketTable(2, Modifier.width(200.dp)) {
          // Cells are added in order, so indices 0 and 1 make the first row and 2 and 3 the
          // second.
          heights.forEachIndexed { i, height ->
            bodyCell {
              Box(Modifier.height(height.dp).onGloballyPositioned { positions[i] = it.positionInRoot() })
            }
          }
        }
      }
    }
    shadowOf(Looper.getMainLooper()).idle()

    // Each cell sits 8dp inside its own; the second row starts under the 30dp cell.
    assertEquals(listOf(Offset(8f, 8f), Offset(108f, 8f), Offset(8f, 54f), Offset(108f, 54f)), positions.toList())
  }
}
