/*
 * Builds analytics view events for three house account screens (create account, edit account, send
 * invoice), each passing a fixed description, the source's applet and a map of customer and
 * account identifiers up to ViewEvent.
 */
package com.squareup.common.houseaccounts.analytics

import com.squareup.analytics.event.ViewEvent

internal sealed class HouseAccountViewEvent(
  eventDescription: EventDescription,
  source: HouseAccountFormSource,
  assets: Map<String, Any>? = null
) : ViewEvent(
    eventDescription.description,
    source.applet,
    assets
  ){
  /**
   * Supplies the description strings for each event; every subclass picks exactly one entry.
   */
  enum class EventDescription(val description: String){
    HOUSE_ACCOUNTS_CREATE_ACCOUNT("House Accounts: Create Account"),
    HOUSE_ACCOUNTS_EDIT_ACCOUNT("House Accounts: Edit Account"),
    HOUSE_ACCOUNTS_SEND_INVOICE("House Accounts: Send Invoice")
  }
  data class ViewCreateAccount(
    @Transient val customerId: String,
    @Transient val source: HouseAccountFormSource
    ) : HouseAccountViewEvent(
    EventDescription.HOUSE_ACCOUNTS_CREATE_ACCOUNT,
    source,
    mapOf(
      "buyer_contact_token" to customerId,
    )
  )

  /**
   * Edit and send-invoice events both send the customer token plus the house account id under the
   * same two keys.
   */
  data class ViewEditAccount(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source: HouseAccountFormSource
    ) : HouseAccountViewEvent(
    EventDescription.HOUSE_ACCOUNTS_EDIT_ACCOUNT,
    source,
    mapOf(
      "buyer_contact_token" to customerId,
      "house_account_id" to accountId
    )
  )

  data class ViewSendInvoice(
    @Transient val customerId: String,
    @Transient val accountId: String,
    @Transient val source : HouseAccountFormSource
    ) : HouseAccountViewEvent(
      EventDescription.HOUSE_ACCOUNTS_SEND_INVOICE,
      source,
    mapOf(
      "buyer_contact_token" to customerId,
      "house_account_id" to accountId
    )
  )

}
