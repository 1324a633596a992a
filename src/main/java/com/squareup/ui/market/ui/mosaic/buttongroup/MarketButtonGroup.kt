package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.ModelList
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** How the buttons of a group share its room. */
enum class MarketButtonGroupDistribution {
  /** One under the other, the first on top. */
  Stacked,
}

/**
 * A group of Market buttons, laid out by [distribution], the Market button group's spacing apart;
 * a [full] group fills the width it is given, and each button the group's width.
 */
class MarketButtonGroup<P : Any>(
  override val params: P,
  val distribution: MarketButtonGroupDistribution,
  val full: Boolean,
  locals: Locals
) : UiModel<P>() {
  internal val buttons = ModelList(locals) { Unit }

  init {
    this.locals = locals
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = ButtonGroupViewRef(context)
}

/** Adds a [MarketButtonGroup] of the buttons that [block] adds. */
fun <P : Any> UiModelContext<P>.marketButtonGroup(
  distribution: MarketButtonGroupDistribution,
  full: Boolean = false,
  block: UiModelContext<Unit>.() -> Unit
) = add(MarketButtonGroup(createParams(), distribution, full, locals).apply { buttons.block() })

private class ButtonGroupViewRef(context: Context) : ViewRef<MarketButtonGroup<*>, GroupLayout>(context) {
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: MarketButtonGroup<*>): GroupLayout =
    GroupLayout(context).also { childViews = ChildViews(it) }

  override fun doBind(oldModel: MarketButtonGroup<*>?, newModel: MarketButtonGroup<*>) {
    androidView.orientation = LinearLayout.VERTICAL
    androidView.full = newModel.full
    val spacing = newModel.locals[marketContextKey].stylesheet<MarketStylesheet>()
      .buttonGroupStyle.spacing.toSize(context)
    val buttons: List<UiModel<*>> = newModel.buttons.models
    childViews.update(buttons) { button ->
      LinearLayout.LayoutParams(if (newModel.full) MATCH_PARENT else WRAP_CONTENT, WRAP_CONTENT).apply {
        if (buttons.indexOf(button) > 0) topMargin = spacing
      }
    }
  }
}

/** The group's view: a full group takes the whole width that its parent lays it out in. */
private class GroupLayout(context: Context) : LinearLayout(context) {
  var full = false

  override fun setLayoutParams(params: ViewGroup.LayoutParams) {
    if (full) params.width = MATCH_PARENT
    super.setLayoutParams(params)
  }
}
