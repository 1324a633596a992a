package anvil.register.scoped.com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.KdsDeviceProfileTypeFlowProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface KdsDeviceProfileTypeFlowProviderScopedModule {
  /**
   * Puts the one KdsDeviceProfileTypeFlowProvider of the LoggedInScope into its LoggedInScope-qualified Set<Scoped>, so it
   * follows the device profile while that scope runs.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsKdsDeviceProfileTypeFlowProvider(provider: KdsDeviceProfileTypeFlowProvider): Scoped
}
