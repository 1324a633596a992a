/*
 * Registers the dining-options binding module with Anvil through two top-level KClass values in
 * the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6
import kotlin.reflect.KClass

/**
 * Public visibility lets Anvil see this property from modules that depend on this one.
 */
public val com_squareup_rst_kds_settings_sourcefulfillment_diningoptions_RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6_reference:
    KClass<RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6> =
    RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6::class

/**
 * Selects ActivityScope components as the merge target.
 */
public val
    com_squareup_rst_kds_settings_sourcefulfillment_diningoptions_RealDiningOptionsWorkflow_DiningOptionsWorkflow_ActivityScope_BindingModule_035114f6_scope0:
    KClass<ActivityScope> = ActivityScope::class
