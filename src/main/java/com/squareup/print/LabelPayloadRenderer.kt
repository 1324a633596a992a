/*
 * Renders a label payload into a bitmap sized to the label's physical dimensions, for either paper
 * printing or screen preview. Subclasses supply the overall layout and the size and gravity rules;
 * this class builds the shared pieces: a barcode block with its caption, and a column of item,
 * variation and price text. All sizes go through inchesToPixels and the font scaling helpers,
 * which depend on the render mode's dots per inch and, for screen mode, its preview scale. The
 * barcode scale and width are recomputed from the payload each time they are needed.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.res.ResourcesCompat
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.BarcodeType.GTIN
import com.squareup.print.labels.BarcodeType.NONE
import com.squareup.print.labels.BarcodeType.SKU
import com.squareup.print.labels.FontSize
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.labels.TextField
import com.squareup.print.labels.TextField.ITEM_NAME
import com.squareup.print.labels.TextField.PRICE
import com.squareup.print.labels.TextField.VARIATION_NAME
import com.squareup.print.labels.getFontSize
import com.squareup.print.payload.LabelPayload
import com.squareup.ui.market.fonts.R

/**
 * Builds the view for a [LabelPayload] and transforms it into a [Bitmap].
 */
abstract class LabelPayloadRenderer constructor(
  protected val context: Context,
  private val renderMode: RenderMode
) {
  /**
   * Loaded once per renderer and shared by every text view it builds.
   */
  private val marketFont: Typeface? =
    ResourcesCompat.getFont(context, R.raw.square_sans_text_regular)

  /**
   * Measures the subclass layout with EXACTLY specs equal to the label's width and height in
   * pixels, lays it out at that measured size, then draws it. Measuring before drawing is what
   * gives drawToBitmap non-zero dimensions.
   */
  fun renderLabelBitmap(payload: LabelPayload): Bitmap {
    val contentView = generateLayout(payload)

    val wms = View.MeasureSpec.makeMeasureSpec(
      payload.labelTemplate.labelType.widthInches.inchesToPixels(), View.MeasureSpec.EXACTLY
    )
    val hms = View.MeasureSpec.makeMeasureSpec(
      payload.labelTemplate.labelType.heightInches.inchesToPixels(), View.MeasureSpec.EXACTLY
    )
    contentView.measure(wms, hms)

    contentView.layout(contentView.left, contentView.top, contentView.measuredWidth, contentView.measuredHeight)

    return drawToBitmap(contentView)
  }

  private fun drawToBitmap(view: View): Bitmap {

    // Sized from the measured dimensions, so this must run after measure.
    val bitmap = Bitmap.createBitmap(
        view.measuredWidth,
        view.measuredHeight,
        Bitmap.Config.ARGB_8888
    )

    if (renderMode is RenderMode.Paper) {
      // If we'll be sending this to a printer, then default it to white if not set.
      // Note that this then limits the Bitmap to non-transparent backgrounds for printing.
      bitmap.eraseColor(Color.WHITE)
    }

    // In screen mode nothing is erased first, so pixels the view leaves undrawn stay transparent.
    view.draw(Canvas(bitmap))

    return bitmap
  }

  /**
   * generateLayout is called once per renderLabelBitmap; the other four let subclasses set the
   * barcode width limit, the text column size and the text gravity.
   */
  abstract fun generateLayout(payload: LabelPayload): ViewGroup
  abstract fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int
  abstract fun getBarcodeMaxWidth(labelType: LabelType): Int
  abstract fun getVariationDetailsMaxWidth(labelType: LabelType): Int
  abstract fun getVariationDetailsMaxHeight(payload: LabelPayload): Int

  fun buildBarcodeLayout(payload: LabelPayload): ConstraintLayout {
    val barcodeText = payload.getBarcodeText()

    // An empty ConstraintLayout that still has an id lets callers keep constraining other views to
    // it when there is no barcode.
    if (payload.labelTemplate.barcode?.type == NONE || barcodeText.isNullOrEmpty()) {
      return ConstraintLayout(context).also { it.id = View.generateViewId() }
    }
    val layout = ConstraintLayout(context).also {
      it.id = View.generateViewId()
      // Vertical padding of 0.04 inch with no horizontal padding; at 300 dpi that is 12 px top and
      // bottom.
      it.setPadding(0, 0.04.inchesToPixels())
    }

    val barcodeImageView = buildBarcodeImageView(barcodeText, payload)
    val barcodeTextView = buildBarcodeTextView(barcodeText)

    // Barcode text view should always fit horizontally
    if (barcodeTextView.paint.measureText(barcodeText) > getBarcodeWidth(payload)) {
      // Shrinks the caption from size 7 to size 5, which is 21 px to 15 px at 300 dpi on paper.
      barcodeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleFontSize(5F))
    }

    layout.addView(barcodeImageView)
    layout.addView(barcodeTextView)

    // Only the caption gets constraints: it is centered horizontally and pinned to the bottom of
    // the layout.
    ConstraintSet().apply {
      clone(layout)
      centerHorizontally(barcodeTextView.id)
      connectToParent(barcodeTextView.id, BOTTOM, BOTTOM)

      applyTo(layout)
    }

    return layout
  }

  private fun buildBarcodeImageView(
    barcodeText: String,
    labelPayload: LabelPayload,
  ): ImageView {
    return ImageView(context).apply {
      id = View.generateViewId()
      // The barcode width already includes the scale from getBarcodeScale, so this can throw
      // IllegalArgumentException when the text doesn't fit the label.
      setImageBitmap(
        BarcodeCreator.generateBarcode(barcodeText, getBarcodeWidth(labelPayload), labelPayload.getBarcodeHeight(), 0)
      )
      // CENTER draws the bitmap at its own pixel size without scaling it.
      scaleType = ImageView.ScaleType.CENTER
    }
  }

  private fun buildBarcodeTextView(
    barcodeText: String,
  ) = TextView(context).apply {
    id = View.generateViewId()
    text = barcodeText
    includeFontPadding = false
    typeface = marketFont
    // Requests tabular, fixed-width digits from the font.
    fontFeatureSettings = "tnum"
    setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleFontSize(7F))
    setTextColor(Color.BLACK)
    setBackgroundColor(Color.WHITE)
    // The 0.03 inch side padding widens the caption's white background past the text.
    setPadding(0.03.inchesToPixels(), 0, 0.03.inchesToPixels(), 0)
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    gravity = Gravity.CENTER
  }

  /**
   * Checks if the [barcodeText] is of valid length for the provided [labelType], taking into account the
   * doubled barcode width at 300 dpi and above.
   */
  fun isBarcodeLengthValid(barcodeText: String, labelType: LabelType): Boolean {
    // Only this check allows whitespace-only text; getBarcodeScale and getBarcodeWidth treat it as
    // barcode text.
    if (barcodeText.isBlank()) {
      // Allow the barcode to be blank; it is then left off the printed label.
      return true
    }
    val maxHeight = getBarcodeMaxWidth(labelType)
    val actualBarcodeWidth = BarcodeCreator.getBarcodeWidth(barcodeText)

    // Apply the doubled barcode width
    val scaledWidth = if (renderMode.dotsPerInch >= 300) actualBarcodeWidth * 2 else actualBarcodeWidth

    // This is the same test that makes getBarcodeScale throw, so a true result for non-blank text
    // means getBarcodeScale will not throw for this label type and render mode.
    return scaledWidth <= maxHeight
  }

  fun LabelPayload.getBarcodeText(): String? {
    // SKU and GTIN select the payload's own field; a missing barcode config and NONE both give
    // null.
    return when(labelTemplate.barcode?.type) {
      SKU -> sku
      GTIN -> gtin
      null -> null
      NONE -> null
    }
  }

  /**
   * Picks the largest whole scale at which the barcode still fits the subclass's maximum width,
   * capped at 2 below 300 dpi and 3 at 300 dpi and above. Empty or null text gives 0.
   */
  fun getBarcodeScale(payload: LabelPayload): Int {
    val barcodeText = payload.getBarcodeText()
    return if (barcodeText.isNullOrEmpty()) {
      0
    } else {
      val actualBarcodeWidth = BarcodeCreator.getBarcodeWidth(barcodeText)
      val maxHeight = getBarcodeMaxWidth(payload.labelTemplate.labelType)
      var scale = 1
      var maxScale = 2

      // Apply the doubled barcode width at 300 dpi and above.
      if (renderMode.dotsPerInch >= 300) {
        maxScale = 3
        scale = 2
      }
      // The minimum scale must already fit; there is no fallback to a smaller one.
      if (actualBarcodeWidth * scale > maxHeight) {
        throw IllegalArgumentException(
          "Barcode $barcodeText doesn't fit on ${payload.labelTemplate.labelType.id} at ${renderMode.dotsPerInch} dpi"
        )
      }
      // Increase scale until the scaled width exceeds the max width or scale passes maxScale.
      // We return scale - 1 as the last scale value is too big.
      while (actualBarcodeWidth * scale <= maxHeight && scale <= maxScale) {
        // For example, with width 100 and max 350: below 300 dpi scale climbs 1, 2, 3 and the call
        // returns 2; at 300 dpi and above it climbs 2, 3, 4 and returns 3. With width 200 below
        // 300 dpi, 400 exceeds 350 and the call returns 1.
        scale++
      }
      scale - 1
    }
  }

  private fun getBarcodeWidth(labelPayload: LabelPayload): Int {
    val barcodeText = labelPayload.getBarcodeText()
    var actualBarcodeWidth = 0
    if (barcodeText != null) {
      // Empty text leaves the width at 0 because the scale is 0.
      actualBarcodeWidth = BarcodeCreator.getBarcodeWidth(barcodeText) * getBarcodeScale(labelPayload)
    }
    return actualBarcodeWidth
  }

  /**
   * Takes 30 percent of the label height, kept between 0.2 and 0.5 inch: a 1 inch label gives 0.3,
   * a 2 inch label is capped at 0.5 and a 0.5 inch label is raised to 0.2.
   */
  protected fun LabelPayload.getBarcodeHeight() =
    (labelTemplate.labelType.heightInches * .3)
      .coerceIn(0.2, 0.5)
      .inchesToPixels()

  /**
   * These JvmName wrappers expose the extension functions as plain methods; without distinct JVM
   * names, each would compile to the same signature as its extension.
   */
  @JvmName("actualBarcodePositionOf")
  fun getActualBarcodePosition(payload: LabelPayload): BarcodePosition =
    payload.getActualBarcodePosition()

  @JvmName("barcodeHeightOf")
  protected fun getBarcodeHeight(payload: LabelPayload): Int = payload.getBarcodeHeight()

  @JvmName("inchesToPixelsOf")
  fun inchesToPixels(inches: Number): Int = inches.inchesToPixels()

  fun LabelPayload.getActualBarcodePosition(): BarcodePosition {
    val barcodePosition = labelTemplate.barcode?.position

    // The elvis binds tighter than the &&, so a null barcode text counts as false.
    val needsBarcode = getBarcodeText()?.isNotEmpty() ?: false &&
        labelTemplate.barcode?.type != NONE &&
        barcodePosition != null

    // The !! holds because needsBarcode already checked that barcodePosition is not null.
    return if (needsBarcode) barcodePosition!! else BarcodePosition.GONE
  }

  /**
   * Builds a LinearLayout with a text view for each of the label template's text fields
   * ([LabelPayload.itemName], [LabelPayload.variationName] and [LabelPayload.price]).
   */
  fun buildVariationDetailsLayout(payload: LabelPayload): LinearLayout {
    val layout = LinearLayout(context).also {
      it.id = View.generateViewId()
      it.orientation = LinearLayout.VERTICAL
      // 0.02 inch padding at the sides and 0.04 inch at the top and bottom.
      it.setPadding(0.02.inchesToPixels(), 0.04.inchesToPixels())
    }

    val template = payload.labelTemplate
    val labelType = template.labelType

    val variationDetailsWidth = getVariationDetailsMaxWidth(labelType)
    val variationDetailsHeight = getVariationDetailsMaxHeight(payload)

    var textHeight = 0

    // Approximation of total height of text fields
    for (textField in payload.labelTemplate.textFields) {
      // Each field is counted as 1.2 times its font size. For example, two fields at 20 px add up
      // to 48, so a 100 px column leaves 52 px for extra lines.
      textHeight += (getScaledFontSize(textField, labelType.fontSize) * 1.2).toInt()
    }

    var remainingVerticalSpace = variationDetailsHeight - textHeight

    for (textField in template.textFields) {
      val view: TextView = when (textField) {
        ITEM_NAME -> {
          buildTextView(
            payload.itemName,
            getScaledFontSize(textField, labelType.fontSize)
          ).also {
            it.setDynamicMaxLines(
              variationDetailsWidth,
              remainingVerticalSpace
            )
            // setDynamicMaxLines has already laid the view out, so height is its real height and
            // the next multi-line field gets whatever space is left.
            remainingVerticalSpace -= it.height
          }
        }
        VARIATION_NAME -> {
          buildTextView(
            payload.variationName,
            getScaledFontSize(textField, labelType.fontSize)
          ).also {
            it.setDynamicMaxLines(
              variationDetailsWidth,
              remainingVerticalSpace
            )
            remainingVerticalSpace -= it.height
          }
        }
        // The price is never given extra lines; it stays at one line with an end ellipsis.
        PRICE -> {
          buildTextView(
            payload.price,
            getScaledFontSize(textField, labelType.fontSize)
          )
        }
      }

      view.layoutParams = ViewGroup.LayoutParams(variationDetailsWidth, ViewGroup.LayoutParams.MATCH_PARENT)
      // Uses the template's configured position, not getActualBarcodePosition, so the gravity is
      // the same even when the barcode is dropped.
      view.gravity = mapItemDetailsGravity(template.barcode?.position)

      layout.addView(view)
    }

    return layout
  }

  private fun buildTextView(textValue: String?, fontSize: Float) =
    TextView(context).apply {
      setTextColor(Color.BLACK)
      this.text = textValue
      setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
      // Single-line text is the default; ellipsize END adds an ellipsis when text is cut off.
      maxLines = 1
      ellipsize = TextUtils.TruncateAt.END
      typeface = marketFont
    }

  /**
   * @param textField used to determine font size.
   * @param labelFontSize label default font size (that will be scaled by the appropriate font scale).
   * @return text height for [textField] scaled based on [renderMode].
   */
  private fun getScaledFontSize(textField: TextField, labelFontSize: FontSize): Float {
    val dpi = renderMode.dotsPerInch
    // Converts the size to pixels as size × dpi / 100; a size of 10 at 300 dpi gives 30 px.
    val textHeight = getFontSize(textField, labelFontSize).toDouble() * dpi * .01
    return if (renderMode is RenderMode.Screen) {
      // Scale the text size up because of the screen preview scale.
      (textHeight * renderMode.scale).toFloat()
    } else {
      textHeight.toFloat()
    }
  }

  /**
   * @return font size scaled based on [renderMode].
   */
  private fun scaleFontSize(size: Float): Float {
    val dpi = renderMode.dotsPerInch
    // Same formula for fixed caption sizes: 7 at 300 dpi gives 21 px, and screen mode multiplies
    // that by its scale.
    val textHeight = size * dpi * .01
    return if (renderMode is RenderMode.Screen) {
      // Scale the text size up because of the screen preview scale.
      (textHeight * renderMode.scale).toFloat()
    } else {
      textHeight.toFloat()
    }
  }

  /**
   * The result is truncated, not rounded: 0.04 inch at 203 dpi is 8.12 and becomes 8 px.
   */
  fun Number.inchesToPixels(): Int {
    return when (renderMode) {
      is RenderMode.Paper -> (this.toDouble() * renderMode.dotsPerInch).toDouble()
      is RenderMode.Screen -> (this.toDouble() * renderMode.dotsPerInch).toDouble() * renderMode.scale
    }.toInt()
  }

  companion object {
    /**
     * Adds one line at a time until the text layout's text equals the view's text or the next line
     * would not fit the remaining height. For example, with lineHeight 20 and maxHeight 50 the
     * space falls to 30, then 10, and the loop stops at 3 lines. The first line is not subtracted
     * from the space.
     */
    fun TextView.setDynamicMaxLines(maxWidth: Int, maxHeight: Int) {
      maxLines = 1
      var remainingVerticalSpace = maxHeight
      while (true) {
        measure(
          View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
          View.MeasureSpec.UNSPECIFIED
        )
        // The layout call happens before the check, so the TextView's text layout and measured
        // size match the current maxLines.
        layout(0, 0, measuredWidth, measuredHeight)
        if (text == layout.text || lineHeight > remainingVerticalSpace) {
          break
        }
        maxLines += 1
        remainingVerticalSpace -= lineHeight
      }
    }

    fun View.setPadding(horizontal: Int, vertical: Int) =
      setPadding(horizontal, vertical,
        horizontal, vertical)

    fun ConstraintSet.centerVertically(childId: Int) {
      connect(childId, TOP, PARENT_ID, TOP)
      connect(childId, BOTTOM, PARENT_ID, BOTTOM)
    }

    fun ConstraintSet.centerHorizontally(childId: Int) {
      connect(childId, LEFT, PARENT_ID, LEFT)
      connect(childId, RIGHT, PARENT_ID, RIGHT)
    }

    fun ConstraintSet.connectToParent(
      childId: Int,
      childSide: Int,
      parentSide: Int,
      margin: Int = 0
    ) {
      connect(childId, childSide, PARENT_ID, parentSide, margin)
    }

    fun ConstraintSet.createHorizontalChain(
      chainIds: IntArray,
      style: Int
    ) {
      // Spans the chain from the parent's left to its right and passes two zero weights.
      createHorizontalChain(
        PARENT_ID, LEFT, PARENT_ID, RIGHT, chainIds, floatArrayOf(0F, 0F), style
      )
    }

    fun ConstraintSet.createVerticalChain(
      chainIds: IntArray,
      style: Int
    ) {
      // Spans the chain from the parent's top to its bottom, with the same two zero weights.
      createVerticalChain(
        PARENT_ID, TOP, PARENT_ID, BOTTOM, chainIds, floatArrayOf(0F, 0F), style
      )
    }
  }
}
