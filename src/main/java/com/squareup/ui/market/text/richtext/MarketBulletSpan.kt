package com.squareup.ui.market.text.richtext

import android.graphics.Color
import android.os.Build
import android.text.style.BulletSpan

private const val MarketBulletGapWidth = 24

private const val MarketBulletBulletRadius = 8

private const val MarketBulletColor = Color.BLACK

/**
 * [BulletSpan] with a fixed gap width and color, plus a fixed bullet radius where supported.
 */
internal fun MarketBulletSpan() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
  // The radius argument exists only on API 28 (P) and newer; older versions draw a default-size
  // bullet.
  BulletSpan(
    MarketBulletGapWidth,
    MarketBulletColor,
    MarketBulletBulletRadius
  )
} else {
  BulletSpan(
    MarketBulletGapWidth,
    MarketBulletColor
  )
}
