/*
 * Describes the account-creation-start analytics event. Every property is optional and defaults to
 * null. The companion supplies the event name and routes the event to Snowflake and Amplitude.
 */
package com.squareup.cdp.events.global.account

import com.squareup.cdp.CurrencyCode
import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class AccountCreateStart(
  val first_name: String? = null,
  val account_type: String? = null,
  val has_employees: Boolean? = null,
  val statuses: List<Status>? = null,
  val account_age: Int? = null,
  val square_account: Boolean? = null,
  val currency_code: CurrencyCode? = null,
  val account_id: String? = null,
  val account_manager: String? = null,
) : Event {

  /**
   * Because the companion is the EventMetadata, the destinations can be read without an instance,
   * and name returns the same constant.
   */
  companion object : EventMetadata {
    const val NAME = "account_create_start"

    override val destinations: List<EventDestination> = listOf(
      EventDestination.SNOWFLAKE,
      EventDestination.AMPLITUDE,
    )
  }

  override val name: String
    get() = NAME
}
