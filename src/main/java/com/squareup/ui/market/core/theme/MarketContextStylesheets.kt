package com.squareup.ui.market.core.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The stylesheet of type [S] of the current [LocalContext]'s [MarketContext]. */
@Composable
inline fun <reified S : Stylesheet<*, *, *>> MarketContext.Companion.stylesheet(): S =
  LocalContext.current.stylesheet(S::class)
