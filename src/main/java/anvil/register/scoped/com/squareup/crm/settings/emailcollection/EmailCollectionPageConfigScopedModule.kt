/*
 * Registers EmailCollectionPageConfig as a Mortar Scoped entry in the ActivityScope-qualified
 * multibound set, bound to the lifetime of an ActivityScope component.
 */
package anvil.register.scoped.com.squareup.crm.settings.emailcollection

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.crm.settings.emailcollection.EmailCollectionPageConfig
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = ActivityScope::class) interface
    EmailCollectionPageConfigScopedModule {

  // @Binds requires EmailCollectionPageConfig to implement Scoped; @SingleIn shares one instance
  // within each ActivityScope component.
  @Binds @IntoSet @SingleIn(ActivityScope::class) @ForScope(ActivityScope::class)
  fun bindsEmailCollectionPageConfig(emailCollectionPageConfig: EmailCollectionPageConfig): Scoped
}
