/*
 * Pairs a module class with the scope it is registered under, as top-level properties that Anvil
 * looks up in the anvil.hint package when it merges modules.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.RemoveDefaultVariationAllLocalesFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This typed class reference tells Anvil which module to include.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_RemoveDefaultVariationAllLocalesFeatureFlagsModule_reference: KClass<RemoveDefaultVariationAllLocalesFeatureFlagsModule>
  = RemoveDefaultVariationAllLocalesFeatureFlagsModule::class

/**
 * Scope index 0 is AppScope, so only components with that scope receive the module.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_RemoveDefaultVariationAllLocalesFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
