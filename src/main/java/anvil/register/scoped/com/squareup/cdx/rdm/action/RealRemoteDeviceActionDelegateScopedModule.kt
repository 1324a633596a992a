package anvil.register.scoped.com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.rdm.action.RealRemoteDeviceActionDelegate
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface RealRemoteDeviceActionDelegateScopedModule {
  /**
   * Puts the one RealRemoteDeviceActionDelegate of the LoggedInScope into its LoggedInScope-qualified Set<Scoped>,
   * so it enters and leaves that scope with it.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsRealRemoteDeviceActionDelegate(
    realRemoteDeviceActionDelegate: RealRemoteDeviceActionDelegate
  ): Scoped
}
