/*
 * Supplies a DelegatingBackgroundWorkerFactory to Dagger by forwarding get() to the held
 * RealAppBootstrapModule. Nothing is stored here, so the module is asked again on every call.
 */
package com.squareup.scope.app

import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory(
  private val module: RealAppBootstrapModule,
) : Factory<DelegatingBackgroundWorkerFactory> {
  public override fun `get`(): DelegatingBackgroundWorkerFactory =
      delegatingBackgroundWorkerFactory(module)

  public companion object {
    // @JvmStatic exposes this as a static method of the class on the JVM; it only wraps the given
    // module and does no other setup.
    @JvmStatic
    public
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory
        = RealAppBootstrapModule_DelegatingBackgroundWorkerFactoryFactory(module)

    @JvmStatic
    public
        // A null from the module raises NullPointerException carrying the message below instead of
        // being returned.
        fun delegatingBackgroundWorkerFactory(module: RealAppBootstrapModule):
        DelegatingBackgroundWorkerFactory =
        Preconditions.checkNotNull(module.delegatingBackgroundWorkerFactory(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
