package anvil.register.scoped.com.squareup.rst.kds.chitlayout.chit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = ActivityScope::class)
@Module
public interface RealPendingActionHolderScopedModule {
  /**
   * Puts the activity's one RealPendingActionHolder into the ActivityScope-qualified Set<Scoped>, so it enters and
   * leaves the activity scope with it.
   */
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsRealPendingActionHolder(realPendingActionHolder: RealPendingActionHolder): Scoped
}
