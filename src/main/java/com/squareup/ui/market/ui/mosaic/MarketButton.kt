/*
 * Declares the Market button model and a builder that adds it with fresh params. A style lookup
 * reads the medium style of a rank from the stylesheet held in the locals. A view reference
 * applies that style to a plain Android Button on every bind: text style, background, minimum
 * sizes, padding, label, enabled state and click listener. The background is built here from the
 * style's rectangle, with state-dependent fill and border.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.Button as AndroidButton
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LocalsContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A Market button: a button styled from the Market stylesheet. */
object MarketButton {
  /** A button showing [label] in [style], that runs [onClick] when tapped while [isEnabled]. */
  class Model<P : Any>(
    override val params: P,
    var style: MarketButtonStyle
  ) : StandardUiModel<AndroidButton, P>() {
    var label: TextModel<CharSequence>? = null
    var onClick: (() -> Unit)? = null
    var isEnabled: Boolean = true

    override fun createViewRef(context: Context): ViewRef<*, *> = ButtonViewRef(context)
  }
}

/** The Market stylesheet's medium button style of [rank]. */
fun LocalsContext.buttonStyle(rank: Button.Rank = Button.Rank.PRIMARY): MarketButtonStyle =
  locals[marketContextKey].stylesheet<MarketStylesheet>().buttonStyles[ButtonStyleInputs(rank = rank)]

/** Adds a [MarketButton.Model]; a primary one unless [style] is given. */
fun <P : Any> UiModelContext<P>.marketButton(
  style: MarketButtonStyle = buttonStyle(),
  block: MarketButton.Model<P>.() -> Unit
) = add(MarketButton.Model(createParams(), style).apply(block))

private class ButtonViewRef(context: Context) : StandardViewRef<MarketButton.Model<*>, AndroidButton>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: MarketButton.Model<*>): AndroidButton =
    AndroidButton(context).apply {
      // Keeps the label's case as given and drops the theme's state list animator, so pressing the
      // button does not animate its elevation.
      isAllCaps = false
      stateListAnimator = null
    }

  // Unlike the image and icon views, every property is reapplied on each bind whatever the old
  // model was, so the background drawable is rebuilt each time.
  override fun doBind(oldModel: MarketButton.Model<*>?, newModel: MarketButton.Model<*>) {
    val style = newModel.style
    with(androidView) {
      applyMarketTextStyle(style.textStyle, style.textStateColors)
      background = style.background?.toDrawable(context)
      minHeight = style.minHeight.toSize(context)
      // TextView's minHeight and View's minimumHeight are separate values; setting both keeps
      // either one from letting the button fall below the style's minimum, and the same holds for
      // the widths below.
      minimumHeight = minHeight
      minWidth = style.minWidth.toSize(context)
      minimumWidth = minWidth
      val horizontal = style.horizontalPadding.toSize(context)
      val vertical = style.verticalPadding.toSize(context)
      setPadding(horizontal, vertical, horizontal, vertical)
      text = newModel.label?.evaluate(context)
      isEnabled = newModel.isEnabled
      // The listener reads onClick at tap time from the model bound here, so a null onClick makes
      // a tap do nothing, and a disabled button gets no clicks from the platform.
      setOnClickListener { newModel.onClick?.invoke() }
    }
    super.doBind(oldModel, newModel)
  }
}

/** This rectangle as a drawable whose fill and border follow the view's state. */
private fun RectangleStyle.toDrawable(context: Context) = GradientDrawable().apply {
  // this@toDrawable selects the style's radius, because inside apply a bare cornerRadius would be
  // the drawable's own property.
  cornerRadius = this@toDrawable.cornerRadius.toSize(context).toFloat()
  setColor(backgroundColor.toColorStateList())
  setStroke(borderWidth.toSize(context), borderColor.toColorStateList())
}
