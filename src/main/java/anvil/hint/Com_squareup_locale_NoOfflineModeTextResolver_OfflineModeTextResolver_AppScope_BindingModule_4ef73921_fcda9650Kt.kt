/*
 * Links the NoOfflineModeTextResolver binding module to AppScope by publishing both classes as
 * top-level KClass values in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.locale.NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921
import kotlin.reflect.KClass

/**
 * The value is the module class itself, written with its full package path.
 */
public val com_squareup_locale_NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921_reference: KClass<NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921> =
    com.squareup.locale.NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921::class

/**
 * The shared prefix with the reference above is what ties this AppScope to that module.
 */
public val com_squareup_locale_NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
