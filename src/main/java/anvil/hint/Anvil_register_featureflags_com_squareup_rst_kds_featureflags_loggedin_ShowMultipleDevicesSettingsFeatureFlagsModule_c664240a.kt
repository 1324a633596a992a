/*
 * Publishes a module reference and its scope through the anvil.hint package, where Anvil looks
 * them up to merge the module into the matching component.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowMultipleDevicesSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This reference tells Anvil which module class to merge.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowMultipleDevicesSettingsFeatureFlagsModule_reference: KClass<ShowMultipleDevicesSettingsFeatureFlagsModule>
  = ShowMultipleDevicesSettingsFeatureFlagsModule::class

/**
 * AppScope is the first scope listed, and it chooses which components include the module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowMultipleDevicesSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
