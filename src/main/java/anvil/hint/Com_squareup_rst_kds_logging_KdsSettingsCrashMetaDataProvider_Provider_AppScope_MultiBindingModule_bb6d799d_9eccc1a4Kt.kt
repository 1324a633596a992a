/*
 * Lets Anvil discover, through the anvil.hint package, a multibinding module that adds a crash
 * metadata provider into a collection and ties it to AppScope for component merging.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.logging.KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d
import kotlin.reflect.KClass

/**
 * Targets the multibinding module class whose contribution is merged into the AppScope component.
 */
public val com_squareup_rst_kds_logging_KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d_reference: KClass<KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d> =
  KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d::class

/**
 * Only one scope entry exists, so the module contributes solely to AppScope.
 */
public val com_squareup_rst_kds_logging_KdsSettingsCrashMetaDataProvider_Provider_AppScope_MultiBindingModule_bb6d799d_scope0: KClass<AppScope> = AppScope::class
