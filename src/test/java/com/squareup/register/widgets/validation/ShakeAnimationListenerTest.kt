/*
 * Drives ShakeAnimationListener's callbacks by hand with an unstarted TranslateAnimation. Start
 * makes the device vibrate and paints the field's text and hint in the error colour. End restores
 * the original colours unless the listener was built with false, in which case only
 * restoreOriginalTextColor does.
 */
package com.squareup.register.widgets.validation

import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.widgets.pos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShakeAnimationListenerTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  /**
   * The expected error colour is the selector's default-state colour, since the field is in no
   * pressed or focused state.
   */
  private val errorColor = context.resources.getColorStateList(R.color.error_text_selector, null).defaultColor
  /**
   * Black text and a gray hint are known starting colours, so the test can tell when they are
   * restored.
   */
  private val field = TextView(context).apply {
    setTextColor(Color.BLACK)
    setHintTextColor(Color.GRAY)
  }
  private val shake = TranslateAnimation(0f, 10f, 0f, 0f)

  @Test fun `a shaken field buzzes and shows the error colours while it shakes, then its own again`() {
    val listener = ShakeAnimationListener(field)

    listener.onAnimationStart(shake)
    // Robolectric's shadow vibrator records the vibration; no real device is touched.
    assertTrue(shadowOf(context.getSystemService(Vibrator::class.java)).isVibrating)
    assertEquals(errorColor, field.currentTextColor)
    assertEquals(errorColor, field.currentHintTextColor)

    listener.onAnimationEnd(shake)
    assertEquals(Color.BLACK, field.currentTextColor)
    assertEquals(Color.GRAY, field.currentHintTextColor)
  }

  @Test fun `without restoring on end the error colours stay until the caller restores them`() {
    // The false argument keeps the colours after end; only the text colour is checked after
    // restoreOriginalTextColor.
    val listener = ShakeAnimationListener(field, false)

    listener.onAnimationStart(shake)
    listener.onAnimationEnd(shake)
    assertEquals(errorColor, field.currentTextColor)

    listener.restoreOriginalTextColor()
    assertEquals(Color.BLACK, field.currentTextColor)
  }
}
