package anvil.register.scoped.com.squareup.item.splits.splitting.logging

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.splitting.logging.OrderSdkItemSplitsLogger

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface OrderSdkItemSplitsLoggerScopedModule {
  /**
   * Puts the one OrderSdkItemSplitsLogger of the LoggedInScope into its LoggedInScope-qualified Set<Scoped>, so it enters
   * and leaves that scope with it.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsOrderSdkItemSplitsLogger(orderSdkItemSplitsLogger: OrderSdkItemSplitsLogger): Scoped
}
