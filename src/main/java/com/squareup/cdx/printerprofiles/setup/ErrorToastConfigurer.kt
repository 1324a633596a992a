package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.StringRes
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

/**
 * Configures a toast as an error toast.
 *
 * errorMessage - An int @StringRes of the error message to show.
 */
internal class ErrorToastConfigurer(@StringRes val errorMessage: Int) : (MutableToast) -> Unit {
  override fun invoke(show: MutableToast) {
    // Only the message and type are set. All other toast properties keep the values the toast
    // already holds.
    with(show) {
      message = ResourceString(errorMessage)
      type = ToastType.ERROR
    }
  }
}
