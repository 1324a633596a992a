/*
 * Lists for Anvil one module class and AppScope, the scope it is contributed to, as KClass
 * properties in anvil.hint.
 */
package anvil.hint

import com.squareup.consent.gatekeeper.ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The contributed module class.
 */
public val com_squareup_consent_gatekeeper_ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78_reference:
    KClass<ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78> =
    ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78::class

/**
 * AppScope, recorded as scope 0.
 */
public val com_squareup_consent_gatekeeper_ConsentGatekeeper_Gatekeeper_AppScope_MultiBindingModule_d8998a78_scope0: KClass<AppScope> =
  AppScope::class
