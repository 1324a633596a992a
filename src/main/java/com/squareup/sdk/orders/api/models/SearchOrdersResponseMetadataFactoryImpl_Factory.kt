/*
 * Dagger provider for SearchOrdersResponseMetadataFactoryImpl. Its constructor is empty, so create
 * returns this shared object and every get call makes a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object SearchOrdersResponseMetadataFactoryImpl_Factory :
  Factory<SearchOrdersResponseMetadataFactoryImpl> {
  override public fun `get`(): SearchOrdersResponseMetadataFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SearchOrdersResponseMetadataFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): SearchOrdersResponseMetadataFactoryImpl =
      SearchOrdersResponseMetadataFactoryImpl()
}
