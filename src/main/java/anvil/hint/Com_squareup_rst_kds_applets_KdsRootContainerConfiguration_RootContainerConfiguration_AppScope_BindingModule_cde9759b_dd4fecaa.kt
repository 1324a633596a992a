/*
 * Pairs the root container configuration binding module with AppScope through two top-level KClass
 * constants.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b
import kotlin.reflect.KClass

public val com_squareup_rst_kds_applets_KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b_reference: KClass<KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b> =
    KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b::class

/**
 * AppScope rather than ActivityScope is recorded here, which matches the AppScope segment in the
 * module's name.
 */
public val com_squareup_rst_kds_applets_KdsRootContainerConfiguration_RootContainerConfiguration_AppScope_BindingModule_cde9759b_scope0: KClass<AppScope> =
    AppScope::class
