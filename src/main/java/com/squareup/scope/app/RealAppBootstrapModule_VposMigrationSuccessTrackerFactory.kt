/*
 * Supplies VposMigrationTracker to Dagger by delegating to
 * RealAppBootstrapModule.vposMigrationSuccessTracker(). create() builds the factory around one
 * module instance, and each get() call asks that module again.
 */
package com.squareup.scope.app

import com.squareup.data.export.VposMigrationTracker
import dagger.internal.Factory
import dagger.internal.Preconditions

public class RealAppBootstrapModule_VposMigrationSuccessTrackerFactory(
  private val module: RealAppBootstrapModule,
) : Factory<VposMigrationTracker> {

  override fun get(): VposMigrationTracker = vposMigrationSuccessTracker(module)

  public companion object {
    @JvmStatic
    public fun create(
      module: RealAppBootstrapModule,
    ): RealAppBootstrapModule_VposMigrationSuccessTrackerFactory =
      RealAppBootstrapModule_VposMigrationSuccessTrackerFactory(module)

    // Non-null results pass through unchanged. A null result makes Preconditions throw
    // NullPointerException with the message below.
    @JvmStatic
    public fun vposMigrationSuccessTracker(module: RealAppBootstrapModule): VposMigrationTracker =
      Preconditions.checkNotNull(
        module.vposMigrationSuccessTracker(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
