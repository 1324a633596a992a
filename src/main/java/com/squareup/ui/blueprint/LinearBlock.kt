package com.squareup.ui.blueprint

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel

/**
 * Lays its children out one after the other along one axis, in a [LinearLayout]: each as long as
 * its content, but those added in [extend], which share the space left.
 */
abstract class LinearBlock<P : Any>(
  params: P,
  locals: Locals,
  private val orientation: Int
) : Block<P, LinearBlock.Params>(params, locals) {
  /** Whether a child takes its share of the space left. */
  data class Params(val extend: Boolean = false)

  private var extending = false

  override fun createBlockParams(): Params = Params(extending)

  /** Adds what [block] adds, each taking a share of the space left along the axis. */
  fun extend(block: BlueprintContext<Params>.() -> Unit) {
    extending = true
    try {
      block()
    } finally {
      extending = false
    }
  }

  /** A gap of [size] along the axis. */
  fun spacing(size: DimenModel) {
    val vertical = orientation == LinearLayout.VERTICAL
    add(Spacer(createParams(), if (vertical) null else size, if (vertical) size else null))
  }

  /** An empty square of [size]. */
  fun spacer(size: DimenModel) = add(Spacer(createParams(), size, size))

  override fun createView(context: Context): ViewGroup =
    LinearLayout(context).also { it.orientation = orientation }

  override fun layoutParams(
    context: Context,
    child: UiModel<*>,
    childParams: Params
  ): ViewGroup.LayoutParams {
    val vertical = orientation == LinearLayout.VERTICAL
    if (child is Spacer) {
      return LinearLayout.LayoutParams(child.size(child.width, context), child.size(child.height, context))
    }
    val main = if (childParams.extend) 0 else WRAP_CONTENT
    val cross = if (fillsCrossAxis(child)) MATCH_PARENT else WRAP_CONTENT
    val weight = if (childParams.extend) 1f else 0f
    return if (vertical) {
      LinearLayout.LayoutParams(cross, main, weight)
    } else {
      LinearLayout.LayoutParams(main, cross, weight)
    }
  }
}

class VerticalBlock<P : Any>(params: P, locals: Locals) :
  LinearBlock<P>(params, locals, LinearLayout.VERTICAL)

class HorizontalBlock<P : Any>(params: P, locals: Locals) :
  LinearBlock<P>(params, locals, LinearLayout.HORIZONTAL)

fun <P : Any> BlueprintContext<P>.vertical(block: VerticalBlock<P>.() -> Unit) =
  addBlock(VerticalBlock(createBlockParams(), locals).apply(block))

fun <P : Any> BlueprintContext<P>.horizontal(block: HorizontalBlock<P>.() -> Unit) =
  addBlock(HorizontalBlock(createBlockParams(), locals).apply(block))
