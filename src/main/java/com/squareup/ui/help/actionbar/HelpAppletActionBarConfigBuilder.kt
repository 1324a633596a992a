/*
 * Builds a MarinActionBar config for a help screen, showing either a bare title or a back-arrow up
 * button that pops the Flow history.
 */
package com.squareup.ui.help.actionbar

import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.util.Device
import flow.Flow
import javax.inject.Inject

class HelpAppletActionBarConfigBuilder @Inject constructor(
  private val flow: Flow,
  private val device: Device
) {
  fun getActionBarConfigBuilder(
    actionBarName: String,
    forceShowBack: Boolean = false
  ): MarinActionBar.Config.Builder {
    return MarinActionBar.Config.Builder()
      .run {
        // A phone or small portrait screen always gets the back button, and forceShowBack adds it
        // on any device.
        if (!forceShowBack && !device.isPhoneOrPortraitLessThan10Inches) {
          // Larger screens show only the title unless back is forced.
          setTitleNoUpButton(actionBarName)
        } else {
          setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, actionBarName)
            .setUpButtonEnabled(true)
            .showUpButton { flow.goBack() }
        }
      }
  }
}
