/*
 * Adds LoginWithEmailAndPassword to the Set<FeatureFlag> multibinding: Anvil merges this module
 * into the AppScope component, and the @IntoSet provider contributes the flag object.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.app.LoginWithEmailAndPassword
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object LoginWithEmailAndPasswordFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesLoginWithEmailAndPassword(): FeatureFlag {
    return LoginWithEmailAndPassword
  }
}
