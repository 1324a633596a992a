/*
 * String constants naming the root, close button and action button of the image-content dialog.
 */
package com.squareup.featuresets.ui

object MarketDialogWithImageContentConstants {
  const val contentRoot = "market-content-with-image-dialog-root"
  const val closeButton = "Close"
  const val actionButton = "market-content-with-image-dialog-action-button"
}
