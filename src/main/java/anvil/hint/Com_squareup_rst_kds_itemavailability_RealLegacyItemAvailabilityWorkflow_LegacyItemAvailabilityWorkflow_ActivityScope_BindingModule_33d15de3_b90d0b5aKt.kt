/*
 * Exposes a binding module class and the ActivityScope annotation class as two public top-level
 * KClass values, tied together only by their shared name prefix; JvmName fixes the name of the JVM
 * class that holds them.
 */
@file:JvmName("Com_squareup_rst_kds_itemavailability_RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3_b90d0b5aKt")

package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.itemavailability.RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3
import kotlin.reflect.KClass

/**
 * The _reference suffix names the module class itself, so renaming or moving that class stops this
 * line from compiling.
 */
public val com_squareup_rst_kds_itemavailability_RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3_reference: KClass<RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3> =
    RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3::class

/**
 * Under the same prefix, the _scope0 suffix pairs the module with ActivityScope.
 */
public val com_squareup_rst_kds_itemavailability_RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3_scope0: KClass<ActivityScope> = ActivityScope::class
