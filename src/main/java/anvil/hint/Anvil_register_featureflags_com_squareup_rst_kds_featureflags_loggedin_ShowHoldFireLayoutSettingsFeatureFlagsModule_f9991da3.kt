/*
 * Makes a module class and its AppScope binding visible to Anvil as top-level properties in the
 * anvil.hint package, so the module is merged without being listed by hand.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowHoldFireLayoutSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This class reference names the module that Anvil picks up.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowHoldFireLayoutSettingsFeatureFlagsModule_reference: KClass<ShowHoldFireLayoutSettingsFeatureFlagsModule>
  = ShowHoldFireLayoutSettingsFeatureFlagsModule::class

/**
 * The first scope entry decides which component merges the module, here AppScope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowHoldFireLayoutSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
