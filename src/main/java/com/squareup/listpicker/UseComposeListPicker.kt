package com.squareup.listpicker

/**
 * Returns whether the Compose list picker should be used.
 */
interface UseComposeListPicker {
  /**
   * As an operator, callers query it as a call: useComposeListPicker().
   */
  operator fun invoke(): Boolean
}
