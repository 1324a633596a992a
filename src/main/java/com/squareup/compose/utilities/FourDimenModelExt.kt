package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

/** Start inset in dp, resolved against the current layout direction; 0 when unset. */
@Composable
fun FourDimenModel.getStart(): Float {
    // The RTL flag lets the model pick the start edge. An unset value gives 0f.
    return this.left(isRtl())?.toComposeDp()?.value ?: 0f
}

/** End inset in dp, resolved against the current layout direction; 0 when unset. */
@Composable
fun FourDimenModel.getEnd(): Float {
    return this.right(isRtl())?.toComposeDp()?.value ?: 0f
}

/**
 * Reads a composition local, so it can only be called during composition.
 */
@Composable
private fun isRtl(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
