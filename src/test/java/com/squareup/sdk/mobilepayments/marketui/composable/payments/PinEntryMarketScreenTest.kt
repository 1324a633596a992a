/*
 * Renders PinEntryMarketScreenContent with a PinPadDialogScreen inside a Robolectric
 * ComponentActivity and works the resulting views. show builds the pad, sets the content, idles
 * the main looper and returns the software PIN view. Each pad callback appends to events, so tests
 * assert on the recorded order. Keys are found by walking the view tree for a Button with matching
 * text, and the activity is torn down after each test.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.Card
import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.pinpad.dialog.R
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.PinViewContainer
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import com.squareup.util.Secret
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN entry screen's pad shows the screen and tells its keys, and an overlaid touch cancels. */
@RunWith(RobolectricTestRunner::class)
class PinEntryMarketScreenTest {
  /**
   * Built once per test instance; show sets it up and tearDown pauses, stops and destroys it.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
  /**
   * Digits are recorded as the value passed to pinDigitEntered, other callbacks as fixed strings.
   */
  private val events = mutableListOf<Any>()

  @After fun tearDown() {
    controller.pause().stop().destroy()
  }

  private fun show(digitsEnabled: Boolean): View {
    val activity = controller.setup().get()
    val pad = PinPadDialogScreen(
      title = FixedText("Enter your PIN"), message = null, cardInfo = CardInfo(Card.Brand.VISA),
      starsInfo = PinStarsState.ShowingStars(4), digitsEnabled = digitsEnabled, allButtonsEnabled = true,
      leftButton = Padlock.PinPadLeftButtonState.CANCEL, rightButton = Padlock.PinPadRightButtonState.CHECK_VALID,
      buyerRes = Res.RealRes(activity.resources), pinDigitEntered = { events += it },
      pinClearClicked = { events += "clear" }, pinSkipClicked = { events += "skip" },
      pinCancelClicked = { events += "cancel" }, pinSubmitClicked = { events += "submit" },
      windowFocusLost = { events += "focus lost" },
    )
    activity.setContent { PinEntryMarketScreenContent(MobilePaymentsSdkScreen.PinEntryScreen(pad)) }
    // Idling the main looper runs posted work so the pad's views exist before they are looked up.
    shadowOf(Looper.getMainLooper()).idle()
    return activity.findViewById<View>(R.id.software_pin_view)!!
  }

  /**
   * Throws NullPointerException when no button has that text.
   */
  private fun View.key(text: String): Button = findKey(text)!!

  /**
   * Depth-first over children in index order, returning the first match.
   */
  private fun View.findKey(text: String): Button? = when {
    this is Button && this.text == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findKey(text) }
    else -> null
  }

  @Test fun theKeysTellTheScreen() {
    val pad = show(digitsEnabled = true)
    assertEquals("Enter your PIN", pad.findViewById<TextView>(R.id.pin_title)!!.text.toString())
    assertEquals("Visa", pad.findViewById<TextView>(R.id.pin_card_info)!!.text.toString())
    // The message is null, so its view is GONE.
    assertEquals(View.GONE, pad.findViewById<TextView>(R.id.pin_message)!!.visibility)

    pad.key("5").performClick()
    pad.key("0").performClick()
    pad.key("OK").performClick()
    pad.key("Cancel").performClick()
    // Digits arrive wrapped in Secret; OK reports submit and Cancel reports cancel, in click
    // order.
    assertEquals(listOf(Secret(5), Secret(0), "submit", "cancel"), events)
  }

  @Test fun digitsOffLeaveTheSideKeysAndAnOverlaidTouchCancels() {
    val pad = show(digitsEnabled = false)
    // Digits are disabled while the side keys stay enabled, as allButtonsEnabled is true.
    assertFalse(pad.key("7").isEnabled)
    assertTrue(pad.key("Cancel").isEnabled)

    // The PIN view's parent is the PinViewContainer that receives the touch below.
    val container = pad.parent as PinViewContainer
    val now = SystemClock.uptimeMillis()
    // A one-pointer ACTION_DOWN at (1, 1) carrying FLAG_WINDOW_IS_OBSCURED, the flag Android sets
    // when another window covers the view.
    val touch = MotionEvent.obtain(
      now, now, MotionEvent.ACTION_DOWN, 1,
      arrayOf(MotionEvent.PointerProperties().apply { id = 0 }),
      arrayOf(MotionEvent.PointerCoords().apply { x = 1f; y = 1f }),
      0, 0, 1f, 1f, 0, 0, 0, MotionEvent.FLAG_WINDOW_IS_OBSCURED,
    )
    container.dispatchTouchEvent(touch)
    // The obscured touch produces exactly one cancel and no other event.
    assertEquals(listOf("cancel"), events)
  }
}
