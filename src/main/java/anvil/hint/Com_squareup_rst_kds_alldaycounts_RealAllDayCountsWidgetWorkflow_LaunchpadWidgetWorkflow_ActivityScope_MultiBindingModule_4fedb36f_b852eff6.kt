/*
 * Exposes two top-level constants in the anvil.hint package: the class of the all-day-counts
 * widget workflow multibinding module, and the ActivityScope class it is paired with.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f
import kotlin.reflect.KClass

/**
 * The module class is referenced here only as a KClass, so nothing is instantiated. The only link
 * to the scope constant below is the shared name prefix.
 */
public val com_squareup_rst_kds_alldaycounts_RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f_reference: KClass<RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f> =
    RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f::class

/**
 * The scope constant for the module above, tied to it by the same prefix with a _scope0 suffix.
 */
public val com_squareup_rst_kds_alldaycounts_RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f_scope0: KClass<ActivityScope> =
    ActivityScope::class
