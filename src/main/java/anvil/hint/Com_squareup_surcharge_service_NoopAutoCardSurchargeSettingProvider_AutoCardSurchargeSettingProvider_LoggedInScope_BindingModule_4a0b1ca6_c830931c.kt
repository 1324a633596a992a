/*
 * Ties the NoopAutoCardSurchargeSettingProvider binding module to LoggedInScope with two public
 * KClass values in the anvil.hint package, matched to each other by their common name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.surcharge.service.NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6
import kotlin.reflect.KClass

/**
 * Typed reference to the exact module class; changing the module's name or package would leave
 * this value unable to compile.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6_reference:
    KClass<NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6> =
    NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6::class

/**
 * Names LoggedInScope as the only scope paired with this module.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeSettingProvider_AutoCardSurchargeSettingProvider_LoggedInScope_BindingModule_4a0b1ca6_scope0: KClass<LoggedInScope> = LoggedInScope::class
