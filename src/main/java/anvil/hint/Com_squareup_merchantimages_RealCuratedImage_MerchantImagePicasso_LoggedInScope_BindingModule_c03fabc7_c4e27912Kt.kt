/*
 * Records the RealCuratedImage binding module for MerchantImagePicasso and its LoggedInScope as
 * two top-level KClass values in anvil.hint, linked by their shared prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.merchantimages.RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7
import kotlin.reflect.KClass

/**
 * Holds the class reference only, without creating the module.
 */
public val com_squareup_merchantimages_RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7_reference: KClass<RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7> =
    com.squareup.merchantimages.RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7::class

/**
 * LoggedInScope is the scope recorded for this module.
 */
public val com_squareup_merchantimages_RealCuratedImage_MerchantImagePicasso_LoggedInScope_BindingModule_c03fabc7_scope0: KClass<LoggedInScope> =
    com.squareup.dagger.LoggedInScope::class
