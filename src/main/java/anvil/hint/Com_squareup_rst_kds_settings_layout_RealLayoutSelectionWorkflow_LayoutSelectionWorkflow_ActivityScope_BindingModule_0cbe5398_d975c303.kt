/*
 * Names the layout-selection binding module and its scope as top-level KClass values, which Anvil
 * scans in anvil.hint when merging components.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.layout.RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398
import kotlin.reflect.KClass

/**
 * Refers to the module class itself, so the build fails here if that class is moved or renamed.
 */
public val com_squareup_rst_kds_settings_layout_RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398_reference:
    KClass<RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398> =
    RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398::class

/**
 * Ties the module to ActivityScope merging.
 */
public val
    com_squareup_rst_kds_settings_layout_RealLayoutSelectionWorkflow_LayoutSelectionWorkflow_ActivityScope_BindingModule_0cbe5398_scope0:
    KClass<ActivityScope> = ActivityScope::class
