/*
 * A Dagger factory for the BootstrapVersionManager binding. get calls the static provide method,
 * which takes the module's value and passes it through checkNotNull. create returns the factory
 * object itself, because it holds no state and needs no inputs.
 */
package com.squareup.versionmanager

import dagger.internal.Factory
import dagger.internal.Preconditions

object RealBootstrapVersionManager_BootstrapVersionManager_ShellScope_BindingModule_2296943a_ProvideBootstrapVersionManagerFactory :
    Factory<BootstrapVersionManager> {
  override fun get(): BootstrapVersionManager = provideBootstrapVersionManager()

  @JvmStatic
  fun create(): RealBootstrapVersionManager_BootstrapVersionManager_ShellScope_BindingModule_2296943a_ProvideBootstrapVersionManagerFactory =
      this

  /**
   * If the module ever returned null, checkNotNull would throw a NullPointerException with this
   * message instead of handing null to callers.
   */
  @JvmStatic
  fun provideBootstrapVersionManager(): BootstrapVersionManager =
      Preconditions.checkNotNull(
          RealBootstrapVersionManager_BootstrapVersionManager_ShellScope_BindingModule_2296943a.provideBootstrapVersionManager(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
