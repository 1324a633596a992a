/*
 * Publishes two top-level class references in the anvil.hint package so Anvil can find a binding
 * module on the classpath and learn which scope it contributes to, letting components merged for
 * ActivityScope include it.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.loggedin.RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf
import kotlin.reflect.KClass

/**
 * Names the contributed module class; as a class literal, it only compiles while that class
 * exists.
 */
public val com_squareup_rst_kds_loggedin_RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf_reference: KClass<RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf> =
  RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf::class

/**
 * The scope0 suffix marks the first and here the only scope paired with the reference above.
 */
public val com_squareup_rst_kds_loggedin_RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf_scope0: KClass<ActivityScope> = ActivityScope::class
