/*
 * Settings that every list picker input type must provide.
 */
package com.squareup.listpicker

sealed interface ListPickerInput {
  val overrideRenderingToUseCompose: Boolean
  val shouldUseMobileScreen: Boolean
  val loggedName: String?
    get() = null
}
