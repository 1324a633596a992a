/*
 * Renders the multi-mode upsell content in a real Compose activity on a 1024 by 768 dp screen. It
 * checks the texts shown, the callbacks each control triggers, and the layout of the V2 downgrade
 * variant. show() builds the rendering with fixed resources and callbacks that append to events,
 * so assertions compare the recorded order.
 */
package com.squareup.featuresets.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.featuresets.R
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage.BenefitType
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.DeviceScreenSizeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class MultiModeContentRenderingTest {
  /**
   * Screen-size info passed to the rendering, fixed for all tests.
   */
  private val tablet = DeviceScreenSizeInfo(false, true, false, false, false, true, false, 217, 136)
  private val events = mutableListOf<String>()

  /**
   * Builds an activity through its setup lifecycle and sets the rendering as its Compose content;
   * only the V2 flag and benefit type vary.
   */
  private fun show(isV2Experiment: Boolean, benefitType: BenefitType): ComponentActivity {
    val rendering = MultiModeContentRendering(
      multiModeContent = ContentWithImage(
        imageContent = R.drawable.selling_plan_multi_mode_dialog,
        title = R.string.multi_mode_without_hardware_upsell_title,
        subtitle = ResourceString(R.string.multi_mode_without_hardware_upsell_description),
        buttonText = R.string.multi_mode_without_hardware_upsell_button_text,
        isV2Experiment = isV2Experiment,
        benefitType = benefitType,
        onButtonTap = { events += "button" },
      ),
      deviceScreenSizeInfo = tablet,
      onCloseTap = { events += "close" },
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { rendering.Content() }
    return activity
  }

  /**
   * Expected order is button, close, close: the Continue tap runs onButtonTap, and both the Close
   * tap and the back press run onCloseTap.
   */
  @Test fun upsellShowsItsTextsAndItsButtonCloseButtonAndBackRunTheirActions() {
    val activity = show(isV2Experiment = false, benefitType = BenefitType.UPGRADE)

    val nodes = activity.textNodes()
    assertTrue(nodes.keys.containsAll(listOf("Sell without hardware", "Take orders and payments on this device alone.")))
    // The benefits grid, marked by its Item library text, is absent in the non-V2 upgrade view.
    assertFalse("Item library" in nodes)
    nodes.getValue("Continue").click()
    nodes.getValue("Close").click()
    activity.onBackPressedDispatcher.onBackPressed()
    // Lets any work still queued on the main looper run before events is checked.
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("button", "close", "close"), events)
  }

  @Test fun v2DowngradeAddsTheScrollingBenefitsGridAndTheChangeYourMindLineAboveTheButton() {
    val nodes = show(isV2Experiment = true, benefitType = BenefitType.DOWNGRADE).textNodes()

    assertTrue(nodes.keys.containsAll(listOf("Item library", "Add-ons", "You can change your plan again at any time.")))
    // Add-ons ends at or above the top of Continue, so the benefits grid sits above the button.
    assertTrue(nodes.getValue("Add-ons").boundsInRoot.bottom <= nodes.getValue("Continue").boundsInRoot.top)
  }
}
