/*
 * Builds NoopMoreMenuCustomContentProvider for Dagger as a stateless singleton object: create
 * returns the object itself, and get makes a new provider on every call.
 */
package com.squareup.moremenucustomcontent

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopMoreMenuCustomContentProvider_Factory : Factory<NoopMoreMenuCustomContentProvider> {
  public override fun `get`(): NoopMoreMenuCustomContentProvider = newInstance()

  @JvmStatic
  public fun create(): NoopMoreMenuCustomContentProvider_Factory = this

  @JvmStatic
  public fun newInstance(): NoopMoreMenuCustomContentProvider = NoopMoreMenuCustomContentProvider()
}
