/*
 * Pairs one binding module class with the AppScope scope through two top-level properties in the
 * anvil.hint package, where Anvil's classpath scan reads them.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.development.drawer.ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523
import kotlin.reflect.KClass

/**
 * The module reference, whose name prefix matches the scope entry below so the two are read as one
 * pair.
 */
public val com_squareup_development_drawer_ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_reference: KClass<ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523> = ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523::class

public val com_squareup_development_drawer_ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_scope0: KClass<AppScope> = AppScope::class
