/*
 * Holds the pair of values Anvil needs for the layout-settings binding module: the module class
 * and the scope it belongs to.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0
import kotlin.reflect.KClass

/**
 * Points at the module class to merge.
 */
public val com_squareup_rst_kds_settings_layout_RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0_reference:
    KClass<RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0> =
    RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0::class

/**
 * Same scope as the layout-selection values.
 */
public val
    com_squareup_rst_kds_settings_layout_RealLayoutSettingsWorkflow_LayoutSettingsWorkflow_ActivityScope_BindingModule_c95a31a0_scope0:
    KClass<ActivityScope> = ActivityScope::class
