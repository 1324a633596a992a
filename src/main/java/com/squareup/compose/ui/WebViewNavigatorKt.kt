@file:JvmName("WebViewNavigatorKt")

package com.squareup.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

/**
 * Remembers a [WebViewNavigator] bound to the given [scope].
 *
 * @param scope [CoroutineScope] handed to the [WebViewNavigator]
 */
@Composable
fun rememberWebViewNavigator(scope: CoroutineScope = rememberCoroutineScope()): WebViewNavigator =
  remember(scope) { WebViewNavigator(scope) }
