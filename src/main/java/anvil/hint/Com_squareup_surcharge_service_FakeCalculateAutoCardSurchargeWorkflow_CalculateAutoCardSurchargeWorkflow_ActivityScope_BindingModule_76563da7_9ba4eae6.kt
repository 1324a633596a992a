/*
 * Names the FakeCalculateAutoCardSurchargeWorkflow binding module and ActivityScope as a pair of
 * public top-level KClass values in the anvil.hint package, so this module is listed under that
 * scope wherever the package is scanned.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.surcharge.service.FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7
import kotlin.reflect.KClass

/**
 * The KClass type argument is the module itself, so the value can only ever refer to that one
 * class.
 */
public val com_squareup_surcharge_service_FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7_reference:
    KClass<FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7> =
    FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7::class

/**
 * Gives ActivityScope as the module's scope; it is the only scope value declared for this module.
 */
public val com_squareup_surcharge_service_FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7_scope0: KClass<ActivityScope> = ActivityScope::class
