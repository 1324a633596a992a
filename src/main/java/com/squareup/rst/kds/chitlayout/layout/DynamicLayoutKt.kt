@file:JvmName("DynamicLayoutKt")

package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Default number of slots to retain when older items begin to fall off the screen.
 */
private const val ARBITRARY_MAX_SLOTS_TO_RETAIN_FOR_REUSE = 10

/**
 * Returned by nextItemToProduce when a child reported no DynamicLayoutChildData or holder.
 */
private const val NO_NEXT_ITEM = -1

private val Placeable.dynamicLayoutChildData: DynamicLayoutChildData?
  get() = parentData as? DynamicLayoutChildData

/**
 * Lets the measure policy read how far a measured child got, or -1 when it didn't report.
 */
internal val Placeable.nextItemToProduce: Int
  get() = dynamicLayoutChildData?.nextItemToProduceHolder?.item ?: NO_NEXT_ITEM

/**
 * A custom dynamic layout that allows children to report back how far they were able to scroll.
 */
@Composable
fun DynamicLayout(
  modifier: Modifier,
  measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
  containerTrace("Function - DynamicLayout")

  // Remembered so that up to ten disposed slots are kept across recompositions for reuse instead
  // of being composed from scratch.
  val state = remember {
    SubcomposeLayoutState(SubcomposeSlotReusePolicy(maxSlotsToRetainForReuse = ARBITRARY_MAX_SLOTS_TO_RETAIN_FOR_REUSE))
  }

  SubcomposeLayout(
    state = state,
    modifier = modifier,
    measurePolicy = measurePolicy
  )
}
