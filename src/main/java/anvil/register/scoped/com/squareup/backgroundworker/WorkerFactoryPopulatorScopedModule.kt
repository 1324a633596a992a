package anvil.register.scoped.com.squareup.backgroundworker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.backgroundworker.WorkerFactoryPopulator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = AppScope::class)
@Module
public interface WorkerFactoryPopulatorScopedModule {
  /**
   * Puts the one WorkerFactoryPopulator of the AppScope into its AppScope-qualified Set<Scoped>, so it enters and
   * leaves that scope with it.
   */
  @Binds
  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  public fun bindsWorkerFactoryPopulator(workerFactoryPopulator: WorkerFactoryPopulator): Scoped
}
