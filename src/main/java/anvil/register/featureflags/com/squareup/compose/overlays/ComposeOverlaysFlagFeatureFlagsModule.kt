/*
 * Puts two app-scoped entries into Dagger set multibindings: the overlays flag object goes into
 * the shared Set<FeatureFlag>, and its key string goes into a separate String set that the
 * @PrioritizeInBugsnag qualifier marks.
 */
package anvil.register.featureflags.com.squareup.compose.overlays

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.compose.overlays.ComposeOverlaysFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object ComposeOverlaysFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesComposeOverlaysFlag(): FeatureFlag = ComposeOverlaysFlag

  /**
   * The qualifier keeps this key apart from unqualified String bindings. If another module
   * contributes an equal string, the set holds it only once.
   */
  @Provides
  @IntoSet
  @PrioritizeInBugsnag
  fun providesComposeOverlaysFlagKeyForBugsnag(): String = "compose-market-overlays"
}
