package com.squareup.ui.market.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/** What a radial activity indicator shows: a spinning arc, or that the work ended. */
sealed interface LoadingState {
  /** The work goes on: the arc spins. */
  data object Loading : LoadingState

  /** The work ended: a filled disc with a check when [success], else with a cross. */
  data class Completed(val success: Boolean) : LoadingState
}

/** The radial activity indicator style of [size]. */
fun MarketStylesheet.radialActivityIndicatorStyle(
  size: RadialActivityIndicator.Size = RadialActivityIndicator.Size.MEDIUM
): MarketRadialActivityIndicatorStyle = radialActivityIndicatorStyles[size]

/** The radial activity indicator style of [size] in [marketStylesheet]. */
@JvmName("radialActivityIndicatorStyleOf")
fun radialActivityIndicatorStyle(
  marketStylesheet: MarketStylesheet,
  size: RadialActivityIndicator.Size = RadialActivityIndicator.Size.MEDIUM
): MarketRadialActivityIndicatorStyle = marketStylesheet.radialActivityIndicatorStyle(size)

/**
 * A round activity indicator: an arc turning over its track while [state] is
 * [LoadingState.Loading], a disc in the style's fill with a check or cross once completed.
 */
@Composable fun MarketRadialActivityIndicator(
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
  state: LoadingState = LoadingState.Loading,
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle(),
) {
  val described = if (contentDescription == null) modifier else {
    modifier.semantics { this.contentDescription = contentDescription }
  }
  val sized = described.size(style.size.toComposeDp())
  when (state) {
    LoadingState.Loading -> {
      val rotation = rememberInfiniteTransition(label = "MarketRadialActivityIndicator")
          .animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
            label = "rotation"
          )
      val strokeWidth = style.strokeWidth.toComposePx()
      val track = style.trackColor.toComposeColor()
      val tint = style.loadingTintColor.toComposeColor()
      Canvas(sized) {
        val inset = strokeWidth / 2
        val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
        val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        drawArc(track, 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
        drawArc(tint, rotation.value - 90f, 90f, false, Offset(inset, inset), arcSize, style = stroke)
      }
    }
    is LoadingState.Completed -> Box(sized.background(style.fillColor.toComposeColor(), CircleShape)) {
      Image(
        painter = (if (state.success) MarketIcons.check else MarketIcons.x).painter(),
        contentDescription = null,
        colorFilter = ColorFilter.tint(style.iconColor.toComposeColor()),
        modifier = Modifier.fillMaxSize().padding(style.strokeWidth.toComposeDp() * 2)
      )
    }
  }
}

/**
 * The indicator in [loadingState] with [text] shown under it, centred; the text also reads the
 * indicator out.
 */
@Composable fun MarketRadialActivityIndicator(
  text: String,
  loadingState: LoadingState,
  modifier: Modifier = Modifier,
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle(),
) {
  Column(modifier.semantics(mergeDescendants = true) {}, horizontalAlignment = Alignment.CenterHorizontally) {
    MarketRadialActivityIndicator(state = loadingState, style = style)
    MarketLabel(text = text)
  }
}

/** The indicator a loading component shows, in [style]. */
@Composable
internal fun LoadingIndicator(style: MarketRadialActivityIndicatorStyle, modifier: Modifier = Modifier) {
  MarketRadialActivityIndicator(modifier = modifier, style = style)
}

/** A turning indicator read out as [label] (callers show the text beside it where they want it). */
@Composable
@JvmName("MarketRadialActivityIndicatorLabel")
fun MarketRadialActivityIndicator(
  label: String,
  modifier: Modifier = Modifier,
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle(),
) {
  MarketRadialActivityIndicator(modifier = modifier, contentDescription = label, style = style)
}
