package com.squareup.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.loyalty.R
import com.squareup.noho.getCustomDrawable

/**
 * View for updating quantities via plus & minus buttons.
 * Guards plus / minus against counts at the min / max.
 */
public class CounterView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
  private val enabledColor = ContextCompat.getColor(context, R.color.counter_view_enabled)
  private val disabledColor = ContextCompat.getColor(context, R.color.counter_view_disabled)
  private val minusIcon: ImageView
  private val plusIcon: ImageView
  private val numberLabel: TextView

  var countChangeListener: ((Int) -> Unit)? = null
  private var currentCount = 0
  private var minCount = DEFAULT_MIN_COUNT
  private var maxCount = DEFAULT_MAX_COUNT

  init {
    inflate(context, R.layout.counter_view, this)
    minusIcon = requireViewById<ImageView>(R.id.counter_view_minus_icon)
    plusIcon = requireViewById<ImageView>(R.id.counter_view_plus_icon)
    numberLabel = requireViewById<TextView>(R.id.counter_view_number_label)

    minusIcon.setImageDrawable(context.getCustomDrawable(com.squareup.vectoricons.R.drawable.circle_minus_24))
    plusIcon.setImageDrawable(context.getCustomDrawable(com.squareup.vectoricons.R.drawable.circle_plus_24))

    minusIcon.setOnClickListener {
      // The listener fires only if clamping leaves a different value. A tap at a limit changes
      // nothing.
      if (update(currentCount - 1)) {
        countChangeListener?.invoke(currentCount)
      }
    }

    plusIcon.setOnClickListener {
      if (update(currentCount + 1)) {
        countChangeListener?.invoke(currentCount)
      }
    }

    // Draws the initial label "0" and dims minus, since the count starts at the default minimum.
    update(currentCount)
  }

  /**
   * Update the count
   * @param newCount to be shown
   * @param optionalNewMax optional value to set the cap for increasing count to (clobbers prior limit)
   * @param optionalNewMin optional value to set the cap for decreasing count to (clobbers prior limit)
   * @return true if the count has changed (eg you could pass in same count w/ a new max &
   *         nothing else would change except for max)
   */
  fun update(
    newCount: Int,
    optionalNewMax: Int? = null,
    optionalNewMin: Int? = null
  ): Boolean {
    val oldCount = currentCount
    // Limits are replaced before clamping, so the new min and max apply to this count.
    currentCount = newCount
    if (optionalNewMax != null) {
      maxCount = optionalNewMax
    }
    if (optionalNewMin != null) {
      minCount = optionalNewMin
    }

    // The lower bound is applied first, so if min exceeds max, max wins. For example, with min 5,
    // max 3 and count 10, the result is 3.
    currentCount = currentCount.coerceAtLeast(minCount).coerceAtMost(maxCount)
    numberLabel.text = currentCount.toString()
    // Buttons are only tinted, not disabled. Taps at a limit still reach update, which clamps and
    // returns false.
    minusIcon.setColorFilter(if (currentCount > minCount) enabledColor else disabledColor)
    plusIcon.setColorFilter(if (currentCount < maxCount) enabledColor else disabledColor)
    // Compares clamped values, so passing only a new max returns false unless it forces the count
    // down.
    return oldCount != currentCount
  }

  companion object {
    /**
     * No upper cap unless a max is passed to update.
     */
    private const val DEFAULT_MAX_COUNT = Int.MAX_VALUE
    private const val DEFAULT_MIN_COUNT = 0
  }
}
