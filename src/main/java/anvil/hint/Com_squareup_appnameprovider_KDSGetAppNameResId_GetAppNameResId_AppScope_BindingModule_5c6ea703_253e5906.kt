/*
 * Makes the KDSGetAppNameResId binding module's class and its AppScope scope available as two
 * constants, linked only by their common property-name prefix.
 */
package anvil.hint

import com.squareup.appnameprovider.KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_appnameprovider_KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703_reference: KClass<KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703> = KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703::class

/**
 * AppScope here matches the two namespace files, unlike the ActivityScope applet files.
 */
public val com_squareup_appnameprovider_KDSGetAppNameResId_GetAppNameResId_AppScope_BindingModule_5c6ea703_scope0: KClass<AppScope> = AppScope::class
