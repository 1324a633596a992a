package com.squareup.ui.blueprint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Where a blueprint's blocks are added. Each block is built with the [P] params of this context
 * (how it lays its children out); models are added as leaves, with those params inside theirs.
 */
interface BlueprintContext<P : Any> : MosaicUpdateContext {
  fun createBlockParams(): P

  fun addBlock(block: UiModel<P>)

  /** Adds the models that [block] adds here. */
  fun model(block: MosaicUpdateContext.() -> Unit) = block()
}

/**
 * A block of a blueprint: an Android view group that lays out, in order, the blocks and models
 * added to it, each with the [C] params that this block gives its children.
 */
abstract class Block<P : Any, C : Any>(
  final override val params: P,
  locals: Locals
) : UiModel<P>(), BlueprintContext<C> {
  internal val items = mutableListOf<UiModel<*>>()

  init {
    this.locals = locals
  }

  override fun createParams(): MosaicItemParams = MosaicItemParams(createBlockParams())

  override fun add(model: UiModel<MosaicItemParams>) {
    if (model.locals === Locals.EMPTY) model.locals = locals
    items += model
  }

  override fun addBlock(block: UiModel<C>) {
    items += block
  }

  internal abstract fun createView(context: Context): ViewGroup

  /** Sets what this block's [view] shows besides its children. */
  internal open fun bindView(view: ViewGroup) = Unit

  /** How [child], built with [childParams], is laid out in this block's view. */
  internal abstract fun layoutParams(
    context: Context,
    child: UiModel<*>,
    childParams: C
  ): ViewGroup.LayoutParams

  override fun createViewRef(context: Context): ViewRef<*, *> = BlockViewRef(context)
}

/** The params of a block or model added to a block. */
@Suppress("UNCHECKED_CAST")
internal fun <C : Any> UiModel<*>.blockParams(): C =
  ((params as? MosaicItemParams)?.blockParams ?: params) as C

/** Whether [child] fills the cross axis of a block: blocks do, and blueprints made to. */
internal fun fillsCrossAxis(child: UiModel<*>): Boolean =
  child is Block<*, *> || (child is BlueprintUiModel<*> && child.fillCrossAxis)

internal class BlockViewRef(context: Context) : ViewRef<Block<*, *>, ViewGroup>(context) {
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: Block<*, *>): ViewGroup =
    model.createView(context).also { childViews = ChildViews(it) }

  override fun doBind(oldModel: Block<*, *>?, newModel: Block<*, *>) {
    newModel.bindView(androidView)
    @Suppress("UNCHECKED_CAST")
    val block = newModel as Block<*, Any>
    childViews.update(block.items) { block.layoutParams(context, it, it.blockParams()) }
  }
}

/** An empty space of [width] by [height] (none where null). */
internal class Spacer(
  override val params: MosaicItemParams,
  val width: DimenModel?,
  val height: DimenModel?
) : UiModel<MosaicItemParams>() {
  override fun createViewRef(context: Context): ViewRef<*, *> =
    object : ViewRef<Spacer, View>(context) {
      override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

      override fun createView(context: Context, model: Spacer): View = View(context)
    }

  fun size(dimen: DimenModel?, context: Context): Int = dimen?.toSize(context) ?: 0
}

/** Adds the models that [block] adds here. */
fun <P : Any> BlueprintContext<P>.model(block: MosaicUpdateContext.() -> Unit) = block()
