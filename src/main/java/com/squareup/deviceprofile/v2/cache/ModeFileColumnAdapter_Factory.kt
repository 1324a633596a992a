/*
 * Dagger factory for ModeFileColumnAdapter: create returns this same object, and each get call
 * constructs a fresh adapter through newInstance.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ModeFileColumnAdapter_Factory : Factory<ModeFileColumnAdapter> {
  override fun get(): ModeFileColumnAdapter = newInstance()

  @JvmStatic
  public fun create(): ModeFileColumnAdapter_Factory = this

  @JvmStatic
  public fun newInstance(): ModeFileColumnAdapter = ModeFileColumnAdapter()
}
