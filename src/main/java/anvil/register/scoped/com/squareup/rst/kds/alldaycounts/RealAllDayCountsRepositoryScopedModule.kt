package anvil.register.scoped.com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = ActivityScope::class)
@Module
public interface RealAllDayCountsRepositoryScopedModule {
  /**
   * Puts the activity's one RealAllDayCountsRepository into the ActivityScope-qualified Set<Scoped>, so it enters and
   * leaves the activity scope with it.
   */
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsRealAllDayCountsRepository(realAllDayCountsRepository: RealAllDayCountsRepository): Scoped
}
