package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.TextView
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.theme.marketStylesheet
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.LocalsContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A Market toast shown in place: its [Model.message] on the background of its type. */
object MarketToast {
  class Model<P : Any>(override val params: P, var style: MarketToastStyle) : StandardUiModel<TextView, P>() {
    var message: TextModel<CharSequence>? = null

    override fun createViewRef(context: Context): ViewRef<*, *> = ToastViewRef(context)
  }
}

/** How a toast looks: its [background], its [messageStyle] and the room around the message. */
data class MarketToastStyle(
  val background: RectangleStyle,
  val messageStyle: MarketLabelStyle,
  val padding: DimenModel,
)

/**
 * The Market toast style of [type]: info on the inverse surface, success, warning and error on their
 * fills, each in a text color that reads on it.
 */
fun LocalsContext.toastStyle(type: ToastType): MarketToastStyle {
  val stylesheet = marketStylesheet
  val colors = stylesheet.colors
  val (fill, text) = when (type) {
    ToastType.INFO -> colors.surfaceInverse to colors.textInverse
    ToastType.SUCCESS -> colors.successFill to colors.textWhite
    ToastType.WARNING -> colors.warningFill to colors.textBlack
    ToastType.ERROR -> colors.criticalFill to colors.textWhite
  }
  return MarketToastStyle(
    background = RectangleStyle(MarketStateColors(fill), cornerRadius = stylesheet.spacings.spacing100),
    messageStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_30].copy(color = MarketStateColors(text)),
    padding = stylesheet.spacings.spacing200,
  )
}

/** Adds a [MarketToast.Model]; an info toast unless [style] is given. */
fun <P : Any> UiModelContext<P>.marketToast(
  style: MarketToastStyle = toastStyle(ToastType.INFO),
  block: MarketToast.Model<P>.() -> Unit
) = add(MarketToast.Model(createParams(), style).apply(block))

private class ToastViewRef(context: Context) : StandardViewRef<MarketToast.Model<*>, TextView>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: MarketToast.Model<*>): TextView = TextView(context)

  override fun doBind(oldModel: MarketToast.Model<*>?, newModel: MarketToast.Model<*>) {
    val style = newModel.style
    androidView.applyMarketTextStyle(style.messageStyle.textStyle, style.messageStyle.colors)
    androidView.background = style.background.toDrawableModel().toDrawable(context)
    val padding = style.padding.toSize(context)
    androidView.setPadding(padding, padding, padding, padding)
    androidView.text = newModel.message?.evaluate(context)
    super.doBind(oldModel, newModel)
  }
}
