/*
 * Exposes two top-level properties in anvil.hint that link the RealSplitTicketUserJourney binding
 * module to LoggedInScope. Code that reads this package finds the module through the reference and
 * its scope through the scope0 entry.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a
import kotlin.reflect.KClass

/**
 * The declared type names the exact module class, so the property cannot hold any other class.
 */
public val com_squareup_item_splits_splitting_RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a_reference: KClass<RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a> =
    com.squareup.item.splits.splitting.RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a::class

/**
 * This module is matched to LoggedInScope, not to AppScope or ActivityScope, as the other hints
 * are.
 */
public val com_squareup_item_splits_splitting_RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a_scope0: KClass<LoggedInScope> =
    com.squareup.dagger.LoggedInScope::class
