package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A model that shows a blueprint: the blocks and models added to it, one over the other, each as
 * large as this view. [fillCrossAxis] makes it fill the cross axis of the block it is in;
 * [wrapInRoot] is kept as given (each blueprint has a view of its own, that `custom` reaches).
 */
class BlueprintUiModel<P : Any>(
  override val params: P,
  val fillCrossAxis: Boolean = false,
  val wrapInRoot: Boolean = true
) : StandardUiModel<ConstraintLayout, P>(), BlueprintContext<Unit> {
  internal val items = mutableListOf<UiModel<*>>()

  override fun createBlockParams() = Unit

  override fun createParams(): MosaicItemParams = MosaicItemParams(Unit)

  override fun add(model: UiModel<MosaicItemParams>) {
    if (model.locals === Locals.EMPTY) model.locals = locals
    items += model
  }

  override fun addBlock(block: UiModel<Unit>) {
    items += block
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = BlueprintViewRef(context)
}

/** The look of a blueprint's box: the [drawable] behind it. */
data class BlueprintStyle(val drawable: DrawableModel? = null)

/** Adds a [BlueprintUiModel] with what [block] adds to it. */
fun <P : Any> UiModelContext<P>.blueprint(
  fillCrossAxis: Boolean = false,
  wrapInRoot: Boolean = true,
  block: BlueprintUiModel<P>.() -> Unit
) {
  val model = BlueprintUiModel(createParams(), fillCrossAxis, wrapInRoot)
  model.locals = locals
  add(model.apply(block))
}

internal class BlueprintViewRef(context: Context) :
  StandardViewRef<BlueprintUiModel<*>, ConstraintLayout>(context) {
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: BlueprintUiModel<*>): ConstraintLayout =
    BlueprintLayout(context).also { childViews = ChildViews(it) }

  override fun doBind(oldModel: BlueprintUiModel<*>?, newModel: BlueprintUiModel<*>) {
    childViews.update(newModel.items) {
      ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    super.doBind(oldModel, newModel)
  }
}

/**
 * A blueprint's view: its children one over the other at its padded top left, each as large as the
 * view, which is as large as the largest child within its min and max sizes.
 */
internal class BlueprintLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var width = 0
    var height = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility == View.GONE) continue
      measureChild(child, widthMeasureSpec, heightMeasureSpec)
      width = maxOf(width, child.measuredWidth)
      height = maxOf(height, child.measuredHeight)
    }
    width = (width + paddingLeft + paddingRight).coerceAtLeast(minWidth).coerceAtMost(maxWidth)
    height = (height + paddingTop + paddingBottom).coerceAtLeast(minHeight).coerceAtMost(maxHeight)
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    val innerWidth = MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
    val innerHeight = MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility != View.GONE) child.measure(innerWidth, innerHeight)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility == View.GONE) continue
      child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
    }
  }
}
