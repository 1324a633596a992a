package anvil.register.scoped.com.squareup.browserlauncher.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.browserlauncher.util.PosForegroundObserver
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
public interface PosForegroundObserverScopedModule {

  /**
   * Adds the app's one PosForegroundObserver to the AppScope Scoped set, so it watches the
   * foreground activity while the app scope lives.
   */
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  public fun `bindsPosForegroundObserver`(posForegroundObserver: PosForegroundObserver): Scoped
}
