/*
 * Exposes two KClass constants under anvil.hint so Anvil, which scans this package, can find a
 * module contributed to ActivityScope.
 */
package anvil.hint

import com.squareup.checkoutflow.core.selectpaymentmethod.NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The module class; its long name is used unchanged as the property name prefix so the two entries
 * stay matched.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19_reference:
    KClass<NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19> =
    NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19::class

/**
 * ActivityScope, the scope this module is contributed to.
 */
public val com_squareup_checkoutflow_core_selectpaymentmethod_NoOpPreviewSelectMethodWorkflow_PreviewSelectMethodScreenWorkflow_ActivityScope_BindingModule_3818cd19_scope0: KClass<ActivityScope> =
  ActivityScope::class
