/*
 * Draws a chit's completion indicator in Compose: a filling circular arc while pending, a green
 * check once completed, a gray check afterward, and nothing in the terminal state.
 * ManualCompletingAnimation takes the state from its caller and on its own only moves COMPLETED to
 * POST_COMPLETION. CompletingAnimation runs its own timed sequence: PENDING, then COMPLETED or
 * TERMINAL, then POST_COMPLETION after COMPLETED. Both pass the current state to
 * CompletingAnimationForState, which swaps the per-state content through AnimatedContent.
 * CircularProgressIndicator draws the pending arc on a Canvas sized by text size.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.CompletingStates.COMPLETED
import com.squareup.rst.kds.chitlayout.chit.CompletingStates.PENDING
import com.squareup.rst.kds.chitlayout.chit.CompletingStates.POST_COMPLETION
import com.squareup.rst.kds.chitlayout.chit.CompletingStates.TERMINAL
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TextSize.LARGE
import com.squareup.rst.kds.settingsservice.model.TextSize.MEDIUM
import com.squareup.rst.kds.settingsservice.model.TextSize.SMALL
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.delay

/**
 * Animates the various stages of a chit completing.
 */
@Composable
fun ManualCompletingAnimation(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,
  currentState: CompletingStates,
  stateDuration: Long = 0L,
  onAnimationFinished: () -> Unit
) {
  // Remembered with currentState as the key, so each new value passed by the caller resets the
  // shown state.
  val rememberedState = remember(currentState) { mutableStateOf(currentState) }
  // The effect relaunches whenever the shown state changes; after waiting stateDuration ms (0 by
  // default) it turns COMPLETED into POST_COMPLETION and then calls onAnimationFinished, while
  // every other state stays until the caller passes a new currentState.
  LaunchedEffect(rememberedState.value) {
    delay(stateDuration)
    when (rememberedState.value) {
      COMPLETED -> {
        rememberedState.value = POST_COMPLETION
        onAnimationFinished()
      }

      else -> {
        // no-op.
      }
    }
  }

  // A null pendingDuration makes the pending arc repeat its fill indefinitely instead of filling
  // once, since this caller decides when pending ends.
  CompletingAnimationForState(
      iconSize = iconSize,
      textSize = textSize,
      pendingIndicatorColor = pendingIndicatorColor,
      pendingDuration = null,
      completedIconContent = { CompletedCheckOutlineIcon(iconSize = iconSize) },
      currentState = rememberedState.value
  )
}

/**
 * A simple automatic completing animation that completes after a fixed delay.
 */
@Composable
fun CompletingAnimation(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,
  showCompletionState: Boolean = true,
  pendingDuration: Long = 3000L
) {
  // Not keyed, so the state survives recomposition and the timed sequence runs once per entry into
  // composition.
  val rememberedState = remember { mutableStateOf(PENDING) }
  // Each write to the state relaunches this effect under the new value, chaining the timers: with
  // the defaults the arc shows for 3000 ms, the green check for 1500 ms, and the gray check then
  // stays.
  LaunchedEffect(rememberedState.value) {
    when (rememberedState.value) {
      PENDING -> {
        delay(pendingDuration)
        // With showCompletionState false the sequence jumps to TERMINAL, which renders nothing, so
        // neither check is shown.
        rememberedState.value = if (showCompletionState) COMPLETED else TERMINAL
      }

      COMPLETED -> {
        delay(COMPLETED_DURATION)
        rememberedState.value = POST_COMPLETION
      }

      else -> {
        // no-op.
      }
    }
  }

  CompletingAnimationForState(
      iconSize = iconSize,
      textSize = textSize,
      pendingIndicatorColor = pendingIndicatorColor,
      completedIconContent = { CompletedCheckIcon(iconSize = iconSize) },
      currentState = rememberedState.value
  )
}

/**
 * Maps each state to its content and animates each change, with the transition picked by the state
 * being entered. The fixed size and 1:1 aspect ratio keep the slot's footprint the same whatever
 * content is showing.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun CompletingAnimationForState(
  iconSize: Dp,
  textSize: TextSize,
  pendingIndicatorColor: MarketColor? = null,
  pendingDuration: Long? = 3000L,
  completedIconContent: @Composable () -> Unit,
  currentState: CompletingStates
) {
  val styleSheet = MarketContext.marketStylesheet()
  AnimatedContent(
      targetState = currentState,
      modifier = Modifier
          .size(iconSize)
          .aspectRatio(1.0f),
      transitionSpec = {
        when (targetState) {
          // Entering COMPLETED scales the check in while the arc fades out; entering
          // POST_COMPLETION fades the gray check in while the green one scales out; entering
          // TERMINAL drops the old content with no exit animation.
          PENDING -> (fadeIn() with fadeOut())
          COMPLETED -> (scaleIn() with fadeOut())
          POST_COMPLETION -> (fadeIn() with scaleOut())
          TERMINAL -> (fadeIn() with ExitTransition.None)
        }
      },
      contentAlignment = Alignment.Center,
      label = "CompletingAnimation"
  ) { completingState ->
    when (completingState) {
      PENDING -> {
        // Progress starts at 0 and is set to 1 once this branch is composed, so the animated value
        // tweens from 0 to 1: with pendingDuration 3000 the arc fills once over 3 s, and with null
        // the 3000 ms tween restarts from empty on every cycle.
        val currentProgress = remember { mutableStateOf(0f) }
        val progressAnim = animateFloatAsState(
            targetValue = currentProgress.value,
            animationSpec = pendingDuration?.let { duration ->
              TweenSpec<Float>(durationMillis = duration.toInt())
            } ?: infiniteRepeatable(
                animation = tween(durationMillis = 3000),
                repeatMode = RepeatMode.Restart
            ),
            label = "PendingAnimation"
        )

        // Keyed on a constant, so this runs once each time the PENDING content enters composition;
        // re-entering PENDING creates fresh state and the arc refills from zero.
        LaunchedEffect(true) {
          currentProgress.value = 1f
        }

        CircularProgressIndicator(
            textSize = textSize,
            progress = progressAnim.value,
            color = pendingIndicatorColor
        )
      }

      COMPLETED -> {
        // The caller picks the icon: the filled check for CompletingAnimation, the outlined circle
        // check for ManualCompletingAnimation.
        completedIconContent()
      }

      POST_COMPLETION -> {
        MarketIcon(
            iconTints = MarketStateColors {
              normal(styleSheet.colors.fill30)
            },
            contentDescription = stringResource(R.string.chit_completing_animation_gray_check),
            modifier = Modifier.size(iconSize),
            painter = { painterResource(MarketIcons.check.resId) }
        )
      }

      // Nothing is drawn, but the AnimatedContent slot keeps its icon-sized footprint.
      TERMINAL -> {
        // no-op.
      }
    }
  }
}

/**
 * Only the filled check carries this tag, so tests can tell it apart from the outlined variant.
 */
@VisibleForTesting const val COMPLETED_CHECK_ICON_TEST_TAG = "COMPLETED_CHECK_ICON_TEST_TAG"

/**
 * Green checkmark over a circular successFill background.
 */
@Composable
private fun CompletedCheckIcon(iconSize: Dp) {
  val styleSheet = MarketContext.marketStylesheet()
  MarketIcon(
      iconTints = MarketStateColors {
        normal(styleSheet.colors.extended.green30)
      },
      contentDescription = stringResource(R.string.chit_completing_animation_green_check),
      modifier = Modifier
          .background(
              color = styleSheet.colors.successFill.toComposeColor(),
              CircleShape
          )
          .size(iconSize)
          .testTag(COMPLETED_CHECK_ICON_TEST_TAG),
      painter = { painterResource(MarketIcons.checkmark.resId) }
  )
}

/**
 * Checkmark-in-circle tinted with successFill, with no background.
 */
@Composable
private fun CompletedCheckOutlineIcon(iconSize: Dp) {
  val styleSheet = MarketContext.marketStylesheet()
  MarketIcon(
      iconTints = MarketStateColors {
        normal(styleSheet.colors.successFill)
      },
      contentDescription = stringResource(R.string.chit_completing_animation_green_check),
      modifier = Modifier.size(iconSize),
      painter = { painterResource(MarketIcons.checkmarkCircle.resId) }
  )
}

/**
 * Takes the stroke width and default arc color from the Market small radial indicator style, while
 * the canvas size comes from a dimension chosen by text size.
 */
@Composable
private fun CircularProgressIndicator(
  textSize: TextSize,
  modifier: Modifier = Modifier,
  progress: Float,
  color: MarketColor? = null
) {
  val styleSheet = MarketContext.marketStylesheet()
  val laidOut = styleSheet.radialActivityIndicatorStyle(RadialActivityIndicator.Size.SMALL)
      .copy(trackColor = styleSheet.colors.fill20)
  val density = LocalDensity.current
  // The style's stroke width is converted to pixels with the current density so it can be used in
  // drawing.
  val stroke = with(density) {
    Stroke(width = laidOut.strokeWidth.toComposeDp().toPx(), cap = StrokeCap.Square)
  }
  Canvas(
      modifier
          .progressSemantics(progress)
          .size(
              when (textSize) {
                SMALL -> dimensionResource(id = R.dimen.pending_completion_icon_size)
                MEDIUM -> dimensionResource(id = R.dimen.pending_completion_icon_size_medium)
                LARGE -> dimensionResource(id = R.dimen.pending_completion_icon_size_large)
              }
          )
          .focusable()
  ) {
    val strokeWidth = stroke.width
    // Insetting the arc by half the stroke keeps the stroke inside the canvas: a 40 px canvas with
    // a 4 px stroke gives a 2 px offset and a 36 px arc whose outer edge reaches 40 px. Only the
    // width is read, which works because size() makes the canvas square.
    val diameterOffset = strokeWidth / 2
    val arcDimen = size.width - 2 * diameterOffset
    // Starting at -90 degrees puts the arc's start at twelve o'clock, and it sweeps clockwise in
    // proportion to progress, so 0.25 draws 90 degrees; a null color falls back to the style's
    // loading tint.
    drawArc(
        color = (color?.toComposeColor()) ?: laidOut.loadingTintColor.toComposeColor(),
        startAngle = -90f,
        sweepAngle = 360 * progress,
        useCenter = false,
        topLeft = Offset(diameterOffset, diameterOffset),
        size = Size(arcDimen, arcDimen),
        style = stroke
    )
  }
}

/**
 * Milliseconds CompletingAnimation keeps the green check before switching to the gray check.
 */
const val COMPLETED_DURATION = 1500L
