/*
 * Sets a toast up as an error that shows the string resource given at construction, for use where
 * a toast setup function is expected.
 */
package com.squareup.cdx.printershome

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

internal class ErrorToastBuilder(
  private val stringResId: Int
) : (MutableToast) -> Unit {

  override fun invoke(toast: MutableToast) {
    toast.message = ResourceString(stringResId)
    toast.type = ToastType.ERROR
  }
}
