/*
 * Makes one module class and its AppScope target discoverable by Anvil through top-level
 * properties in the anvil.hint package.
 */
package anvil.hint

import com.squareup.consent.KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Class of the module Anvil adds under AppScope.
 */
public val com_squareup_consent_KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_reference:
    KClass<KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658> =
    KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658::class

/**
 * First and only scope recorded.
 */
public val com_squareup_consent_KdsReleaseConsentConfiguration_ConsentConfiguration_AppScope_BindingModule_b3c15658_scope0: KClass<AppScope> =
  AppScope::class
