/*
 * Pairs the named module, whose class name ends in MultiBindingModule instead of BindingModule,
 * with ShellScope through two public top-level KClass values that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.ShellScope
import com.squareup.scope.app.RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0
import kotlin.reflect.KClass

public val com_squareup_scope_app_RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0_reference:
    KClass<RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0> =
    RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0::class

/**
 * ShellScope appears here where the neighbouring values use LoggedInScope or ActivityScope.
 */
public val com_squareup_scope_app_RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0_scope0:
    KClass<ShellScope> = ShellScope::class
