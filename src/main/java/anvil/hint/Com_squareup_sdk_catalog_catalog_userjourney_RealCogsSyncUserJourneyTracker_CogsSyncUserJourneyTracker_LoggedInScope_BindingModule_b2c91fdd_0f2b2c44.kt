/*
 * Declares the scope lookup for one binding module: the first value gives the module class and the
 * second gives LoggedInScope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.userjourney.RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd
import kotlin.reflect.KClass

/**
 * Public visibility lets code outside this Kotlin module read the value by name.
 */
public val com_squareup_sdk_catalog_catalog_userjourney_RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd_reference:
    KClass<RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd> =
    RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd::class

public val com_squareup_sdk_catalog_catalog_userjourney_RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
