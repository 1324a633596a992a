/*
 * Sets a MutableToast's message to the string resource whose id was given at construction and
 * marks the toast as an error, leaving its other properties unchanged.
 */
package com.squareup.cdx.printerdetails

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

internal class ErrorToastConfig(
  private val stringResId: Int
) : (
  @kotlin.ParameterName(name = "it")
  MutableToast
) -> Unit {
  public override fun invoke(it: MutableToast): Unit {
    it.message = ResourceString(stringResId)
    it.type = ToastType.ERROR
  }
}
