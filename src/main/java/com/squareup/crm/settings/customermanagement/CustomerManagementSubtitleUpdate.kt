/*
 * Describes a change to one of five customer management toggles, each case holding that toggle's
 * new Boolean state.
 */
package com.squareup.crm.settings.customermanagement

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class CustomerManagementSubtitleUpdate {

  data class CartEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()

  data class PostTransactionEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()

  data class SaveCardPostTransactionEnabled(
    val enabled: Boolean
  ) : CustomerManagementSubtitleUpdate()

  data class SaveCardEnabled(val enabled: Boolean) :
    CustomerManagementSubtitleUpdate()

  data class InstantProfilesEnabled(val enabled: Boolean) : CustomerManagementSubtitleUpdate()
}
