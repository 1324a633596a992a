/*
 * Registers CogsPurger into the LoggedInScope Set<Scoped>, tying its single instance to the
 * LoggedInScope component's lifetime.
 */
package anvil.register.scoped.com.squareup.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.CogsPurger
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = LoggedInScope::class) interface CogsPurgerScopedModule {

  @Binds @IntoSet @SingleIn(LoggedInScope::class) @ForScope(LoggedInScope::class)
  fun bindsCogsPurger(cogsPurger: CogsPurger): Scoped
}
