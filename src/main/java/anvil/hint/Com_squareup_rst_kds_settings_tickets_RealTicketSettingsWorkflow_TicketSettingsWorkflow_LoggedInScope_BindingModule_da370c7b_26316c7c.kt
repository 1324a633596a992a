/*
 * Unlike the other settings values here, these place the ticket-settings binding module in
 * LoggedInScope, in the same two-value form Anvil reads from anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settings.tickets.RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to merge.
 */
public val com_squareup_rst_kds_settings_tickets_RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b_reference:
    KClass<RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b> =
    RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b::class

/**
 * Components merged for LoggedInScope, not ActivityScope, take in this module.
 */
public val
    com_squareup_rst_kds_settings_tickets_RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
