package com.squareup.ui.market.dimension

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.ResourceDimen

/** This size in pixels for [density], without rounding. */
internal fun DimenModel.toPx(context: Context, density: Density): Float =
  when (this) {
    is FixedDimen -> when (unit) {
      FixedDimen.Unit.PX -> value.toFloat()
      FixedDimen.Unit.DP -> value * density.density
      FixedDimen.Unit.SP -> value * density.density * density.fontScale
    }
    is ResourceDimen -> context.resources.getDimension(id)
    else -> toSize(context).toFloat()
  }

/** This size in pixels of the current density, without rounding. */
@Composable
fun DimenModel.toComposePx(): Float = toPx(LocalContext.current, LocalDensity.current)

/** This size in whole pixels of the current density. */
@Composable
fun DimenModel.roundToComposePx(): Int = Math.round(toComposePx())

/** This size in density-independent pixels. */
@Composable
fun DimenModel.toComposeDp(): Dp =
  if (this is FixedDimen && unit == FixedDimen.Unit.DP) {
    value.dp
  } else {
    (toComposePx() / LocalDensity.current.density).dp
  }

/** This size as a text size, in scale-independent pixels. */
@Composable
fun DimenModel.toComposeSp(): TextUnit =
  if (this is FixedDimen && unit == FixedDimen.Unit.SP) {
    value.sp
  } else {
    val density = LocalDensity.current
    (toComposePx() / (density.density * density.fontScale)).sp
  }

/** This size in pixels as a size in density-independent pixels. */
@Composable
fun Size.toSizeDp(): DpSize = with(LocalDensity.current) { toDpSize() }

/** This rounded rectangle as a Compose shape. */
@Composable
fun MarketRoundedCornerShape.toComposeShape(): Shape = RoundedCornerShape(cornerRadius.toComposeDp())

/** This box in density-independent pixels. */
@Composable
fun MarketSize.toDpSize(): DpSize = DpSize(width.toComposeDp(), height.toComposeDp())
