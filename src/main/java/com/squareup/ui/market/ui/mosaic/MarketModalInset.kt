package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModelContext

/** Insets the model that it holds by the padding of a Market modal's content; the model fills the rest. */
internal class MarketModalInset<P : Any>(params: P, locals: Locals) : SingleChildUiModel<P>(params, locals) {
  override fun createView(context: Context): ViewGroup = FrameLayout(context)

  override fun bindView(view: ViewGroup) {
    val padding = locals[marketContextKey].stylesheet<MarketStylesheet>()
      .dialogContentStyle.scaffoldStyle.padding.toSize(view.context)
    view.setPadding(padding, padding, padding, padding)
  }

  override fun childLayoutParams(): ViewGroup.LayoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
}

/** Adds the model that [block] adds, inset as a Market modal's content. */
fun <P : Any> UiModelContext<P>.marketModalInset(block: UiModelContext<Unit>.() -> Unit) =
  add(MarketModalInset(createParams(), locals).apply { content.block() })
