/*
 * Adds GsonCachedDataWarmup to the ShellScope-qualified multibound Set<Scoped>, so it joins that
 * scope's Mortar Scoped entries.
 */
package anvil.register.scoped.com.squareup.account

import com.squareup.account.GsonCachedDataWarmup
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = ShellScope::class) interface GsonCachedDataWarmupScopedModule {

  @Binds @IntoSet @SingleIn(ShellScope::class) @ForScope(ShellScope::class)
  fun bindsGsonCachedDataWarmup(gsonCachedDataWarmup: GsonCachedDataWarmup): Scoped
}
