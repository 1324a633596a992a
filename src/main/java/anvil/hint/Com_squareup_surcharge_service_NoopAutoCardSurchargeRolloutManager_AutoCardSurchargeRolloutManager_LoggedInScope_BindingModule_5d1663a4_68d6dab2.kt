/*
 * Lists the NoopAutoCardSurchargeRolloutManager binding module under LoggedInScope by means of two
 * public KClass values in the anvil.hint package whose names share one prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.surcharge.service.NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4
import kotlin.reflect.KClass

/**
 * Class reference to the module; the prefix before _reference is what ties it to the _scope0 value
 * below.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4_reference:
    KClass<NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4> =
    NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4::class

/**
 * LoggedInScope, unlike the ActivityScope and AppScope used in other files here, is the single
 * scope given for this module.
 */
public val com_squareup_surcharge_service_NoopAutoCardSurchargeRolloutManager_AutoCardSurchargeRolloutManager_LoggedInScope_BindingModule_5d1663a4_scope0: KClass<LoggedInScope> = LoggedInScope::class
