package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcon

/** The painter that draws this icon. */
@Composable
fun MarketIcon.painter(): Painter = painterResource(resId)

/** The painter that draws this icon, as `MarketIcons.x()`. */
@Composable
operator fun MarketIcon.invoke(): Painter = painter()

/** The painter that draws [icon]. */
@Composable
@JvmName("painterOf")
fun painter(icon: MarketIcon): Painter = icon.painter()
