/*
 * Feeds three R12 reader states to a ReaderStateAdapter through updateReaderList, asks it for a
 * row view at each position, and reads each row's name, description and glyph. The adapter takes
 * its text from CardReaderMessages built on the test application's resources. r12 builds each
 * state from a nickname, last four digits and a type, all at one address.
 */
package com.squareup.ui.settings.paymentdevices

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.cardreaders.RealCardreaderNameUtil
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages
import com.squareup.widgets.pos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment devices list shows each reader by its nickname or the R12's name with its last four
 * digits, its status, and a warning glyph while it cannot take payments.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderStateAdapterTest {
  private val application = RuntimeEnvironment.getApplication()
  private val adapter = ReaderStateAdapter(
    CardReaderMessages(application.resources, application, RealCardreaderNameUtil())
  )

  @Test fun eachReaderRowShowsItsNameStatusAndAWarningWhileItCannotTakePayments() {
    adapter.updateReaderList(
      listOf(
        r12(null, "1234", ReaderState.Type.READER_READY),
        r12("Counter", "5678", ReaderState.Type.READER_FWUP_ERROR),
        // Without last digits the name stands alone.
        r12("Bar", " ", ReaderState.Type.READER_COMMS_CONNECTING)
      )
    )
    // A plain FrameLayout is the parent for each row; the null convertView gives the adapter no
    // row to reuse.
    val parent = FrameLayout(application)
    val rows = (0 until adapter.count).map { adapter.getView(it, null, parent) }

    // With no nickname the R12 default name is shown; a nickname replaces it, and the last four
    // digits follow in brackets when present.
    assertEquals(
      listOf("Square Reader (contactless and chip) (1234)", "Counter (5678)", "Bar"),
      rows.map { it.findViewById<TextView>(R.id.name)!!.text.toString() }
    )
    assertEquals(listOf("Ready", "Failed", "Connecting"), rows.map { it.findViewById<TextView>(R.id.description)!!.text.toString() })
    val glyphs = rows.map { it.findViewById<SquareGlyphView>(R.id.glyph)!! }
    // Only the firmware-update error row shows the glyph, and that glyph is the small warning.
    assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), glyphs.map { it.visibility })
    assertEquals(GlyphTypeface.Glyph.WARNING_SMALL, glyphs[1].getGlyph())
  }

  /**
   * No card reader info, last connection time or firmware version is given.
   */
  private fun r12(nickname: String?, last4: String, type: ReaderState.Type) = ReaderState(
    nickname, last4, "00:11:22:33:44:55", null, type, null, null, null
  )
}
