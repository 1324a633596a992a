/*
 * Provides X2SaveCustomerLifecycle from NoX2MainActivityModule with no dependencies, so one shared
 * object acts as the factory and create() returns it.
 */
package com.squareup.x2

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoX2MainActivityModule_ProvideX2SaveCustomerLifecycleFactory :
    Factory<X2SaveCustomerLifecycle> {
  override fun get(): X2SaveCustomerLifecycle = provideX2SaveCustomerLifecycle()

  @JvmStatic
  public fun create(): NoX2MainActivityModule_ProvideX2SaveCustomerLifecycleFactory = this

  /**
   * Each call runs the module method anew. A null result throws NullPointerException rather than
   * reaching callers.
   */
  @JvmStatic
  public fun provideX2SaveCustomerLifecycle(): X2SaveCustomerLifecycle =
      Preconditions.checkNotNull(NoX2MainActivityModule.provideX2SaveCustomerLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method")
}
