/*
 * Registers TracingFrameLabeler as a mortar Scoped in the shell scope, so it belongs to that
 * scope's Scoped set.
 */
package anvil.register.scoped.com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.TracingFrameLabeler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(ShellScope::class)
@Module
public interface TracingFrameLabelerScopedModule {

  /**
   * Both ForScope and SingleIn name ShellScope, which matches the ContributesTo target, so the
   * binding resolves in that component.
   */
  @ForScope(ShellScope::class)
  @SingleIn(ShellScope::class)
  @Binds
  @IntoSet
  public fun `bindsTracingFrameLabeler`(tracingFrameLabeler: TracingFrameLabeler): Scoped
}
