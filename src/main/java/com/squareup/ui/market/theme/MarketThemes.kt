package com.squareup.ui.market.theme

import android.util.Log
import android.view.View

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.getMarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.hapticfeedback.LocalHapticFeedbackService
import com.squareup.ui.market.hapticfeedback.MarketHapticFeedbackServiceImpl
import com.squareup.ui.market.indication.LocalColorMode
import com.squareup.ui.market.indication.NoIndication

/**
 * Sets the provided [Indication] as [LocalIndication] to provide interaction feedback for all UI
 * components within this [content]. Default is [NoIndication].
 */
@Composable public fun MarketThemes(
  traits: MarketTraits,
  vararg themes: MarketTheme<*, *, *, *>,
  indication: Indication = NoIndication,
  content: @Composable () -> Unit
) {
  val context = LocalContext.current
  // In inspection mode, such as previews, the wrapper is built with isRealContext = false.
  val isRealContext = !LocalInspectionMode.current
  // Themes are spread into individual keys because each vararg call creates a new array. Keying on
  // the array itself would rebuild the wrapper on every recomposition.
  val wrapper = remember(context, traits, *themes) {
    // A nested MarketThemes keeps the enclosing themes; its own come last and so win a lookup.
    val list = context.getMarketContext()?.themes.orEmpty() + themes.asList()
    context.createMarketContextAndWrap(
        traits = traits,
        themes = list,
        isRealContext = isRealContext
    )
  }

  val view: View = LocalView.current
  // Unkeyed, so the first LocalView is kept even if a different view is provided later.
  val hapticFeedbackService = remember { MarketHapticFeedbackServiceImpl(view) }

  // Descendants reading LocalContext, including stylesheet(), get the wrapper instead of the plain
  // context.
  CompositionLocalProvider(
      LocalContext provides wrapper,
      LocalIndication provides indication,
      LocalHapticFeedbackService provides hapticFeedbackService,
      LocalColorMode provides wrapper.getColorMode(),
      content = content
  )
}

/** [MarketThemes] with the themes given as an array. */
@JvmName("MarketThemesOfArray")
@Composable public fun MarketThemes(
  traits: MarketTraits,
  themes: Array<out MarketTheme<*, *, *, *>>,
  indication: Indication = NoIndication,
  content: @Composable () -> Unit
) {
  MarketThemes(traits, *themes, indication = indication, content = content)
}

/**
 * [MarketThemes] with the themes given as [stylesheets] (first, so that a call by position finds the
 * forms above alone).
 */
@JvmName("MarketThemesOfStylesheets")
@Composable public fun MarketThemes(
  stylesheets: Array<out MarketTheme<*, *, *, *>>,
  traits: MarketTraits,
  indication: Indication = NoIndication,
  content: @Composable () -> Unit
) {
  MarketThemes(traits, *stylesheets, indication = indication, content = content)
}

/**
 * Returns LIGHT when there is no market context or its resolved traits carry no color mode.
 */
private fun MarketContextWrapper.getColorMode(): ColorMode = getMarketContext()
    ?.resolvedTraits
    ?.colorMode
    ?: run {
      Log.d("MarketThemes", "No color mode found in MarketContext. Falling back to LIGHT.")
      ColorMode.LIGHT
    }

/**
 * Retrieves the [MarketStylesheet] instance from the current [Context].
 */
@Composable
public fun MarketContext.Companion.marketStylesheet(): MarketStylesheet =
  stylesheet<MarketStylesheet>()

/**
 * The same [MarketStylesheet], for callers that pass [MarketContext] as an argument.
 */
@Composable
@JvmName("marketStylesheetOf")
public fun marketStylesheet(marketContext: MarketContext.Companion): MarketStylesheet =
  marketContext.marketStylesheet()

/**
 * Retrieves the [Stylesheet] instance for the provided type [S] from the current [Context].
 */
@Composable
public inline fun <reified S : Stylesheet<*, *, *>> MarketContext.Companion.stylesheet(): S {
  // Resolves against whatever LocalContext is in scope; under MarketThemes that is the wrapper.
  val context = LocalContext.current
  return context.stylesheet(S::class)
}
