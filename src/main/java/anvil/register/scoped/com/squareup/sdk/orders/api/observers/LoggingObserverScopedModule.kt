/*
 * Adds LoggingObserver to the logged-in scope's set of mortar Scoped objects, so it is bound to
 * that scope and not to the app scope.
 */
package anvil.register.scoped.com.squareup.sdk.orders.api.observers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.observers.LoggingObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
public interface LoggingObserverScopedModule {

  /**
   * Binds with IntoSet adds a set element; it does not create a LoggingObserver binding that other
   * code could inject.
   */
  @ForScope(LoggedInScope::class)
  @SingleIn(LoggedInScope::class)
  @Binds
  @IntoSet
  public fun `bindsLoggingObserver`(loggingObserver: LoggingObserver): Scoped
}
