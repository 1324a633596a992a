package com.squareup.addons.installhandler

/**
 * Interface for add-ons that need custom removal behavior.
 * 
 * When an add-on is being removed, this interface allows the add-on
 * to perform work before the removal proceeds.
 * The add-on should call [onRemovalHandler] to proceed with the removal.
 */
interface AddOnRemovalHandler {
  /**
   * Handles the removal of the add-on. For example,
   * this can be used for showing some additional UI before removing the add-on.
   * 
   * By default, the removal proceeds immediately.
   * 
   * @param onRemovalHandler invoked to proceed with the removal of the add-on.
   */
  fun handleAddOnRemoved(onRemovalHandler: () -> Unit) {
    // The default proceeds at once. An override that never invokes onRemovalHandler leaves the
    // removal unfinished.
    onRemovalHandler()
  }
}
