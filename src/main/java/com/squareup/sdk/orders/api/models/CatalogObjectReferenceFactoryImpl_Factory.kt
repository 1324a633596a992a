/*
 * Dagger factory for CatalogObjectReferenceFactoryImpl, which takes no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object CatalogObjectReferenceFactoryImpl_Factory : Factory<CatalogObjectReferenceFactoryImpl> {
  /**
   * Each call builds a new instance; there is no caching here.
   */
  public override fun `get`(): CatalogObjectReferenceFactoryImpl = newInstance()

  /**
   * Returns the shared object itself.
   */
  @JvmStatic
  public fun create(): CatalogObjectReferenceFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CatalogObjectReferenceFactoryImpl = CatalogObjectReferenceFactoryImpl()
}
