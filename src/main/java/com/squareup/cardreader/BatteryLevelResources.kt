package com.squareup.cardreader

import android.content.res.Resources
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.annotation.ColorRes

/**
 * The battery glyph of a card reader: an outlined battery filled as far as its [BatteryLevelLegacy]
 * goes, in the given colour, at the size of a detail row (normal) or of the message bar (tiny).
 */
object BatteryLevelResources {
  @JvmStatic
  fun buildBatteryDrawableNormal(
    batteryLevel: BatteryLevelLegacy,
    @ColorRes colorId: Int,
    res: Resources
  ): Drawable = buildBatteryDrawable(batteryLevel, colorId, res, widthDp = 24, heightDp = 12)

  @JvmStatic
  fun buildBatteryDrawableTiny(
    batteryLevel: BatteryLevelLegacy,
    @ColorRes colorId: Int,
    res: Resources
  ): Drawable = buildBatteryDrawable(batteryLevel, colorId, res, widthDp = 16, heightDp = 8)

  private fun buildBatteryDrawable(
    batteryLevel: BatteryLevelLegacy,
    colorId: Int,
    res: Resources,
    widthDp: Int,
    heightDp: Int
  ): Drawable {
    val density = res.displayMetrics.density
    val width = (widthDp * density).toInt()
    val height = (heightDp * density).toInt()
    val color = res.getColor(colorId, null)
    val outline = GradientDrawable().apply {
      setSize(width, height)
      setStroke(maxOf(1, density.toInt()), color)
    }
    val fill = ClipDrawable(
        GradientDrawable().apply {
          setSize(width, height)
          setColor(color)
        },
        Gravity.START,
        ClipDrawable.HORIZONTAL
    ).apply { level = fillLevel(batteryLevel) }
    return LayerDrawable(arrayOf(outline, fill))
  }

  /** How far the glyph is filled, out of the 10000 of a full [ClipDrawable]. */
  private fun fillLevel(batteryLevel: BatteryLevelLegacy): Int = when (batteryLevel) {
    BatteryLevelLegacy.FULL, BatteryLevelLegacy.CHARGING -> 10000
    BatteryLevelLegacy.HIGH -> 7500
    BatteryLevelLegacy.MID -> 5000
    BatteryLevelLegacy.LOW -> 2500
    BatteryLevelLegacy.CRITICAL -> 1000
    BatteryLevelLegacy.DEAD, BatteryLevelLegacy.UNKNOWN -> 0
  }
}
