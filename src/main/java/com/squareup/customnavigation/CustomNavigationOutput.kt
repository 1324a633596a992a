package com.squareup.customnavigation

/**
 * Only two results: Save or Close; neither carries any data.
 */
internal sealed class CustomNavigationOutput {
  object Save : CustomNavigationOutput()
  object Close : CustomNavigationOutput()
}
