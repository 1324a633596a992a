/*
 * The two outcomes the customization flow emits: save or close.
 */
package com.squareup.customnavigation

sealed class CustomNavigationOutput {
  object Save : CustomNavigationOutput()
  object Close : CustomNavigationOutput()
}
