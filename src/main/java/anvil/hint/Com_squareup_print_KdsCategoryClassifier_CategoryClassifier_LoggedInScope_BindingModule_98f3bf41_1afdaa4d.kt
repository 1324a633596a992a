/*
 * Publishes two top-level KClass values that pair the KdsCategoryClassifier binding module with
 * LoggedInScope, as hint properties in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.print.KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41
import kotlin.reflect.KClass

val com_squareup_print_KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_reference: KClass<KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41> = KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41::class

/**
 * This scope value is tied to the module reference above only by the shared name prefix, so both
 * names must change together.
 */
val com_squareup_print_KdsCategoryClassifier_CategoryClassifier_LoggedInScope_BindingModule_98f3bf41_scope0: KClass<LoggedInScope> = LoggedInScope::class
