/*
 * Adds AppToastService to the app scope's set of mortar Scoped objects, so it belongs to the
 * app-wide lifecycle.
 */
package anvil.register.scoped.com.squareup.toastservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.toastservice.AppToastService

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
public interface AppToastServiceScopedModule {

  /**
   * The parameter type sets the source binding; the Scoped return type decides which set the
   * element is added to.
   */
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  public fun `bindsAppToastService`(appToastService: AppToastService): Scoped
}
