/*
 * Lists a module class and its scope as top-level properties, so Anvil can find them in the
 * anvil.hint package and merge the module into AppScope components.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowModifiersSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This typed reference names the module that Anvil includes.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowModifiersSettingsFeatureFlagsModule_reference: KClass<ShowModifiersSettingsFeatureFlagsModule>
  = ShowModifiersSettingsFeatureFlagsModule::class

/**
 * Scope entry 0, AppScope, is the only scope given for this module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowModifiersSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
