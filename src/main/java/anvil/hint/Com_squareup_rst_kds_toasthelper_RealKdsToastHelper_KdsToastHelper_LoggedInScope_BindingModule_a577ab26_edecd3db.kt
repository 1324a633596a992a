/*
 * Exposes one binding module class and LoggedInScope as matching public top-level KClass values in
 * anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.toasthelper.RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26
import kotlin.reflect.KClass

public val com_squareup_rst_kds_toasthelper_RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26_reference:
    KClass<RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26> =
    RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26::class

/**
 * The trailing 0 numbers this as the first scope entry for the module, and no other entry follows
 * it.
 */
public val com_squareup_rst_kds_toasthelper_RealKdsToastHelper_KdsToastHelper_LoggedInScope_BindingModule_a577ab26_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
