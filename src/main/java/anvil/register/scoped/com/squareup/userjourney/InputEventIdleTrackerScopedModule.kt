/*
 * Puts InputEventIdleTracker into the app scope's set of mortar Scoped objects, so it lives in the
 * app-wide Scoped set.
 */
package anvil.register.scoped.com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.InputEventIdleTracker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
public interface InputEventIdleTrackerScopedModule {

  /**
   * The element is the injected tracker itself; IntoSet only makes it visible through the
   * qualified Set of Scoped.
   */
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  public fun `bindsInputEventIdleTracker`(inputEventIdleTracker: InputEventIdleTracker): Scoped
}
