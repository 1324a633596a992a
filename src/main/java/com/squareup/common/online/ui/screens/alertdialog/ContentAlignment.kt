/*
 * Choices for an OnlineAlertDialogScreen's contentAlignment: Start or Center.
 */
package com.squareup.common.online.ui.screens.alertdialog

enum class ContentAlignment {
  Start,

  Center,
}
