package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.development.TestModeModule
import kotlin.reflect.KClass

// Anvil Hint "com.squareup.development.TestModeModule"
val com_squareup_development_TestModeModule_reference: KClass<TestModeModule> = TestModeModule::class
// Anvil Hint Scope "com.squareup.dagger.AppScope"
val com_squareup_development_TestModeModule_scope0: KClass<AppScope> = AppScope::class
