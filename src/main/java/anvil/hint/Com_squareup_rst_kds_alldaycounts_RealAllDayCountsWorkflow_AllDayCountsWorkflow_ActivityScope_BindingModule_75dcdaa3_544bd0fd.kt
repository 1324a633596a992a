/*
 * Pairs the all-day-counts workflow binding module with ActivityScope, using two top-level KClass
 * constants in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3
import kotlin.reflect.KClass

/**
 * This constant and the scope constant below carry the same long prefix. That prefix is the only
 * thing linking them, so renaming one alone breaks the pairing.
 */
public val com_squareup_rst_kds_alldaycounts_RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3_reference: KClass<RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3> =
    RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3::class

public val com_squareup_rst_kds_alldaycounts_RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3_scope0: KClass<ActivityScope> =
    ActivityScope::class
