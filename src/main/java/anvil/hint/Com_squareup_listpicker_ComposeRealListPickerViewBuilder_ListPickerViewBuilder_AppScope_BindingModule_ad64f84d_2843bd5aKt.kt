/*
 * Records, in the anvil.hint package, the class of the ComposeRealListPickerViewBuilder binding
 * module and the AppScope it belongs to. Each value is a plain KClass constant.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.listpicker.ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d
import kotlin.reflect.KClass

/**
 * Referencing the class with ::class keeps it reachable from this package without building it.
 */
public val com_squareup_listpicker_ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d_reference: KClass<ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d> =
    com.squareup.listpicker.ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d::class

/**
 * The scope0 entry goes with the reference above and names AppScope.
 */
public val com_squareup_listpicker_ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
