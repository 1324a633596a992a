/*
 * Supplies the customer-editor display flag to Dagger. The object has no fields, so create() and
 * get() can be called in any order and any number of times.
 */
package anvil.register.featureflags.com.squareup.crm.customers.editor.featureflag

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object CustomerEditorDisplayFeatureFlagFeatureFlagsModule_ProvidesCustomerEditorDisplayFeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCustomerEditorDisplayFeatureFlag()

  @JvmStatic
  fun create():
      CustomerEditorDisplayFeatureFlagFeatureFlagsModule_ProvidesCustomerEditorDisplayFeatureFlagFactory =
      CustomerEditorDisplayFeatureFlagFeatureFlagsModule_ProvidesCustomerEditorDisplayFeatureFlagFactory

  /**
   * Calls the module's object function directly and wraps the result in checkNotNull, which throws
   * NullPointerException with this message on null.
   */
  @JvmStatic
  fun providesCustomerEditorDisplayFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(CustomerEditorDisplayFeatureFlagFeatureFlagsModule.providesCustomerEditorDisplayFeatureFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
