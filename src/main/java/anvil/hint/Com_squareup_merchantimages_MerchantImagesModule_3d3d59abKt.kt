/*
 * Ties MerchantImagesModule, referenced directly by its class name, to LoggedInScope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.merchantimages.MerchantImagesModule
import kotlin.reflect.KClass

/**
 * No hash suffix appears in this name, unlike the binding-module hints.
 */
public val com_squareup_merchantimages_MerchantImagesModule_reference: KClass<MerchantImagesModule> =
    com.squareup.merchantimages.MerchantImagesModule::class

public val com_squareup_merchantimages_MerchantImagesModule_scope0: KClass<LoggedInScope> =
    com.squareup.dagger.LoggedInScope::class
