/*
 * Adds the customer-editor display flag object to the app-scoped Set<FeatureFlag> multibinding, so
 * that set's injected consumers can reach it.
 */
package anvil.register.featureflags.com.squareup.crm.customers.editor.featureflag

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.crm.customers.editor.featureflag.CustomerEditorDisplayFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object CustomerEditorDisplayFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCustomerEditorDisplayFeatureFlag(): FeatureFlag = CustomerEditorDisplayFeatureFlag
}
