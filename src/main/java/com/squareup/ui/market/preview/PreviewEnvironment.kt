package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.indication.VisualIndicationState

/** The system font sizes that previews show a component under, as font scales. */
enum class SystemFontSize(val fontScale: Float) {
  Small(0.85f),
  Default(1f),
  Largest(2f),
}

/** The system display sizes that previews show a component under, as density factors. */
enum class SystemDisplaySize(val densityFactor: Float) {
  Small(0.85f),
  Default(1f),
  Largest(1.3f),
}

/** [content] with the system font scaled to [size]. */
@Composable
fun PreviewSystemFontSize(size: SystemFontSize, content: @Composable () -> Unit) {
  val density = LocalDensity.current
  CompositionLocalProvider(
    LocalDensity provides Density(density.density, size.fontScale),
    content = content,
  )
}

/** [content] with the display scaled to [size]. */
@Composable
fun PreviewSystemDisplaySize(size: SystemDisplaySize, content: @Composable () -> Unit) {
  val density = LocalDensity.current
  CompositionLocalProvider(
    LocalDensity provides Density(density.density * size.densityFactor, density.fontScale),
    content = content,
  )
}

/** [content] laid out in [direction]. */
@Composable
fun PreviewLayoutDirection(direction: LayoutDirection, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalLayoutDirection provides direction, content = content)
}

/** A fixed visual state, for previews of each state of a component. */
data class PreviewVisualIndicationState(
  override val isEnabled: Boolean = true,
  override val isPressed: Boolean = false,
  override val isFocused: Boolean = false,
  override val isHovered: Boolean = false,
  override val isSelected: Boolean = false,
  override val isError: Boolean = false,
) : VisualIndicationState

/** State colors that tell each state apart at a glance, for previews. */
val previewVisualIndicationColors: MarketStateColors = MarketStateColors(
  normal = MarketColor("#1A1A1A"),
  disabled = MarketColor("#B3B3B3"),
  pressed = MarketColor("#006AFF"),
  hovered = MarketColor("#00A442"),
  selected = MarketColor("#CC0023"),
)

/** [previewVisualIndicationColors], in the call form of the previews that ask for it. */
@JvmName("previewVisualIndicationColorsOf")
fun getPreviewVisualIndicationColors(): MarketStateColors = previewVisualIndicationColors

private val backArrow: ImageVector =
  ImageVector.Builder("previewBack", 24.dp, 24.dp, 24f, 24f).path(
    stroke = SolidColor(Color.Black),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round,
  ) {
    moveTo(20f, 12f)
    lineTo(4f, 12f)
    moveTo(10f, 6f)
    lineTo(4f, 12f)
    lineTo(10f, 18f)
  }.build()

/** A left arrow, the stand-in icon of previews. */
val previewBackButtonIcon: Painter
  @Composable get() = rememberVectorPainter(backArrow)

/** [previewBackButtonIcon], in the call form of the previews that ask for it. */
@Composable
@JvmName("previewBackButtonIconOf")
fun getPreviewBackButtonIcon(): Painter = previewBackButtonIcon
