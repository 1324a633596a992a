/*
 * Dagger factory singleton: create() returns itself, and each get() builds a new EditItemState
 * through newInstance().
 */
package com.squareup.ui.items

import dagger.internal.Factory

object EditItemState_Factory : Factory<EditItemState> {
  override fun get(): EditItemState = newInstance()

  @JvmStatic
  fun create(): EditItemState_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): EditItemState {
    return EditItemState()
  }
}
