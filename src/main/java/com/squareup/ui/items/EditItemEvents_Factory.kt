/*
 * Dagger factory for EditItemEvents: get delegates to newInstance, which builds a new event bus on
 * each call, while create returns this stateless object.
 */
package com.squareup.ui.items

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object EditItemEvents_Factory : Factory<EditItemEvents> {
  override fun get(): EditItemEvents {
    return newInstance()
  }

  @JvmStatic
  fun create(): EditItemEvents_Factory = EditItemEvents_Factory

  @JvmStatic
  fun newInstance(): EditItemEvents = EditItemEvents()
}
