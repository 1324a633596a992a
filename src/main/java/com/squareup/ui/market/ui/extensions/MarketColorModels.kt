package com.squareup.ui.market.ui.extensions

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FixedColorModel

/** This color as a color model for views. */
fun MarketColor.toFixedColorModel(): FixedColorModel = FixedColorModel(argb)
