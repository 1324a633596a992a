/*
 * Shows an onboarding list of timer settings, one row per timer with its icon, name and a stepper
 * for its fire interval in minutes, on a dark Market theme. Content applies the theme and hands
 * the stylesheet to TimerLayoutArea, which lays out a TimerLayout row per timer with dividers
 * between them. Each row keeps its own stepper count, seeded from the timer's interval in seconds
 * converted to minutes. Each accepted step reports the timer's color and the new minute count
 * through onTimerSettingsChanged.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.secondsToMinutes
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketStepper
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The timers list supplies the rows in order, and the callback receives values in minutes, not
 * seconds.
 */
internal data class OnboardingTimersAlertsSettingsScreen(
  val timers: List<TimerSetting>,
  val onTimerSettingsChanged: (TimerColor, Int) -> Unit,
) : ComposeScreen, LayerRendering {

  /**
   * Inclusive bounds, in minutes, that the stepper buttons keep the interval within.
   */
  companion object {
    const val TIMER_MIN_INTERVAL: Int = 1
    const val TIMER_MAX_INTERVAL: Int = 60
  }

  @Composable override fun Content() {
    // The stylesheet is read outside the themed block and passed down explicitly to every row.
    val stylesheet = MarketContext.marketStylesheet()
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      arrayOf(standardMarketTheme)
    ) {
      TimerLayoutArea(stylesheet)
    }
  }

  @Composable internal fun TimerLayoutArea(stylesheet: MarketStylesheet) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // An empty list renders an empty column with no dividers.
      timers.forEachIndexed { index, timer ->
        TimerLayout(
          timer.icon(),
          timer.name(),
          timer.color,
          timer.fireInterval.secondsToMinutes,
          stylesheet
        )
        // Dividers go only between rows: with three timers, one follows index 0 and one follows
        // index 1, and none follows the last row.
        if (index != timers.size - 1) {
          MarketDivider(
            modifier = Modifier.padding(
              stylesheet.spacings.spacing150.toComposeDp()
            )
          )
        }
      }
    }
  }

  @Composable private fun TimerLayout(
    @DrawableRes timerIcon: Int,
    @StringRes timerName: Int,
    timerColor: TimerColor,
    interval: Int,
    stylesheet: MarketStylesheet
  ) {
    // remember has no key, so the interval argument is only read on the first composition; after
    // that the row shows its own count.
    var intervalState by remember { mutableStateOf(interval) }

    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(timerIcon),
        contentDescription = stringResource(timerName),
        modifier = Modifier.padding(stylesheet.spacings.spacing100.toComposeDp())
      )
      Spacer(modifier = Modifier.padding(stylesheet.spacings.spacing150.toComposeDp()))
      Column(horizontalAlignment = Alignment.Start) {
        MarketLabel(
          text = stringResource(timerName),
          style = stylesheet.labelStyle(MarketLabelType.HEADING_10)
        )
        Spacer(modifier = Modifier.padding(stylesheet.spacings.spacing100.toComposeDp()))
        // Value is only changed through the decrement / increment buttons.
        MarketStepper(
          formatInterval(intervalState).evaluate(),
          { },
          {
            // At the minimum of 1 the press does nothing and the callback is not called; stepping
            // from 2 updates the state to 1 first, so the callback gets 1.
            if (intervalState > TIMER_MIN_INTERVAL) {
              intervalState -= 1
              onTimerSettingsChanged(timerColor, intervalState)
            }
          },
          {
            // At 60 the press is ignored; below it the state is increased before the callback so
            // the reported value matches what is displayed.
            if (intervalState < TIMER_MAX_INTERVAL) {
              intervalState += 1
              onTimerSettingsChanged(timerColor, intervalState)
            }
          },
          modifier = Modifier.width(
            dimensionResource(R.dimen.onboarding_timer_interval_stepper_width)
          )
        )
      }
    }
  }

  /**
   * Picks the singular phrase only for exactly 1 and the plural phrase otherwise, so 5 gives the
   * plural string with fire_interval set to "5".
   */
  private fun formatInterval(fireInterval: Int): PhraseModel {
    val phrase = when (fireInterval) {
      1 -> PhraseModel(R.string.onboarding_timers_alerts_fire_interval_min)
      else -> PhraseModel(R.string.onboarding_timers_alerts_fire_interval_mins)
    }
    return phrase.with("fire_interval", fireInterval.toString())
  }
}
