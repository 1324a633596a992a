package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ScrollView
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Scrolls the model that it holds up and down when it is taller than this view; a shorter one is
 * stretched to the view's height.
 */
internal class MarketVerticalScroll<P : Any>(params: P, locals: Locals) : SingleChildUiModel<P>(params, locals) {
  override fun createView(context: Context): ViewGroup = ScrollView(context).apply { isFillViewport = true }

  override fun childLayoutParams(): ViewGroup.LayoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}

/** Adds the model that [block] adds, in a vertical scroll. */
fun <P : Any> UiModelContext<P>.marketVerticalScroll(block: UiModelContext<Unit>.() -> Unit) =
  add(MarketVerticalScroll(createParams(), locals).apply { content.block() })
