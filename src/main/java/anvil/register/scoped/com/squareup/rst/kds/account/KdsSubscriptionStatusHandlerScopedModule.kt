package anvil.register.scoped.com.squareup.rst.kds.account

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.account.KdsSubscriptionStatusHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
internal interface KdsSubscriptionStatusHandlerScopedModule {
  /**
   * Puts the one KdsSubscriptionStatusHandler of the LoggedInScope into its LoggedInScope-qualified Set<Scoped>, so it enters and
   * leaves that scope with it.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  fun bindsKdsSubscriptionStatusHandler(kdsSubscriptionStatusHandler: KdsSubscriptionStatusHandler): Scoped
}
