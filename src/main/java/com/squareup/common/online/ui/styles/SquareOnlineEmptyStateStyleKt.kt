/*
 * Looks up the empty state style from the OnlineUiStylesheet reached through the current Compose
 * context.
 */
@file:JvmName("SquareOnlineEmptyStateStyleKt")

package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle

/**
 * Marked Composable because LocalContext.current can only be read during composition.
 */
@Composable
public fun onlineEmptyStateStyle(): MarketEmptyStateStyle =
  LocalContext.current.stylesheet(OnlineUiStylesheet::class).onlineEmptyStateStyle
