package com.squareup.pos.backhandler

/**
 * A back press handler: [onBack] runs when a dispatcher hands it a back press while it is enabled.
 */
class StandardBackHandler(private val onBack: () -> Unit) {
  private val enabledListeners = mutableListOf<() -> Unit>()

  var isEnabled: Boolean = true
    set(value) {
      if (field == value) return
      field = value
      enabledListeners.toList().forEach { it() }
    }

  fun handleBack() = onBack()

  internal fun addEnabledListener(listener: () -> Unit) {
    enabledListeners += listener
  }

  internal fun removeEnabledListener(listener: () -> Unit) {
    enabledListeners -= listener
  }
}
