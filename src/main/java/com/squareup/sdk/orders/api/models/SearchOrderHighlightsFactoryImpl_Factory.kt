/*
 * Dagger provider for SearchOrderHighlightsFactoryImpl, which has no dependencies: create returns
 * this shared object, and each get builds a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object SearchOrderHighlightsFactoryImpl_Factory :
  Factory<SearchOrderHighlightsFactoryImpl> {
  override public fun `get`(): SearchOrderHighlightsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SearchOrderHighlightsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): SearchOrderHighlightsFactoryImpl = SearchOrderHighlightsFactoryImpl()
}
