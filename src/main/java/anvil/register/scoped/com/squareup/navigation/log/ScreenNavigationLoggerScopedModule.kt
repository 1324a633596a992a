package anvil.register.scoped.com.squareup.navigation.log

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.navigation.log.ScreenNavigationLogger

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = AppScope::class)
@Module
public interface ScreenNavigationLoggerScopedModule {
  /**
   * Puts the one ScreenNavigationLogger of the AppScope into its AppScope-qualified Set<Scoped>, so it enters and
   * leaves that scope with it.
   */
  @Binds
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  public fun bindsScreenNavigationLogger(screenNavigationLogger: ScreenNavigationLogger): Scoped
}
