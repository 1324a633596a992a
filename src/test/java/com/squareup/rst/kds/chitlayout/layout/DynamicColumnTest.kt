/*
 * Measures DynamicColumn in a Robolectric activity at mdpi, where one dp is one pixel, and reads
 * the row index it reports through onRowVerticalCutOff. Each case places a fixed-height header,
 * rows and footers inside a 100 dp box. It lets the main looper go idle before it reads the
 * result.
 */
package com.squareup.rst.kds.chitlayout.layout

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class DynamicColumnTest {
  /**
   * With seven rows, 20 + 70 + 5 = 95 fits. An eighth row would need 20 + 80 + 5 = 105, so the
   * cut-off reported is 7.
   */
  @Test fun stopsAfterTheLastRowThatLeavesRoomForTheContinuedFooter() {
    // 100 high: header 20, rows 10 each, continued footer 5, footer 15.
    assertEquals(7, firstRowCutOff(numberOfRows = 10))
    // With three rows, 20 + 30 + 15 = 65 leaves room for the full footer, and the reported value
    // equals the row count.
    assertEquals(3, firstRowCutOff(numberOfRows = 3))
  }

  private fun firstRowCutOff(numberOfRows: Int): Int {
    // The value stays -1 if the callback never fires, and -1 fails both assertions.
    var reported = -1
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      Box(Modifier.height(100.dp)) {
        DynamicColumn(
          modifier = Modifier,
          numberOfRows = numberOfRows,
          header = { Box(Modifier.fillMaxWidth().height(20.dp)) },
          row = { Box(Modifier.fillMaxWidth().height(10.dp)) },
          footer = { Box(Modifier.fillMaxWidth().height(15.dp)) },
          continuedFooter = { Box(Modifier.fillMaxWidth().height(5.dp)) },
          onRowVerticalCutOff = { reported = it },
          tagName = "test",
        )
      }
    }
    // Runs the pending main-thread work so that composition and layout finish, and the callback
    // has fired, before the value is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return reported
  }
}
