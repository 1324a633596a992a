/*
 * Adds RealCogsSyncer to the activity scope's set of mortar Scoped objects, next to the other
 * members of that set.
 */
package anvil.register.scoped.com.squareup.rst.kds.syncer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.syncer.RealCogsSyncer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(ActivityScope::class)
@Module
public interface RealCogsSyncerScopedModule {

  /**
   * Binds only upcasts the injected syncer; the ForScope qualifier sends it to the ActivityScope
   * set rather than another scope's set.
   */
  @ForScope(ActivityScope::class)
  @SingleIn(ActivityScope::class)
  @Binds
  @IntoSet
  public fun `bindsRealCogsSyncer`(realCogsSyncer: RealCogsSyncer): Scoped
}
