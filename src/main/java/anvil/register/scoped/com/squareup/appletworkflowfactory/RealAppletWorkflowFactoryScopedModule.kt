package anvil.register.scoped.com.squareup.appletworkflowfactory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(scope = ActivityScope::class)
@Module
public interface RealAppletWorkflowFactoryScopedModule {
  /**
   * Puts the one RealAppletWorkflowFactory of the ActivityScope into its ActivityScope-qualified Set<Scoped>, so it
   * enters and leaves that scope with it.
   */
  @Binds
  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  public fun bindsRealAppletWorkflowFactory(realAppletWorkflowFactory: RealAppletWorkflowFactory): Scoped
}
