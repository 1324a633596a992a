/*
 * The steps of the reload dialog, each a singleton object holding no data.
 */
package com.squareup.orderhub.settings.reload

sealed class ReloadState {
  object RequestingConfirmation : ReloadState()
  object PerformReload : ReloadState()
  object Success : ReloadState()
  object Fail : ReloadState()
}
