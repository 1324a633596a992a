/*
 * Closed set of guide click events, refresh button or get help, for logging.
 */
package com.squareup.setupguide

sealed interface SetupGuideClickEvent {
  data object RefreshButton : SetupGuideClickEvent
  data object GetHelp : SetupGuideClickEvent
}
