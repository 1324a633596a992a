/*
 * Pairs the ComposeListPickerRenderingWorkflow binding module with AppScope through two public
 * top-level KClass values. The properties share the same long prefix, which is how the reference
 * and its scope line up.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5
import kotlin.reflect.KClass

/**
 * The property name is built from the module's package and class name with dots turned into
 * underscores.
 */
public val com_squareup_listpicker_ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5_reference: KClass<ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5> =
    com.squareup.listpicker.ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5::class

/**
 * AppScope is the scope recorded for this module.
 */
public val com_squareup_listpicker_ComposeListPickerRenderingWorkflow_ListPickerRenderingWorkflow_AppScope_BindingModule_c7479df5_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
