/*
 * Registers FetchedChitAutoPrinter as a Scoped entry in the ActivityScope set tagged
 * ForScope(ActivityScope), with one shared instance per activity component.
 */
package anvil.register.scoped.com.squareup.rst.kds.printing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.printing.FetchedChitAutoPrinter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = ActivityScope::class)
@Module
public interface FetchedChitAutoPrinterScopedModule {
  /**
   * The parameter is only a type mapping: Dagger builds FetchedChitAutoPrinter from its own
   * binding and then adds that object to the set.
   */
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsFetchedChitAutoPrinter(fetchedChitAutoPrinter: FetchedChitAutoPrinter):
      Scoped
}
