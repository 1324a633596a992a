/*
 * Declares an icon button model that holds a drawable model and a click action, and a view
 * reference that shows it in an ImageButton with no background. On bind, the reference builds a
 * new drawable only when the icon model has changed, and it reattaches the click listener every
 * time.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.ImageButton
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A Market icon button: a borderless button that shows an icon. */
object MarketIconButton {
  /** A button showing [icon] that runs [onClick] when tapped. */
  class Model<P : Any>(override val params: P, var icon: DrawableModel) : StandardUiModel<ImageButton, P>() {
    var onClick: () -> Unit = {}

    override fun createViewRef(context: Context): ViewRef<*, *> = IconButtonViewRef(context)
  }
}

/** Adds a [MarketIconButton.Model] showing [icon]. */
fun <P : Any> UiModelContext<P>.marketIconButton(
  icon: DrawableModel,
  block: MarketIconButton.Model<P>.() -> Unit = {}
) = add(MarketIconButton.Model(createParams(), icon).apply(block))

private class IconButtonViewRef(context: Context) : StandardViewRef<MarketIconButton.Model<*>, ImageButton>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  // Clearing the background removes the platform button's frame, so only the icon is drawn.
  override fun createView(context: Context, model: MarketIconButton.Model<*>): ImageButton =
    ImageButton(context).apply { background = null }

  override fun doBind(oldModel: MarketIconButton.Model<*>?, newModel: MarketIconButton.Model<*>) {
    // Icon models are compared by equality, so binding an equal icon keeps the current drawable,
    // while the first bind always sets one because oldModel is null.
    if (oldModel?.icon != newModel.icon) androidView.setImageDrawable(newModel.icon.toDrawable(context))
    androidView.setOnClickListener { newModel.onClick() }
    super.doBind(oldModel, newModel)
  }
}
