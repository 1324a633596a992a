/*
 * Shows a vertical banner with a call-to-action line and an optional subtitle, or hides itself.
 * Callers pass a BannerVisibility to setVisibility, which stores it in a relay. Once the view is
 * attached, each distinct value goes to updateVisibility, which shows or hides the banner. The
 * child views are looked up in onFinishInflate, so that must run before a ShowBanner is handled or
 * a click listener is set.
 */
package com.squareup.applet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.util.Views
import com.squareup.util.subscribeWith
import com.squareup.widgets.MessageView
import com.squareup.widgets.pos.R

class AppletBanner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private lateinit var callToActionButton: TextView
  private lateinit var subtitle: MessageView
  private val startDelayMs = resources.getInteger(android.R.integer.config_shortAnimTime)
  private val fadeDurationMs = resources.getInteger(R.integer.activation_row_anim_duration)
  /**
   * BehaviorRelay keeps the latest value, so a visibility set before attach is replayed when the
   * subscription starts in onAttachedToWindow.
   */
  private val visibilityRelay = BehaviorRelay.create<BannerVisibility>()

  init {
    orientation = VERTICAL
  }

  fun setVisibility(visibility: BannerVisibility) {
    visibilityRelay.accept(visibility)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    callToActionButton = Views.findById(this, com.squareup.pos.container.R.id.section_button_text)
    subtitle = Views.findById(this, com.squareup.pos.container.R.id.section_button_subtitle)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // distinctUntilChanged drops a value equal to the previous one, so an identical ShowBanner
    // does not restart the fades.
    visibilityRelay.distinctUntilChanged()
      .subscribeWith(this, ::updateVisibility)
  }

  private fun updateVisibility(visibility: BannerVisibility) {
    when (visibility) {
      is BannerVisibility.ShowBanner -> show(visibility.title, visibility.subtitle)
      is BannerVisibility.HideBanner -> hide()
    }
  }

  private fun show(
    callToActionText: String,
    subtitleText: String
  ) {
    Views.setVisible(this)
    // A blank subtitle, such as "  ", hides the subtitle view instead of showing empty text.
    val hasSubtitle = subtitleText.isNotBlank()
    if (hasSubtitle) {
      subtitle.text = subtitleText
      attemptFadeIn(subtitle)
    } else {
      Views.setGone(subtitle)
    }

    callToActionButton.text = callToActionText
    attemptFadeIn(callToActionButton)
  }

  private fun hide() {
    Views.setGone(this)
  }

  /**
   * callToActionButton is lateinit, so calling this before onFinishInflate throws.
   */
  fun setCallToActionClickListener(onClickListener: OnClickListener?) {
    callToActionButton.setOnClickListener(onClickListener)
  }

  /**
   * Fades the view in, unless it is already visible and fully opaque.
   */
  private fun attemptFadeIn(view: View) {
    // Skipping a fully shown view avoids a flash on repeated shows; otherwise alpha drops to 0 and
    // animates to 1 after startDelayMs.
    if (Views.isVisible(view) && view.alpha == 1f) return

    with(view) {
      alpha = 0f
      ViewCompat.animate(this)
        .setStartDelay(startDelayMs.toLong())
        .alpha(1f)
        .setDuration(fadeDurationMs.toLong())
        .setListener(object : ViewPropertyAnimatorListener {
          override fun onAnimationStart(view: View) {
            // The view becomes visible only when the animation starts, after the start delay.
            Views.setVisible(view)
          }

          override fun onAnimationEnd(view: View) = Unit

          override fun onAnimationCancel(view: View) = Unit
        })
    }
  }
}
