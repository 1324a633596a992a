package anvil.hint

import com.squareup.core.location.CommonLocationModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

// Anvil Hint "com.squareup.core.location.CommonLocationModule"
val com_squareup_core_location_CommonLocationModule_reference: KClass<CommonLocationModule> = CommonLocationModule::class
// Anvil Hint Scope "com.squareup.dagger.AppScope"
val com_squareup_core_location_CommonLocationModule_scope0: KClass<AppScope> = AppScope::class
