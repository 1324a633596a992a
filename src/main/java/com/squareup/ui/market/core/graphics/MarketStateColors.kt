package com.squareup.ui.market.core.graphics

/**
 * The colors of a component in each of its states. A state without a color of its own takes the
 * [normal] one.
 */
data class MarketStateColors(
  val normal: MarketColor,
  val disabled: MarketColor = normal,
  val pressed: MarketColor = normal,
  val hovered: MarketColor = normal,
  val selected: MarketColor = normal,
) {
  /**
   * The color for a view in the Android [states] (`android.R.attr.state_*`): disabled without
   * state_enabled, else pressed, selected or hovered where given, else normal.
   */
  fun colorFor(vararg states: Int): MarketColor = when {
    android.R.attr.state_enabled !in states -> disabled
    android.R.attr.state_pressed in states -> pressed
    android.R.attr.state_selected in states -> selected
    android.R.attr.state_hovered in states -> hovered
    else -> normal
  }

  /** Gathers the colors of [MarketStateColors]; without a normal one, normal is transparent. */
  class Builder internal constructor() {
    internal var normal: MarketColor? = null
    internal var disabled: MarketColor? = null
    internal var pressed: MarketColor? = null
    internal var hovered: MarketColor? = null
    internal var selected: MarketColor? = null

    internal fun build(): MarketStateColors {
      val normal = normal ?: MarketColor.TRANSPARENT
      return MarketStateColors(
        normal = normal,
        disabled = disabled ?: normal,
        pressed = pressed ?: normal,
        hovered = hovered ?: normal,
        selected = selected ?: normal,
      )
    }
  }
}

/** [color] in every state. */
fun MarketStateColors(color: MarketColor): MarketStateColors = MarketStateColors(normal = color)

/** The colors of the normal, pressed and disabled states, as callers name them; the others are normal. */
fun MarketStateColors(normalColor: MarketColor, pressedColor: MarketColor, disabledColor: MarketColor): MarketStateColors =
  MarketStateColors(normal = normalColor, disabled = disabledColor, pressed = pressedColor)

/** The state colors set in [build]. */
fun MarketStateColors(build: MarketStateColors.Builder.() -> Unit): MarketStateColors =
  MarketStateColors.Builder().apply(build).build()

fun MarketStateColors.Builder.normal(color: MarketColor) {
  normal = color
}

fun MarketStateColors.Builder.disabled(color: MarketColor) {
  disabled = color
}

fun MarketStateColors.Builder.pressed(color: MarketColor) {
  pressed = color
}

fun MarketStateColors.Builder.hovered(color: MarketColor) {
  hovered = color
}

fun MarketStateColors.Builder.selected(color: MarketColor) {
  selected = color
}
