package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LocalsContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A Market label: a text view styled from the Market stylesheet. */
object MarketLabel {
  /** Where a text too long for its lines is cut off. */
  enum class TruncatingMode(internal val truncateAt: TextUtils.TruncateAt?) {
    NONE(null),
    END(TextUtils.TruncateAt.END),
  }

  /** A label showing [text] in [style], on at most [maxLines] lines. */
  class Model<P : Any>(
    override val params: P,
    var text: TextModel<CharSequence>?,
    var truncatingMode: TruncatingMode,
    var maxLines: Int,
    var style: MarketLabelStyle
  ) : StandardUiModel<TextView, P>() {
    /** Whether the label takes the whole width that its parent lays it out in. */
    var fillMaxWidth: Boolean = false

    override fun createViewRef(context: Context): ViewRef<*, *> = LabelViewRef(context)
  }
}

/** The Market stylesheet's label style of [type]. */
fun LocalsContext.labelStyle(type: MarketLabelType): MarketLabelStyle =
  locals[marketContextKey].stylesheet<MarketStylesheet>().textStyles[type]

/** Adds a [MarketLabel.Model]; a paragraph unless [style] is given. */
fun <P : Any> UiModelContext<P>.marketLabel(
  text: TextModel<CharSequence>? = null,
  truncatingMode: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketLabelStyle = labelStyle(MarketLabelType.PARAGRAPH_30),
  block: MarketLabel.Model<P>.() -> Unit = {}
) = add(MarketLabel.Model(createParams(), text, truncatingMode, maxLines, style).apply(block))

private class LabelViewRef(context: Context) : StandardViewRef<MarketLabel.Model<*>, TextView>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: MarketLabel.Model<*>): TextView = LabelView(context)

  override fun doBind(oldModel: MarketLabel.Model<*>?, newModel: MarketLabel.Model<*>) {
    val style = newModel.style
    androidView.applyMarketTextStyle(style.textStyle, style.colors)
    androidView.gravity = when (style.textStyle.alignment ?: style.textAlignment) {
      MarketTextAlignment.Start -> Gravity.START
      MarketTextAlignment.Center -> Gravity.CENTER_HORIZONTAL
      MarketTextAlignment.End -> Gravity.END
    }
    androidView.text = newModel.text?.evaluate(context)
    androidView.maxLines = newModel.maxLines
    androidView.ellipsize = newModel.truncatingMode.truncateAt
    (androidView as LabelView).fillMaxWidth = newModel.fillMaxWidth
    super.doBind(oldModel, newModel)
  }
}

/** A label's view: one that fills the width takes the whole width that its parent lays it out in. */
private class LabelView(context: Context) : TextView(context) {
  var fillMaxWidth = false

  override fun setLayoutParams(params: ViewGroup.LayoutParams) {
    if (fillMaxWidth) params.width = ViewGroup.LayoutParams.MATCH_PARENT
    super.setLayoutParams(params)
  }
}

/** Sets this view's letters to [style] and its text colors to [colors], state by state. */
internal fun TextView.applyMarketTextStyle(style: MarketTextStyle, colors: MarketStateColors) {
  setTextSize(TypedValue.COMPLEX_UNIT_PX, style.fontSize.value.toSize(context).toFloat())
  setLineHeight(style.lineHeight.value.toSize(context))
  typeface = Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, style.fontStyle == MarketFontStyle.ITALIC)
  setTextColor(colors.toColorStateList())
}

/** These colors as the state list of a view: disabled, pressed, hovered, selected, else normal. */
internal fun MarketStateColors.toColorStateList(): ColorStateList = ColorStateList(
  arrayOf(
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf(android.R.attr.state_hovered),
    intArrayOf(android.R.attr.state_selected),
    intArrayOf(),
  ),
  intArrayOf(disabled.argb, pressed.argb, hovered.argb, selected.argb, normal.argb)
)
