/*
 * Places DPv1DatabaseResetter in the Set of Scoped objects that LoggedInScope components expose
 * under ForScope(LoggedInScope).
 */
package anvil.register.scoped.com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.dpv2.DPv1DatabaseResetter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface DPv1DatabaseResetterScopedModule {
  /**
   * The ForScope qualifier keeps this set apart from an unqualified Set<Scoped>, so only consumers
   * asking for the LoggedInScope-tagged set receive the resetter.
   */
  @Binds
  @SingleIn(LoggedInScope::class)
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindsDPv1DatabaseResetter(dPv1DatabaseResetter: DPv1DatabaseResetter): Scoped
}
