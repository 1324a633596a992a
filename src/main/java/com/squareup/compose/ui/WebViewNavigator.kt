package com.squareup.compose.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Navigates a [WebView] (the pages of [WebContent.NavigatorOnly]) on [coroutineScope]; [rememberWebViewNavigator]
 * makes one per scope. Nothing navigates through it yet.
 */
class WebViewNavigator(private val coroutineScope: CoroutineScope)
