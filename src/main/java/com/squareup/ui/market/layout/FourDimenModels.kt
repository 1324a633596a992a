/*
 * Converts a FourDimenModel into Compose padding, resolving its horizontal sides for the current
 * layout direction and using 0.dp for any side left null.
 */
package com.squareup.ui.market.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** These sizes as paddings in the current layout direction; an unset side is 0. */
@Composable
fun FourDimenModel.toComposePaddingValues(): PaddingValues {
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  // left(isRtl) and right(isRtl) already give the physical sides for this direction, so Absolute
  // padding keeps them as given rather than flipping them again in RTL.
  return PaddingValues.Absolute(
    left = left(isRtl).orZero(),
    top = top.orZero(),
    right = right(isRtl).orZero(),
    bottom = bottom.orZero(),
  )
}

@Composable
private fun DimenModel?.orZero() = this?.toComposeDp() ?: 0.dp
