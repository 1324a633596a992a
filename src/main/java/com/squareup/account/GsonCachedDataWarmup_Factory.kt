/*
 * Shares one factory object: create returns this object itself, and each get builds a new
 * GsonCachedDataWarmup through newInstance.
 */
package com.squareup.account

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST")
object GsonCachedDataWarmup_Factory : Factory<GsonCachedDataWarmup> {
  override fun get(): GsonCachedDataWarmup {
    return newInstance()
  }

  @JvmStatic
  fun create(): GsonCachedDataWarmup_Factory = this

  @JvmStatic
  fun newInstance(): GsonCachedDataWarmup = GsonCachedDataWarmup()
}
