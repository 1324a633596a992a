package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Parent data of a child of [DynamicLayout]: the holder through which the child reports the next
 * item it would produce.
 */
internal class DynamicLayoutChildData(
  val nextItemToProduceHolder: NextItemToProduceHolder?
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = this@DynamicLayoutChildData
}
