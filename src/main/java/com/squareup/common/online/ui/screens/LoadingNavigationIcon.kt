package com.squareup.common.online.ui.screens

/**
 * Which navigation icon the loading screen header shows, if any.
 */
enum class LoadingNavigationIcon {
  /**
   * Close (X) icon.
   */
  CLOSE,

  /**
   * Back (<) icon.
   */
  BACK,

  /**
   * No icon is shown.
   */
  NONE,
}
