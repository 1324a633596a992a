/*
 * Records for Anvil that one module class is contributed to LoggedInScope, using two KClass
 * properties in the anvil.hint package.
 */
package anvil.hint

import com.squareup.checkoutflow.workflowrunner.RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Marked internal, so Kotlin exposes this reference only inside its own module.
 */
internal val com_squareup_checkoutflow_workflowrunner_RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb_reference:
    KClass<RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb> =
    RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb::class

internal val com_squareup_checkoutflow_workflowrunner_RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
