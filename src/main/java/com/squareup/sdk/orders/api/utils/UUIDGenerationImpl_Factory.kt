/*
 * Builds UUIDGenerationImpl for Dagger: the singleton factory returns itself from create, and
 * every get constructs a new object.
 */
package com.squareup.sdk.orders.api.utils

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object UUIDGenerationImpl_Factory : Factory<UUIDGenerationImpl> {
  override fun `get`(): UUIDGenerationImpl = newInstance()

  @JvmStatic
  public fun create(): UUIDGenerationImpl_Factory = this

  @JvmStatic
  public fun newInstance(): UUIDGenerationImpl = UUIDGenerationImpl()
}
