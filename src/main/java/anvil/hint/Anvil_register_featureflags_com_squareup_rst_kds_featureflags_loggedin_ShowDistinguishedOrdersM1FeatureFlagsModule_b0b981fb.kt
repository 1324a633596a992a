/*
 * Holds a class reference to a module and to its scope, so that Anvil finds the module through the
 * anvil.hint package and merges it under that scope.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowDistinguishedOrdersM1FeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The KClass type names the exact module class to merge.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowDistinguishedOrdersM1FeatureFlagsModule_reference: KClass<ShowDistinguishedOrdersM1FeatureFlagsModule>
  = ShowDistinguishedOrdersM1FeatureFlagsModule::class

/**
 * Only one scope is listed, AppScope, at index 0 by the naming pattern.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowDistinguishedOrdersM1FeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
