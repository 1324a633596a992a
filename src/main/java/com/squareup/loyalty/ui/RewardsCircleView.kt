/*
 * Shows a text label over a frame whose background tint reflects an applied, enabled or disabled
 * state. The label and frame are looked up once at inflation and reused by the setters.
 */
package com.squareup.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.squareup.loyalty.R
import com.squareup.marketfont.MarketTextView

/** View for the rewards circle. */
public class RewardsCircleView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
  public enum class State(@ColorRes internal val colorRes: Int) {
    APPLIED(R.color.rewards_circle_bg_applied),
    ENABLED(R.color.rewards_circle_bg_enabled),
    DISABLED(R.color.rewards_circle_bg_disabled);
  }

  private val textView: MarketTextView
  private val childFrame: FrameLayout

  init {
    inflate(context, R.layout.rewards_circle_view, this)
    textView = requireViewById<MarketTextView>(R.id.rewards_circle_text)
    childFrame = requireViewById<FrameLayout>(R.id.rewards_circle_frame_layout)
  }

  public fun setText(text: String) {
    textView.text = text
  }

  public fun setState(state: State) {
    // Tints the frame's existing background drawable, so the layout must give that frame a
    // background. The color comes from the state's color resource.
    childFrame.background.setTint(resources.getColor(state.colorRes))
  }
}
