/*
 * Workflow view-environment key for ToastService; reading it when no value was provided throws an
 * IllegalStateException through error().
 */
package com.squareup.toastservice

import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow1.ui.ViewEnvironmentKey

public object ToastServiceKey : ViewEnvironmentKey<ToastService>() {
  override val default: ToastService
    get() = error("${ToastServiceKey::class} should have been provided by container.")
}
