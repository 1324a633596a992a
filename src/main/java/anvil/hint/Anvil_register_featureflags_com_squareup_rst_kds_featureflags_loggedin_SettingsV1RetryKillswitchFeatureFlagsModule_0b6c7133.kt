/*
 * Records a module class and its target scope as top-level properties, the form Anvil reads from
 * the anvil.hint package to merge modules across compilation units.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.SettingsV1RetryKillswitchFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This is the module class that Anvil adds to the merged component.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_SettingsV1RetryKillswitchFeatureFlagsModule_reference: KClass<SettingsV1RetryKillswitchFeatureFlagsModule>
  = SettingsV1RetryKillswitchFeatureFlagsModule::class

/**
 * Suffix 0 is the first scope, here AppScope, which selects the receiving component.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_SettingsV1RetryKillswitchFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
