/*
 * Couples the NoopAutoCardSurchargeService binding module with LoggedInScope through two public
 * top-level KClass values in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.surcharge.service.NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b
import kotlin.reflect.KClass

/**
 * Only a class reference, so reading it needs and builds no instance of the module.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b_reference:
    KClass<NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b> =
    NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b::class

/**
 * LoggedInScope is the one scope entry for this module; a second scope would need another value.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b_scope0: KClass<LoggedInScope> = LoggedInScope::class
