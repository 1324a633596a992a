/*
 * Registers CdpAnalyticsFactoryFeatureSync as an element of the AppScope-qualified Set<Scoped>, so
 * it is bound to the application-level Mortar scope.
 */
package anvil.register.scoped.com.squareup.cdphelper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = AppScope::class) interface CdpAnalyticsFactoryFeatureSyncScopedModule
    {

  // One instance per AppScope component; the @ForScope qualifier keeps this entry out of the
  // Scoped sets of narrower scopes such as LoggedInScope.
  @Binds @IntoSet @SingleIn(AppScope::class) @ForScope(AppScope::class)
  fun bindsCdpAnalyticsFactoryFeatureSync(cdpAnalyticsFactoryFeatureSync:
      CdpAnalyticsFactoryFeatureSync): Scoped
}
