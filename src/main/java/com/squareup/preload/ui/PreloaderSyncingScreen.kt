/*
 * Draws a full-screen sync progress screen from a Progress value. Indeterminate progress becomes
 * 0, and a percentage is animated linearly over the predicted time until the next update. That
 * animated float drives a tinted jewel icon and a percent label. The label keeps its layout space
 * but is invisible until real percentages arrive. The jewel is a static tinted image when
 * animations are removed in accessibility settings or the Lottie file fails to load; otherwise it
 * loops frames 0..38 until progress hits 100, then plays once up to frame 117.
 */
package com.squareup.preload.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.squareup.accessibility.TextAndDisplaySettings
import com.squareup.phrase.Phrase
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.preload.ui.internal.R as InternalR
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

public data class PreloaderSyncingScreen(
  /** Progress through the sync. */
  val progress: Progress
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Adding the preloader stylesheet here is what lets the
    // stylesheet<PreloaderSyncingScreenStylesheet> lookup inside the content resolve.
    MarketThemes(
      traits = MarketTraits(),
      stylesheets = arrayOf(standardMarketTheme, preloaderSyncingScreenStylesheet),
    ) {
      PreloaderSyncingScreenContent(progress)
    }
  }
}

/**
 * Only the end frame of the wink range is read; the completed clip sets no minimum, so it starts
 * from the beginning of the composition.
 */
private val LOTTIE_WINK_FRAMES = 38 to 117
private val LOTTIE_INDETERMINATE_LOOP_FRAMES = 0 to 38

@Composable
internal fun PreloaderSyncingScreenContent(
  progress: Progress
) {
  val stylesheet = stylesheet<PreloaderSyncingScreenStylesheet>(LocalContext.current)

  // Mapping Indeterminate to 0 gives the animation and jewel a valid start; the label is hidden in
  // that case anyway.
  val progressPercentage =
    when (progress) {
      Progress.Indeterminate -> 0
      is Progress.Percentage -> progress.value
    }

  // The duration comes from the real time between the last two changes of progressPercentage, not
  // from the size of the jump.
  val predictedDuration = rememberPredictedUpdateDuration(progressPercentage)

  // For example, if 20 arrives and then 30 arrives 2.5 s later, the predicted duration is 2500, so
  // the value moves from 20 to 30 over 2500 ms. Each new target picks up the spec computed in that
  // composition.
  val percentageProgress by animateFloatAsState(
    progressPercentage.toFloat(),
    animationSpec = tween(
      durationMillis = when {
        // Animate quickly to 100% so the wink can start soon.
        progressPercentage >= 100 -> 800

        // Spread the change across the predicted duration until the next update,
        // clamped to 0..10 seconds before converting to the `Int` that tween takes.
        else -> predictedDuration.value.coerceIn(0L, 10000L).toInt()
      },
      easing = LinearEasing
    ),
    label = "percentage progress"
  )

  LoadingScreenLayout(modifier = Modifier.fillMaxSize()) {
    SquareJewelProgressIndicator(
      percentageProgress,
      stylesheet.iconColor,
      Modifier.size(stylesheet.iconSize)
    )

    // Alpha is used instead of leaving the label out, so the layout does not shift when the first
    // percentage appears.
    val progressAlpha = if (progress is Progress.Percentage) 1f else 0f

    MarketLabel(
      text = asFormattedPercentage(
        percentageProgress,
        stylesheet.percentageTextSpanStyle
      ),
      modifier = Modifier
        .padding(start = 12.dp, top = 20.dp)
        .alpha(progressAlpha),
      labelStyle = stylesheet.progressTextStyle
    )
  }
}

/**
 * This tracks how long each update takes, as a state holding the time elapsed between the
 * last two changes of [percentageProgress].
 *
 * For the first update there is no previous time to compare with, so 800ms is assumed.
 */
@Composable
private fun rememberPredictedUpdateDuration(percentageProgress: Any?): State<Long> {
  // Remembered without keys, so the last timestamp survives every progress change.
  val lastStartMs = remember { mutableStateOf<Long?>(null) }
  // Keyed on the percentage, so a fresh derived state, and a fresh clock reading, is made only
  // when the value changes. The first read gives 800; a change 1.2 s later gives 1200.
  return remember(percentageProgress) {
    derivedStateOf {
      val lastStart = lastStartMs.value
      val currentTime = SystemClock.elapsedRealtime()
      lastStartMs.value = currentTime
      if (lastStart == null) 800L else currentTime - lastStart
    }
  }
}

@Composable
private fun SquareJewelProgressIndicator(
  percentageProgress: Float,
  iconColor: Color,
  modifier: Modifier
) {
  val composition = rememberLottieComposition(
    LottieCompositionSpec.RawRes(InternalR.raw.genericloader)
  )

  // The same fallback covers both a user preference and a load failure.
  if (TextAndDisplaySettings.isRemoveAnimationsEnabled(LocalContext.current) || composition.isFailure) {
    MarketImage(
      "Loading",
      painter = { painterResource(R.drawable.square_jewel) },
      colorFilter = ColorFilter.tint(iconColor),
      modifier = modifier
    )
  } else {
    // composition.value is nullable and may be null while the raw resource is still loading.
    AnimatedIcon(composition.value, percentageProgress, iconColor, modifier)
  }
}

@Composable private fun AnimatedIcon(
  composition: LottieComposition?,
  percentageProgress: Float,
  iconColor: Color,
  modifier: Modifier
) {
  // The "**" key path matches every layer. SRC_ATOP recolours all drawn content to iconColor while
  // keeping its alpha.
  val dynamicProperties = rememberLottieDynamicProperties(
    rememberLottieDynamicProperty(
      LottieProperty.COLOR_FILTER,
      PorterDuffColorFilter(iconColor.toArgb(), PorterDuff.Mode.SRC_ATOP),
      "**"
    )
  )

  // One threshold switches the clip and the iteration count together, so the loop ends exactly
  // when the single wink pass begins.
  val isComplete = percentageProgress >= 100f
  LottieAnimation(
    composition,
    modifier = modifier,
    restartOnPlay = true,
    clipSpec = when {
      // Complete implies we're done with the indeterminate loop, so play the wink.
      isComplete -> LottieClipSpec.Frame(max = LOTTIE_WINK_FRAMES.second)

      // Otherwise keep looping over frames 0..38.
      else -> LottieClipSpec.Frame(
        min = LOTTIE_INDETERMINATE_LOOP_FRAMES.first,
        max = LOTTIE_INDETERMINATE_LOOP_FRAMES.second
      )
    },
    dynamicProperties = dynamicProperties,
    iterations = when {
      // Complete implies we're done with the indeterminate loop, so play the wink once.
      isComplete -> 1

      else -> LottieConstants.IterateForever
    }
  )
}

/**
 * Builds the label text from the localized pattern, with its percent placeholder filled by the
 * truncated value, so 42.7 shows as 42.
 */
@Composable private fun asFormattedPercentage(
  percentage: Float,
  style: SpanStyle
): TextValue {
  val percentageString = buildAnnotatedString {
    val s = Phrase.from(LocalContext.current, InternalR.string.loading_register_sync_percent)
      .put("percent", percentage.toInt())
      .format().toString()
    append(s)
    // Style only the last character of the formatted text.
    addStyle(style, start = s.length - 1, end = s.length)
  }

  return TextValue(percentageString)
}
