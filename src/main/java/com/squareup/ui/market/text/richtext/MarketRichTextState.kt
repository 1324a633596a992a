package com.squareup.ui.market.text.richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

import com.squareup.ui.market.components.MemoizedLineHeightCalculator
import com.squareup.ui.market.components.emptyTextReplacement
import com.squareup.ui.market.components.richTextAreaStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Creates a [MarketRichTextState] that can be used to manage rich text in a [MarketRichTextArea].
 *
 * State is config-sensitive and the state object will be re-created when [config] changes.
 *
 * @param html The initial text to render
 * @param config The configuration for the state object
 */
@Composable
public fun rememberMarketRichTextState(
  html: String,
  config: RichTextStateConfig = MarketContext.marketStylesheet().richTextAreaStyle().toConfig()
): MarketRichTextState = rememberMarketRichTextState(
  richText = RichText.fromHtml(html),
  config = config
)

/**
 * Creates a [MarketRichTextState] that can be used to manage rich text in a [MarketRichTextArea].
 *
 * State is config-sensitive and the state object will be re-created when [config] changes.
 *
 * @param richText The initial rich text content to render
 * @param config The configuration for the state object
 */
@Composable
public fun rememberMarketRichTextState(
  richText: RichText,
  config: RichTextStateConfig = MarketContext.marketStylesheet().richTextAreaStyle().toConfig()
): MarketRichTextState {
  val scope = rememberCoroutineScope()
  // Keyed on config only, so a new richText passed to a later composition is ignored. A changed
  // config builds a fresh state from the current richText argument, dropping any edits. The scope
  // is tied to this composition, so work launched on it is cancelled when this call leaves
  // composition.
  return remember(config) {
    MarketRichTextState(richText, config, scope)
  }
}

@Composable
private fun MarketRichTextAreaStyle.toConfig(): RichTextStateConfig {
  // Remembered so the memoized measurement survives recomposition instead of being rebuilt on
  // every pass.
  val lineHeightCalculator = remember { MemoizedLineHeightCalculator() }
  val bulletIndent = richTextStyle.bulletIndent.toComposeSp()
  val linkColor = richTextStyle.linkTextColor.toComposeColor()
  val textStyle = textAreaStyle.textFieldStyle.fieldStyle.textStyle.toComposeTextStyle(
      fallbackColor = Color.Black
  )
  val direction = LocalLayoutDirection.current
  val density = LocalDensity.current
  val resolver = LocalFontFamilyResolver.current
  val lines = textAreaStyle.lines
  // Line height depends on text style, layout direction, density, font resolver and line count, so
  // a change to any of them yields a new measurement.
  val lineHeight = lineHeightCalculator.getLineHeight(
      textStyle, direction, density, resolver, emptyTextReplacement, lines
  )
  return RichTextStateConfig(
      bulletIndentSp = bulletIndent,
      linkColor = linkColor,
      lineHeightSp = lineHeight
  )
}
