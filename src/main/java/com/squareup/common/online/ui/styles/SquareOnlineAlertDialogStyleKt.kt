/*
 * Reads alert dialog styles from the OnlineUiStylesheet of the current Compose context.
 */
@file:JvmName("SquareOnlineAlertDialogStyleKt")

package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.stylesheet

/**
 * Must be called during composition, since it reads LocalContext.current.
 */
@Composable
public fun alertDialogStyle(): SquareOnlineAlertDialogStyle =
  LocalContext.current.stylesheet(OnlineUiStylesheet::class).alertDialogStyle

/**
 * Same lookup, but returns the stylesheet's centered variant.
 */
@Composable
public fun centeredAlertDialogStyle(): SquareOnlineAlertDialogStyle =
  LocalContext.current.stylesheet(OnlineUiStylesheet::class).centeredAlertDialogStyle
