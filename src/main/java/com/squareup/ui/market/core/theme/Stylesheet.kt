package com.squareup.ui.market.core.theme

import kotlin.reflect.KClass

/**
 * The styles of one theme, built from its tokens. A stylesheet class has a public constructor
 * taking the color, dimension and animation tokens and the [SlicingContext], in that order (or the
 * tokens alone, where it builds on no other stylesheet).
 */
interface Stylesheet<C, D, A> {
  val colorTokens: C
  val dimenTokens: D
  val animationTokens: A

  /** A [LazyMap] whose value for a key is made once from this stylesheet's tokens and the key. */
  fun <K : Any, V> lazyMap(factory: (C, D, A, K) -> V): LazyMap<K, V> =
    LazyMap { factory(colorTokens, dimenTokens, animationTokens, it) }
}

/**
 * A Market theme: the tokens for light and dark mode, the animations, the dimensions for a size
 * class, and the stylesheet built from them.
 */
class MarketTheme<C, D, A, S : Stylesheet<C, D, A>>(
  lightColors: C,
  darkColors: C,
  val animations: A,
  val dimensions: (com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass) -> D,
  val stylesheetClass: KClass<S>,
) {
  val lightThemeColors: C = lightColors
  val darkThemeColors: C = darkColors
}

/**
 * The same theme with its dimensions named [marketStyles] and its stylesheet [styleSheetClass] (the
 * order differs from the constructor's so that a call by position finds the constructor alone).
 */
fun <C, D, A, S : Stylesheet<C, D, A>> MarketTheme(
  lightColors: C,
  darkColors: C,
  animations: A,
  styleSheetClass: KClass<S>,
  marketStyles: (com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass) -> D,
): MarketTheme<C, D, A, S> = MarketTheme(lightColors, darkColors, animations, marketStyles, styleSheetClass)

/**
 * The same theme with its stylesheet named [stylesheetType] (the dimensions come before the
 * animations so that a call by position finds the constructor alone).
 */
fun <C, D, A, S : Stylesheet<C, D, A>> MarketTheme(
  lightColors: C,
  darkColors: C,
  dimensions: (com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass) -> D,
  animations: A,
  stylesheetType: KClass<S>,
): MarketTheme<C, D, A, S> = MarketTheme(lightColors, darkColors, animations, dimensions, stylesheetType)

/**
 * The same theme with its parts named as token sets: [lightColorTokens], [darkColorTokens],
 * [animationTokens], the [dimensionStyleDictionaryBuilder] and the [stylesheetClassToken] (the
 * stylesheet comes third so that a call by position finds the constructor alone).
 */
fun <C, D, A, S : Stylesheet<C, D, A>> MarketTheme(
  lightColorTokens: C,
  darkColorTokens: C,
  stylesheetClassToken: KClass<S>,
  dimensionStyleDictionaryBuilder: (com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass) -> D,
  animationTokens: A,
): MarketTheme<C, D, A, S> =
  MarketTheme(lightColorTokens, darkColorTokens, animationTokens, dimensionStyleDictionaryBuilder, stylesheetClassToken)
