package com.squareup.ui.blueprint

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel

/**
 * Centers its children along the axes of [type], each as large as its content there; on an axis
 * that is not centered, a child fills the block as it would a block's cross axis.
 */
class CenterBlock<P : Any>(params: P, locals: Locals, val type: Type) : Block<P, Unit>(params, locals) {
  enum class Type(internal val gravity: Int) {
    HORIZONTALLY(Gravity.CENTER_HORIZONTAL),
    VERTICALLY(Gravity.CENTER_VERTICAL),
    BOTH(Gravity.CENTER),
  }

  override fun createBlockParams() = Unit

  override fun createView(context: Context): ViewGroup = FrameLayout(context)

  override fun layoutParams(context: Context, child: UiModel<*>, childParams: Unit): ViewGroup.LayoutParams {
    val fills = if (fillsCrossAxis(child)) MATCH_PARENT else WRAP_CONTENT
    return FrameLayout.LayoutParams(
      if (type == Type.VERTICALLY) fills else WRAP_CONTENT,
      if (type == Type.HORIZONTALLY) fills else WRAP_CONTENT,
      type.gravity
    )
  }
}

/**
 * Insets its children by [horizontalInset] at the sides and [verticalInset] at top and bottom; a
 * block fills what is left, as it fills a block's cross axis.
 */
class InsetBlock<P : Any>(
  params: P,
  locals: Locals,
  var horizontalInset: DimenModel,
  var verticalInset: DimenModel
) : Block<P, Unit>(params, locals) {
  override fun createBlockParams() = Unit

  override fun createView(context: Context): ViewGroup = FrameLayout(context)

  override fun bindView(view: ViewGroup) {
    val horizontal = horizontalInset.toSize(view.context)
    val vertical = verticalInset.toSize(view.context)
    view.setPadding(horizontal, vertical, horizontal, vertical)
  }

  override fun layoutParams(context: Context, child: UiModel<*>, childParams: Unit): ViewGroup.LayoutParams {
    val fills = if (fillsCrossAxis(child)) MATCH_PARENT else WRAP_CONTENT
    return FrameLayout.LayoutParams(fills, fills)
  }
}

fun <P : Any> BlueprintContext<P>.center(
  type: CenterBlock.Type = CenterBlock.Type.BOTH,
  block: CenterBlock<P>.() -> Unit
) = addBlock(CenterBlock(createBlockParams(), locals, type).apply(block))

/** An [InsetBlock]; its insets are 16dp unless given. */
fun <P : Any> BlueprintContext<P>.inset(
  horizontalInset: DimenModel = 16.mdp,
  verticalInset: DimenModel = 16.mdp,
  block: InsetBlock<P>.() -> Unit
) = addBlock(InsetBlock(createBlockParams(), locals, horizontalInset, verticalInset).apply(block))
