package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import kotlin.reflect.KClass

/** Where a stylesheet finds the traits it is built for and the other stylesheets of its context. */
abstract class SlicingContext {
  abstract val resolvedTraits: ResolvedMarketTraits

  abstract fun <S : Stylesheet<*, *, *>> stylesheet(type: KClass<S>): S

  /** The stylesheet of type [S] of this context (a member, so that it is found beside the other). */
  inline fun <reified S : Stylesheet<*, *, *>> stylesheet(): S = stylesheet(S::class)
}

/**
 * The Market themes of a screen with the traits they are shown for. Each stylesheet is built once,
 * from the tokens of the theme that names its class.
 */
class MarketContext internal constructor(
  val traits: MarketTraits,
  val themes: List<MarketTheme<*, *, *, *>>,
  override val resolvedTraits: ResolvedMarketTraits,
) : SlicingContext() {
  private val stylesheets = HashMap<KClass<*>, Stylesheet<*, *, *>>()

  override fun <S : Stylesheet<*, *, *>> stylesheet(type: KClass<S>): S {
    synchronized(stylesheets) {
      stylesheets[type]?.let { return type.java.cast(it)!! }
    }
    // Built outside the lock: a stylesheet's constructor may look up other stylesheets.
    val built = build(type)
    synchronized(stylesheets) {
      return type.java.cast(stylesheets.getOrPut(type) { built })!!
    }
  }

  private fun <S : Stylesheet<*, *, *>> build(type: KClass<S>): S {
    val theme = themes.lastOrNull { it.stylesheetClass == type }
      ?: error("No Market theme for ${type.java.name}; add it to the themes of MarketThemes")
    val colors =
      if (resolvedTraits.colorMode == ColorMode.DARK) theme.darkThemeColors else theme.lightThemeColors
    val dimensions = theme.dimensions(resolvedTraits.horizontalSizeClass)
    // A stylesheet that builds on no other takes the three token sets alone.
    val constructor = type.java.constructors.single { it.parameterCount == 4 || it.parameterCount == 3 }
    val arguments = arrayOf(colors, dimensions, theme.animations, this).copyOf(constructor.parameterCount)
    return type.java.cast(constructor.newInstance(*arguments))!!
  }

  companion object {
    /** The Market context that [context] was wrapped with; it must have one. */
    fun forContext(context: Context): MarketContext =
      context.getMarketContext()
        ?: error("$context has no MarketContext: wrap it with createMarketContextAndWrap")
  }
}

/** A context that carries a [MarketContext]. */
class MarketContextWrapper(
  base: Context,
  val marketContext: MarketContext,
) : ContextWrapper(base)

/** The [MarketContext] of this context or of a context it wraps, if any. */
fun Context.getMarketContext(): MarketContext? {
  var context: Context? = this
  while (context != null) {
    if (context is MarketContextWrapper) return context.marketContext
    context = (context as? ContextWrapper)?.baseContext
  }
  return null
}

/**
 * This context wrapped with a [MarketContext] of [themes] for [traits]. The color mode follows the
 * device's night mode unless the traits choose one; a context that is not a real one (a preview)
 * is light unless chosen. The size class follows the screen's width.
 */
fun Context.createMarketContextAndWrap(
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, *, *>>,
  isRealContext: Boolean = true,
): MarketContextWrapper {
  val configuration = resources.configuration
  val colorMode = when (val choice = traits.colorModeChoice) {
    is ColorModeChoice.Apply -> choice.colorMode
    null -> {
      val night = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      if (isRealContext && night == Configuration.UI_MODE_NIGHT_YES) ColorMode.DARK else ColorMode.LIGHT
    }
  }
  val resolved = ResolvedMarketTraits(
    colorMode = colorMode,
    horizontalSizeClass = MarketHorizontalSizeClass.forWidth(configuration.screenWidthDp),
  )
  return MarketContextWrapper(this, MarketContext(traits, themes, resolved))
}

/** The stylesheet of type [type] of this context's [MarketContext]. */
fun <S : Stylesheet<*, *, *>> Context.stylesheet(type: KClass<S>): S =
  MarketContext.forContext(this).stylesheet(type)

/** The stylesheet of type [S] of this context's [MarketContext]. */
inline fun <reified S : Stylesheet<*, *, *>> Context.stylesheet(): S = stylesheet(S::class)

/** The stylesheet of type [S] of [context]'s [MarketContext]. */
@JvmName("stylesheetOf")
inline fun <reified S : Stylesheet<*, *, *>> stylesheet(context: Context): S = context.stylesheet(S::class)
