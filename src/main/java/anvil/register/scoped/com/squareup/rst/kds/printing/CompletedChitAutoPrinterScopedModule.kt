/*
 * Puts CompletedChitAutoPrinter into the Set of Scoped objects qualified ForScope(ActivityScope),
 * with one shared instance per activity component.
 */
package anvil.register.scoped.com.squareup.rst.kds.printing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.printing.CompletedChitAutoPrinter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

/**
 * Anvil merges this module into components built for ActivityScope, so no component has to list it
 * by hand.
 */
@ContributesTo(scope = ActivityScope::class)
@Module
public interface CompletedChitAutoPrinterScopedModule {
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsCompletedChitAutoPrinter(completedChitAutoPrinter: CompletedChitAutoPrinter):
      Scoped
}
