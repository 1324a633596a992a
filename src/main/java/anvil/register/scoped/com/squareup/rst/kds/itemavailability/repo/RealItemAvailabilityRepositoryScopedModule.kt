package anvil.register.scoped.com.squareup.rst.kds.itemavailability.repo

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = ActivityScope::class)
@Module
public interface RealItemAvailabilityRepositoryScopedModule {
  /**
   * Puts the one RealItemAvailabilityRepository of the ActivityScope into its ActivityScope-qualified Set<Scoped>, so it
   * enters and leaves that scope with it.
   */
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsRealItemAvailabilityRepository(realItemAvailabilityRepository: RealItemAvailabilityRepository): Scoped
}
