/*
 * Stateless scope whose produced modifier attaches the holder as child data for the measuring
 * layout.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.Modifier

object DynamicLayoutScopeInstance : DynamicLayoutScope
{
    override fun Modifier.produced(nextItemToProduceHolder: NextItemToProduceHolder): Modifier =
        this.then(DynamicLayoutChildData(nextItemToProduceHolder))
}
