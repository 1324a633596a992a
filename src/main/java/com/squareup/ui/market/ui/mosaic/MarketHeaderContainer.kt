package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A Market header container: its header on top, and below it its scrollable body, which takes the
 * height left (the body's own model scrolls, as a list does).
 */
object MarketHeaderContainer {
  class Model<P : Any>(override val params: P, locals: Locals) : StandardUiModel<LinearLayout, P>() {
    internal val headerContent = OneUiModelContext(locals) { Unit }
    internal val scrollableContent = OneUiModelContext(locals) { Unit }

    init {
      this.locals = locals
    }

    /** Sets the header to the model that [block] adds. */
    fun header(block: OneUiModelContext<Unit>.() -> Unit) = headerContent.block()

    /** Sets the body to the model that [block] adds. */
    fun scrollable(block: OneUiModelContext<Unit>.() -> Unit) = scrollableContent.block()

    override fun createViewRef(context: Context): ViewRef<*, *> = HeaderContainerViewRef(context)
  }
}

/** Adds a [MarketHeaderContainer.Model]. */
fun <P : Any> UiModelContext<P>.marketHeaderContainer(block: MarketHeaderContainer.Model<P>.() -> Unit) =
  add(MarketHeaderContainer.Model(createParams(), locals).apply(block))

private class HeaderContainerViewRef(context: Context) :
  StandardViewRef<MarketHeaderContainer.Model<*>, LinearLayout>(context) {
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: MarketHeaderContainer.Model<*>): LinearLayout =
    LinearLayout(context).also {
      it.orientation = LinearLayout.VERTICAL
      childViews = ChildViews(it)
    }

  override fun doBind(oldModel: MarketHeaderContainer.Model<*>?, newModel: MarketHeaderContainer.Model<*>) {
    val header = newModel.headerContent.model
    childViews.update(listOfNotNull(header, newModel.scrollableContent.model)) { child ->
      if (child === header) {
        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
      } else {
        LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
      }
    }
    super.doBind(oldModel, newModel)
  }
}
