package com.squareup.ui.market.core.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The stylesheet of type [S] of the current [LocalContext]'s [MarketContext]. */
@Composable
inline fun <reified S : Stylesheet<*, *, *>> MarketContext.Companion.stylesheet(): S =
  LocalContext.current.stylesheet(S::class)

/** The stylesheet of type [S] of [context]'s [MarketContext]. */
inline fun <reified S : Stylesheet<*, *, *>> MarketContext.Companion.stylesheet(context: Context): S =
  context.stylesheet(S::class)
