/*
 * Dagger factory for FastlyImageRequestTransformer. get() calls newInstance, which runs the
 * no-argument constructor, and create() returns this stateless object.
 */
package com.squareup.picasso.fastly

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FastlyImageRequestTransformer_Factory : Factory<FastlyImageRequestTransformer> {
  override fun `get`(): FastlyImageRequestTransformer = newInstance()

  @JvmStatic
  public fun create(): FastlyImageRequestTransformer_Factory = this

  @JvmStatic
  public fun newInstance(): FastlyImageRequestTransformer = FastlyImageRequestTransformer()
}
