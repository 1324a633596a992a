package com.squareup.print

import android.graphics.Color
import com.squareup.print.labels.RenderMode
import com.squareup.print.payload.LabelPayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The test print's label drawn for a printer: the label's size at the printer's resolution, on white paper. */
@RunWith(RobolectricTestRunner::class)
class LabelPayloadRendererTest {
  @Test fun testLabelRendersAtThePrintersResolution() {
    val renderer = RectangleLabelPayloadRenderer(RuntimeEnvironment.getApplication(), RenderMode.Paper(203))

    val bitmap = LabelPayload.testLabelPayload.renderBitmap(renderer)

    assertEquals(203, bitmap.width)
    assertEquals(203, bitmap.height)
    assertEquals(Color.WHITE, bitmap.getPixel(0, 0))
  }
}
