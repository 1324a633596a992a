/*
 * Hands Dagger the SurfaceEpsonExceptionCode object taken from the Kotlin module's INSTANCE. Since
 * the module marks it @IntoSet, it is added to the app-wide Set<FeatureFlag>. The class keeps no
 * state.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SurfaceEpsonExceptionCodeFeatureFlagsModule.providesSurfaceEpsonExceptionCode().
 */
public final class SurfaceEpsonExceptionCodeFeatureFlagsModule_ProvidesSurfaceEpsonExceptionCodeFactory implements Factory<FeatureFlag> {
  public SurfaceEpsonExceptionCodeFeatureFlagsModule_ProvidesSurfaceEpsonExceptionCodeFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSurfaceEpsonExceptionCode();
  }

  /**
   * Every call allocates a new factory; nothing is cached.
   */
  public static SurfaceEpsonExceptionCodeFeatureFlagsModule_ProvidesSurfaceEpsonExceptionCodeFactory create() {
    return new SurfaceEpsonExceptionCodeFeatureFlagsModule_ProvidesSurfaceEpsonExceptionCodeFactory();
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module gives null.
   */
  public static FeatureFlag providesSurfaceEpsonExceptionCode() {
    return Preconditions.checkNotNullFromProvides(SurfaceEpsonExceptionCodeFeatureFlagsModule.INSTANCE.providesSurfaceEpsonExceptionCode());
  }
}
