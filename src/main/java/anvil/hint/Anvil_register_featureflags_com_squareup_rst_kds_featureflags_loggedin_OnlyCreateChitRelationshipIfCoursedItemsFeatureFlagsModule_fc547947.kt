/*
 * Publishes a module class and its scope as top-level properties, so that Anvil's scan of the
 * anvil.hint package can find the module and merge it into the matching component.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Anvil reads this class reference to find the module itself.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_reference: KClass<OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule>
  = OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule::class

/**
 * The index 0 marks the first scope, which is AppScope, so the module goes into components with
 * that scope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
