/*
 * Exposes whether the jail screen is showing, as an observable StateFlow.
 */
package com.squareup.preload.ui

import kotlinx.coroutines.flow.StateFlow

interface PreloaderNotifier {
  val isShowingJail: StateFlow<Boolean>
}
