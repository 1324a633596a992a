// Stand-in for the cycler library's Mosaic row spec, written from this project's callers only.
package com.squareup.cycler.mosaic

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.cycler.CreatorContext
import com.squareup.cycler.RowSpec
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A row for the items that [typeMatch] takes: a Mosaic [Root] with the locals of [localsSpec],
 * updated for each item with what the block given to [model] adds.
 */
class MosaicRowSpec<I : Any>(
  private val localsSpec: LocalsExtensionSpec<I>,
  typeMatch: (I) -> Boolean
) : RowSpec<I, I, Root>(typeMatch) {
  private var model: UiModelContext<Unit>.(index: Int, item: I) -> Unit = { _, _ -> }

  fun model(block: UiModelContext<Unit>.(index: Int, item: I) -> Unit) {
    model = block
  }

  override fun create(creatorContext: CreatorContext, parent: ViewGroup): Pair<View, (Int, I) -> Unit> {
    val root = Root(creatorContext.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    return root to { index, item ->
      root.locals = localsSpec.locals
      root.update { model(index, item) }
    }
  }
}
