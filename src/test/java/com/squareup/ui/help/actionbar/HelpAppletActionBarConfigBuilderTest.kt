/*
 * Checks that HelpAppletActionBarConfigBuilder picks the action bar layout by device. A phone
 * shows an up button labelled with the section, and tapping it pops history. A non-phone shows
 * only the title. A real ActionBarView is hosted in a FrameLayout under the stable action bar id,
 * and the built config is applied to it and read back through the marin view ids.
 */
package com.squareup.ui.help.actionbar

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.marin.R
import com.squareup.marin.widgets.ActionBarView
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import flow.Flow
import flow.History
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpAppletActionBarConfigBuilderTest {
  private val flow = Flow(History.emptyBuilder().push("help").push("section").build()).apply {
    // The dispatcher completes each traversal at once, so going back updates history synchronously
    // and the assertion can read it right after the click.
    setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)
  }
  private val parent = FrameLayout(ApplicationProvider.getApplicationContext()).apply {
    addView(
      ActionBarView(context, null).apply {
        id = com.squareup.containerconstants.R.id.stable_action_bar
      }
    )
  }

  /**
   * The positional flags all flip with phone, so the two devices differ only in those fields,
   * while the two integers stay fixed.
   */
  private fun device(phone: Boolean) = object : Device {
    override val screenSize = MutableStateFlow(
      DeviceScreenSizeInfo(phone, !phone, false, false, false, !phone, phone, 70, 140)
    )
  }

  @Test fun `on a phone the up button shows the section and goes back`() {
    val actionBar = ActionBarView.findIn(parent)
    actionBar.config = HelpAppletActionBarConfigBuilder(flow, device(phone = true))
      .getActionBarConfigBuilder("Orders").build()

    val upButton = parent.findViewById<View>(R.id.up_button)!!
    assertEquals(View.VISIBLE, upButton.visibility)
    assertEquals("Orders", parent.findViewById<TextView>(R.id.up_text)!!.text.toString())
    upButton.performClick()
    // History started as help then section, so going back leaves only help.
    assertEquals(listOf("help"), flow.getHistory().framesFromBottom<String>())
  }

  @Test fun `on a landscape tablet only the title shows`() {
    val actionBar = ActionBarView.findIn(parent)
    actionBar.config = HelpAppletActionBarConfigBuilder(flow, device(phone = false))
      .getActionBarConfigBuilder("Orders").build()

    assertEquals(View.GONE, parent.findViewById<View>(R.id.up_button)!!.visibility)
    assertEquals("Orders", parent.findViewById<TextView>(R.id.title)!!.text.toString())
  }
}
