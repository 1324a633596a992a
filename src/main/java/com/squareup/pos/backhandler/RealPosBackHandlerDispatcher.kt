package com.squareup.pos.backhandler

/**
 * Keeps its handlers in the order they were added; a back press goes to the latest enabled one.
 */
class RealPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  /** Names the dispatcher in logs. */
  var name: () -> String = { "RealPosBackHandlerDispatcher" }

  private val handlers = mutableListOf<StandardBackHandler>()
  private val changeListeners = mutableListOf<(Boolean) -> Unit>()
  private val onHandlerEnabledChanged: () -> Unit = { notifyChanged() }

  /** Whether a back press would be taken now. */
  val hasEnabledHandler: Boolean get() = handlers.any { it.isEnabled }

  override fun addHandler(handler: StandardBackHandler) {
    if (handlers.remove(handler)) handler.removeEnabledListener(onHandlerEnabledChanged)
    handlers += handler
    handler.addEnabledListener(onHandlerEnabledChanged)
    notifyChanged()
  }

  override fun removeHandler(handler: StandardBackHandler) {
    if (handlers.remove(handler)) {
      handler.removeEnabledListener(onHandlerEnabledChanged)
      notifyChanged()
    }
  }

  override fun onBackPressed(): Boolean {
    val handler = handlers.lastOrNull { it.isEnabled } ?: return false
    handler.handleBack()
    return true
  }

  /** Calls [listener] with [hasEnabledHandler] now and whenever it may have changed. */
  fun addChangeListener(listener: (Boolean) -> Unit) {
    changeListeners += listener
    listener(hasEnabledHandler)
  }

  private fun notifyChanged() {
    val enabled = hasEnabledHandler
    changeListeners.toList().forEach { it(enabled) }
  }

  override fun toString(): String = "RealPosBackHandlerDispatcher(${name()})"
}
