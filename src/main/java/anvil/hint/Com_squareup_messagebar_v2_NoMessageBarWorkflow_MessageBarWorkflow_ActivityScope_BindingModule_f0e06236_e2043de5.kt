/*
 * Exposes the NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236 module
 * and its scope as top-level class references in anvil.hint, where Anvil finds contributions while
 * merging components.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.messagebar.v2.NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_messagebar_v2_NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236_reference: KClass<NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236> =
    NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236::class

/**
 * The only scope entry. ActivityScope selects the components that include the module.
 */
public val com_squareup_messagebar_v2_NoMessageBarWorkflow_MessageBarWorkflow_ActivityScope_BindingModule_f0e06236_scope0: KClass<ActivityScope> =
    ActivityScope::class
