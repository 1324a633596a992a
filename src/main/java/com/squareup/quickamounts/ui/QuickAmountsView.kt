package com.squareup.quickamounts.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTypeface
import com.squareup.quickamounts.R
import com.squareup.util.Views
import io.reactivex.Observable
import kotlin.math.max

/**
 * This view displays a series of quick amounts. Set the value with setQuickAmounts. You can
 * observe clicked quick amounts with quickAmountClickedView.
 */
class QuickAmountsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /** Sets the maximum number of amounts that can be shown. */
  private var maxCount: Int = 0

  /** Should we draw a line at the top of the View? */
  private var drawTopLine: Boolean = false

  /** Should we draw a line at the bottom of the View? */
  private var drawBottomLine: Boolean = false

  private var textSelectorResId: Int = 0
  private var textColor: Int = 0

  /** Paint for the lines separating the buttons and for the top and bottom lines */
  private val linePaint = Paint()

  /** Emits each clicked amount */
  private val quickAmountClicked = PublishRelay.create<ClickEvent>()

  init {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.QuickAmountsView, defStyleAttr, 0)

    // The typed array must be recycled even if a lookup throws, hence the finally.
    try {
      textSelectorResId = typedArray.getResourceId(
        R.styleable.QuickAmountsView_buttonSelector,
        com.squareup.padlock.R.drawable.keypad_selector
      )
      textColor = typedArray.getColor(
        R.styleable.QuickAmountsView_android_textColor,
        ContextCompat.getColor(context, com.squareup.padlock.R.color.text_color)
      )

      // This goes through the overridden setEnabled; there are no children yet, so only this view
      // changes.
      isEnabled = typedArray.getBoolean(R.styleable.QuickAmountsView_android_enabled, isEnabled)

      linePaint.strokeWidth =
        typedArray.getDimensionPixelSize(R.styleable.QuickAmountsView_lineWidth, 0)
          .toFloat()
      linePaint.color = typedArray.getColor(
        R.styleable.QuickAmountsView_lineColor,
        ContextCompat.getColor(context, com.squareup.padlock.R.color.line_color)
      )

      // The default Integer.MAX_VALUE means no limit. A negative value would make take() throw in
      // setQuickAmounts.
      maxCount = typedArray.getInt(R.styleable.QuickAmountsView_amountCount, Integer.MAX_VALUE)

      drawBottomLine =
        typedArray.getBoolean(R.styleable.QuickAmountsView_drawBottomLine, false)
      drawTopLine =
        typedArray.getBoolean(R.styleable.QuickAmountsView_drawTopLine, false)
    } finally {
      typedArray.recycle()
    }

    // Without this, a ViewGroup with no background may skip its own drawing, and the separator
    // lines would never appear.
    setWillNotDraw(false)

    orientation = HORIZONTAL
  }

  override fun draw(canvas: Canvas) {
    super.draw(canvas)

    // With 300px and 3 children, columns are 100px wide and dividers fall at x=100 and x=200. With
    // no children the loop draws nothing.
    val columnWidth = measuredWidth / childCount.toFloat()

    // Draw the columns
    for (i in 1 until childCount) {
      val nextX = i * columnWidth
      canvas.drawLine(nextX, 0f, nextX, measuredHeight.toFloat(), linePaint)
    }

    // Strokes are centred on the path, so a 2px line drawn at y=1 stays fully inside the view.
    val halfStrokeWidth = linePaint.strokeWidth / 2f
    if (drawTopLine) {
      canvas.drawLine(0f, halfStrokeWidth, measuredWidth.toFloat(), halfStrokeWidth, linePaint)
    }

    if (drawBottomLine) {
      // Keeps the line at least 1px above the bottom edge so a zero-width hairline still lands
      // inside the view.
      val height = measuredHeight.toFloat() - max(halfStrokeWidth, 1f)
      canvas.drawLine(0f, height, measuredWidth.toFloat(), height, linePaint)
    }
  }

  /** Replaces the shown amounts with at most maxCount of the given ones */
  fun setQuickAmounts(quickAmounts: QuickAmountsScreenData) {
    val amounts = quickAmounts.amounts.take(maxCount)

    // Hides the whole row when there is nothing to show.
    Views.setVisibleOrGone(this, amounts.isNotEmpty())
    removeAllViews()

    val minTextSize = resources.getDimensionPixelSize(R.dimen.quick_amount_value_text_size_min)
    val maxTextSize = resources.getDimensionPixelSize(R.dimen.quick_amount_value_text_size_max)
    val quickAmountTypeface = MarketTypeface.getTypeface(context, MarketFont.Weight.REGULAR)

    for ((amount, shortFormattedAmount) in amounts) {
      // inflate attaches to this view and returns the parent, so the new entry is fetched as the
      // last child.
      inflate(context, R.layout.quick_amount_entry, this)
      val amountView = getChildAt(childCount - 1)

      val textView = amountView.requireViewById<TextView>(R.id.quick_amount_value)
      textView.setTextColor(textColor)
      textView.setBackgroundResource(textSelectorResId)

      textView.typeface = quickAmountTypeface
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        textView, minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX
      )

      textView.text = shortFormattedAmount

      amountView.setOnClickListener { quickAmountClicked.accept(ClickEvent(amount, textView)) }
      // New children copy the current state, because setEnabled only reaches the children that
      // already exist.
      amountView.isEnabled = isEnabled
    }
  }

  /** Watch this to see which amount was clicked */
  fun quickAmountClickedView(): Observable<ClickEvent> = quickAmountClicked

  /** Pass the enable/disable update down to the children */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    for (child in children) child.isEnabled = enabled
  }
}
