/*
 * Supplies the qualified key string to Dagger. get() and the static provider both call the
 * module's method and pass its result through checkNotNull, which throws NullPointerException with
 * the given message if the result is null.
 */
package anvil.register.featureflags.com.squareup.compose.overlays

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory : Factory<String> {
  override fun `get`(): String = providesComposeOverlaysFlagKeyForBugsnag()

  /**
   * Returns the singleton object itself, so each call yields the same stateless factory.
   */
  @JvmStatic
  fun create():
      ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory =
      ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory

  @JvmStatic
  fun providesComposeOverlaysFlagKeyForBugsnag(): String =
      Preconditions.checkNotNull(ComposeOverlaysFlagFeatureFlagsModule.providesComposeOverlaysFlagKeyForBugsnag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
