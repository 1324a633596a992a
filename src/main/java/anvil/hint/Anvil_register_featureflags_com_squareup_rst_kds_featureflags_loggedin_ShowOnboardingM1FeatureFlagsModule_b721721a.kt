/*
 * Names a module class and its scope in two top-level properties, so that Anvil's anvil.hint
 * lookup can merge the module into AppScope components.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowOnboardingM1FeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This is the module class that Anvil is directed to.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowOnboardingM1FeatureFlagsModule_reference: KClass<ShowOnboardingM1FeatureFlagsModule>
  = ShowOnboardingM1FeatureFlagsModule::class

/**
 * The 0 suffix marks the single scope entry, which is AppScope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowOnboardingM1FeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
