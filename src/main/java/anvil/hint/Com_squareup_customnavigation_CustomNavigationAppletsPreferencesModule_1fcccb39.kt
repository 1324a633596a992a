package anvil.hint

import com.squareup.customnavigation.CustomNavigationAppletsPreferencesModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

// Anvil Hint "com.squareup.customnavigation.CustomNavigationAppletsPreferencesModule"
val com_squareup_customnavigation_CustomNavigationAppletsPreferencesModule_reference: KClass<CustomNavigationAppletsPreferencesModule> = CustomNavigationAppletsPreferencesModule::class
// Anvil Hint Scope "com.squareup.dagger.LoggedInScope"
val com_squareup_customnavigation_CustomNavigationAppletsPreferencesModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
