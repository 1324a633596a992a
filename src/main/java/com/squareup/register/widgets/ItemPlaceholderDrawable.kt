package com.squareup.register.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.squareup.currency_db.Currencies
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Colors
import com.squareup.widgets.pos.R
import kotlin.math.min

/**
 * What a tile or row shows for an item that has no image: a solid [backgroundColor] with [text]
 * (an abbreviation or a short sign) centred on it in white. [setSize] gives it the size of the view
 * it fills and [setMaxHeight] caps the text's height.
 */
class ItemPlaceholderDrawable private constructor(
  private val text: String,
  @ColorInt backgroundColor: Int
) : Drawable() {
  private val backgroundPaint = Paint().apply { color = backgroundColor }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
  }
  private var width = -1
  private var height = -1
  private var maxHeight = Float.MAX_VALUE

  fun setSize(width: Int, height: Int) {
    this.width = width
    this.height = height
    invalidateSelf()
  }

  fun setMaxHeight(maxHeight: Float) {
    this.maxHeight = maxHeight
    invalidateSelf()
  }

  override fun getIntrinsicWidth(): Int = width

  override fun getIntrinsicHeight(): Int = height

  override fun draw(canvas: Canvas) {
    val bounds = bounds
    canvas.drawRect(bounds, backgroundPaint)
    if (text.isEmpty() || bounds.isEmpty) return
    // Half the shorter side, capped at the max height, and narrowed where the text is too wide.
    val size = min(min(bounds.width(), bounds.height()) * 0.5f, maxHeight)
    textPaint.textSize = size
    val room = bounds.width() * 0.8f
    val textWidth = textPaint.measureText(text)
    if (textWidth > room) textPaint.textSize = size * room / textWidth
    val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
    canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
  }

  override fun setAlpha(alpha: Int) {
    backgroundPaint.alpha = alpha
    textPaint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    backgroundPaint.colorFilter = colorFilter
    textPaint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.OPAQUE

  companion object {
    /** The color of an item that has none of its own. */
    @JvmStatic
    @ColorInt
    fun defaultItemColor(resources: Resources): Int = color(resources, R.color.edit_item_gray)

    /** An item's [abbreviation] on its [color] (a hex RGB string), or on the default item color. */
    @JvmStatic
    fun forItem(abbreviation: String?, color: String?, context: Context): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable(
        abbreviation.orEmpty(),
        Colors.parseHex(color, defaultItemColor(context.resources))
      )

    /** An item's [abbreviation] on its [color], sized as a [size] pixels square. */
    @JvmStatic
    fun forItem(abbreviation: String?, color: String?, size: Int, context: Context): ItemPlaceholderDrawable =
      forItem(abbreviation, color, context).apply { setSize(size, size) }

    /** A gift card's sign on its [color], or on the default item color. */
    @JvmStatic
    fun forGiftCard(color: String?, resources: Resources): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("GC", Colors.parseHex(color, defaultItemColor(resources)))

    /** [abbreviation] on the default item color. */
    @JvmStatic
    fun forItem(abbreviation: String?, context: Context): ItemPlaceholderDrawable =
      forItem(abbreviation, null, context)

    @JvmStatic
    fun forAllItems(resources: Resources): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("All", color(resources, R.color.edit_item_blue))

    @JvmStatic
    fun forAllServices(resources: Resources): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("Svc", color(resources, R.color.edit_item_purple))

    @JvmStatic
    fun forAllSurcharges(resources: Resources): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("+", color(resources, R.color.edit_item_cyan))

    @JvmStatic
    fun forReward(resources: Resources): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("★", color(resources, R.color.edit_item_pink))

    @JvmStatic
    fun forDiscount(context: Context): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable("%", color(context.resources, R.color.edit_item_green))

    /** The currency's symbol on the default item color. */
    @JvmStatic
    fun forCustomAmount(currencyCode: CurrencyCode, context: Context): ItemPlaceholderDrawable =
      ItemPlaceholderDrawable(Currencies.getCurrencySymbol(currencyCode), defaultItemColor(context.resources))

    @ColorInt
    private fun color(resources: Resources, @ColorRes id: Int): Int = resources.getColor(id, null)
  }
}
