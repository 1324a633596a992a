package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.internal.R
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

/**
 * Configures a toast as an error toast with a generic
 * device profile error message.
 */

internal val showToastError1: (MutableToast) -> (Unit) = { mutableToast ->
  mutableToast.message = ResourceString(R.string.device_profile_generic_error_message)
  mutableToast.type = ToastType.ERROR
}
