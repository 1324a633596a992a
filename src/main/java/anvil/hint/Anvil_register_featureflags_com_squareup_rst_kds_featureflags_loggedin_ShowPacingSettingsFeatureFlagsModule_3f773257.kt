/*
 * Exposes a module class and its scope to Anvil through top-level properties in the anvil.hint
 * package, so the module is merged under that scope.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This class reference is what Anvil reads to find the module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPacingSettingsFeatureFlagsModule_reference: KClass<ShowPacingSettingsFeatureFlagsModule>
  = ShowPacingSettingsFeatureFlagsModule::class

/**
 * The first and only scope, AppScope, selects the component that receives the module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPacingSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
