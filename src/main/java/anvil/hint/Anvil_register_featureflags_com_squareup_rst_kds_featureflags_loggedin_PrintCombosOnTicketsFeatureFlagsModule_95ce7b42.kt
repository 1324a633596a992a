/*
 * Two public properties name a module class and its scope, so that Anvil can find the module on
 * the classpath through the anvil.hint package.
 */
package anvil.hint

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.PrintCombosOnTicketsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * This reference points Anvil at the module class.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_PrintCombosOnTicketsFeatureFlagsModule_reference: KClass<PrintCombosOnTicketsFeatureFlagsModule>
  = PrintCombosOnTicketsFeatureFlagsModule::class

/**
 * The first and only scope listed, which ties the module to AppScope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_PrintCombosOnTicketsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
