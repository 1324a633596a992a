/*
 * Exposes the redirect pipeline decorator binding module and ActivityScope as a pair of KClass
 * constants in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.applets.KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d
import kotlin.reflect.KClass

/**
 * Only the class object is referenced here. The _reference and _scope0 constants must keep the
 * same prefix to stay a pair.
 */
public val com_squareup_rst_kds_applets_KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d_reference: KClass<KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d> =
    KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d::class

public val com_squareup_rst_kds_applets_KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d_scope0: KClass<ActivityScope> =
    ActivityScope::class
