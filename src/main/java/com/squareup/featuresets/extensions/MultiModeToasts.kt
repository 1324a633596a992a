package com.squareup.featuresets.extensions

import com.squareup.featuresets.R
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

/** Tells the seller that a subscription change or its data failed. */
fun ToastService.showMultiModeErrorToast() {
  show {
    message = ResourceString(R.string.feature_sets_something_went_wrong_error)
    type = ToastType.ERROR
  }
}
