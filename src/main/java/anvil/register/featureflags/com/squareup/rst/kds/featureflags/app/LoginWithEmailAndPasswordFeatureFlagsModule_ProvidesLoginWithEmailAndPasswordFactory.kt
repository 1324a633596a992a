/*
 * Exposes the LoginWithEmailAndPassword flag as a Factory<FeatureFlag>, where get() delegates to
 * the static provider, which calls the module and checks its result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesLoginWithEmailAndPassword()


  @JvmStatic
  public fun create(): LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory =
      this

  /**
   * If the module method returned null, checkNotNull throws a NullPointerException with the
   * message below, so null never enters the flag set.
   */
  @JvmStatic
  public fun providesLoginWithEmailAndPassword(): FeatureFlag =
      Preconditions.checkNotNull(LoginWithEmailAndPasswordFeatureFlagsModule.providesLoginWithEmailAndPassword(),
          "Cannot return null from a non-@Nullable @Provides method")
}
