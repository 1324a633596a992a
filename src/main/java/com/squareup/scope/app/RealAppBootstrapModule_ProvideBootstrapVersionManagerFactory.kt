/*
 * Provides a BootstrapVersionManager to Dagger: each get() calls the held module's
 * provideBootstrapVersionManager() afresh. The result is passed on only if it is non-null.
 */
package com.squareup.scope.app

import com.squareup.versionmanager.BootstrapVersionManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_ProvideBootstrapVersionManagerFactory(
  private val module: RealAppBootstrapModule,
) : Factory<BootstrapVersionManager> {
  public override fun `get`(): BootstrapVersionManager = provideBootstrapVersionManager(module)

  public companion object {
    @JvmStatic
    public
        // Only stores the module; no provider method runs until get() is called.
        fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideBootstrapVersionManagerFactory
        = RealAppBootstrapModule_ProvideBootstrapVersionManagerFactory(module)

    @JvmStatic
    public
        // A null from the module raises NullPointerException with the message below rather than
        // reaching the caller.
        fun provideBootstrapVersionManager(module: RealAppBootstrapModule): BootstrapVersionManager =
        Preconditions.checkNotNull(module.provideBootstrapVersionManager(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
