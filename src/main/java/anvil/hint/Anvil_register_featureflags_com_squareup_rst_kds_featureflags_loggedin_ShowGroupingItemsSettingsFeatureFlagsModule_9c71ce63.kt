/*
 * Exposes a module and its scope as public top-level values, which Anvil discovers in the
 * anvil.hint package to add the module to a merged component.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowGroupingItemsSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This reference tells Anvil the module class to install.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowGroupingItemsSettingsFeatureFlagsModule_reference: KClass<ShowGroupingItemsSettingsFeatureFlagsModule>
  = ShowGroupingItemsSettingsFeatureFlagsModule::class

/**
 * The _scope0 suffix marks the first scope, and AppScope picks the component that gets the module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowGroupingItemsSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
