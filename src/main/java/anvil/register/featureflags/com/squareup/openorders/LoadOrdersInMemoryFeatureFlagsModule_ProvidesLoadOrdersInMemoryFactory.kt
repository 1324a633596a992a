/*
 * Stateless factory for the LoadOrdersInMemory contribution. get() forwards to the static
 * provider, which calls the module and checks for null. create() gives back this single object.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object LoadOrdersInMemoryFeatureFlagsModule_ProvidesLoadOrdersInMemoryFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLoadOrdersInMemory()

  /**
   * The singleton object is its own factory, so create() never allocates one.
   */
  @JvmStatic
  public fun create():
      LoadOrdersInMemoryFeatureFlagsModule_ProvidesLoadOrdersInMemoryFactory = this

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message.
   */
  @JvmStatic
  public fun providesLoadOrdersInMemory(): FeatureFlag =
      Preconditions.checkNotNull(LoadOrdersInMemoryFeatureFlagsModule.providesLoadOrdersInMemory(),
      "Cannot return null from a non-@Nullable @Provides method")
}
