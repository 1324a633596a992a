/*
 * Scope that lets dynamic-layout children attach a holder reporting the next item to produce.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.Modifier

@LayoutScopeMarker
interface DynamicLayoutScope
{
  fun Modifier.produced(nextItemToProduceHolder: NextItemToProduceHolder): Modifier
}
