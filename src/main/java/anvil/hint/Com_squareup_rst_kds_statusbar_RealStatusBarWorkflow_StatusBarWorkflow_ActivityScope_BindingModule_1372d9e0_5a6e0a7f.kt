/*
 * Links one binding module to ActivityScope rather than LoggedInScope, exposing the module class
 * and the scope class as a pair of public top-level KClass values that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.statusbar.RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0
import kotlin.reflect.KClass

public val com_squareup_rst_kds_statusbar_RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0_reference:
    KClass<RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0> =
    RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0::class

/**
 * Only one scope value is declared for this module here.
 */
public val com_squareup_rst_kds_statusbar_RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0_scope0:
    KClass<ActivityScope> = ActivityScope::class
