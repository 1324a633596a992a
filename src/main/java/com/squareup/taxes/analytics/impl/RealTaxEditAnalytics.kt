/*
 * Records tax edits as analytics events tagged with a session id and, when a server tax setting is
 * on, also reports each blocklist change as a RUM error. Every public method logs a TaxEditEvent
 * whose action is the session prefix followed by a fixed action label. The four blocklist methods
 * pass that logging through maybeLogAddition or maybeLogRemoval, which may report to RUM first.
 * The session id is mutable state shared by all methods, read each time an event is built, and
 * replaced by setOrGenerateSessionId.
 */
package com.squareup.taxes.analytics.impl

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.datadog.rum.RumEventsLogger
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.taxes.analytics.TaxEditAnalytics
import java.util.UUID
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealTaxEditAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val settings: AccountStatusSettings,
  private val rumEventsLogger: RumEventsLogger,
) : TaxEditAnalytics {

  /**
   * Built only to give the RUM report a message and stack trace; the shown code passes it to
   * logRumError and never throws it.
   */
  private class TaxAddedBlocklistException(taxId: String) : Exception(
    "tax [$taxId] was added to the blocklist."
  )

  private class TaxRemovedBlocklistException(taxId: String) : Exception(
    "tax [$taxId] was removed from the blocklist."
  )

  /**
   * Being a getter, this is rebuilt on every read, so events pick up a new id at once; with id
   * "abc", a removal action becomes "[session: abc]Cart Level : Tax Removed".
   */
  private val formattedSessionId get() = "[session: $sessionId]"
  /**
   * Each instance starts with its own random id, so events are tagged even if
   * setOrGenerateSessionId is never called.
   */
  private var sessionId = uuid()

  /**
   * A null value does not keep the current id; it starts a fresh random one, so later events are
   * grouped apart from earlier ones.
   */
  override fun setOrGenerateSessionId(value: String?) {
    sessionId = value ?: uuid()
  }

  override fun cartLevelTaxesReset() {
    // A reset concerns no single tax, so the tax id is sent as "".
    analytics.logEvent(
      TaxEditEvent("$formattedSessionId$CART_LEVEL_TAX_RESET", "")
    )
  }

  override fun cartLevelTaxRemoved(taxId: String) {
    analytics.logEvent(
      TaxEditEvent("$formattedSessionId$CART_LEVEL_TAX_REMOVED", taxId)
    )
  }

  override fun cartLevelTaxBlocklisted(taxId: String) {
    // The RUM report, if enabled, goes out before the analytics event; the event is logged whether
    // or not the flag is set.
    maybeLogAddition(taxId, cartLevel = true) {
      analytics.logEvent(
        TaxEditEvent("$formattedSessionId$CART_LEVEL_TAX_BLOCKLIST_ADD", taxId)
      )
    }
  }

  override fun cartLevelTaxUnBlocklisted(taxId: String) {
    maybeLogRemoval(taxId, cartLevel = true) {
      analytics.logEvent(
        TaxEditEvent("$formattedSessionId$CART_LEVEL_TAX_BLOCKLIST_REMOVE", taxId)
      )
    }
  }

  override fun itemizationLevelTaxAdded(taxId: String) {
    analytics.logEvent(
      TaxEditEvent("$formattedSessionId$ITEMIZATION_LEVEL_TAX_ADDED", taxId)
    )
  }

  override fun itemizationLevelTaxRemoved(taxId: String) {
    analytics.logEvent(
      TaxEditEvent("$formattedSessionId$ITEMIZATION_LEVEL_TAX_REMOVED", taxId)
    )
  }

  override fun itemizationLevelTaxBlocklisted(taxId: String) {
    maybeLogAddition(taxId, cartLevel = false) {
      analytics.logEvent(
        TaxEditEvent("$formattedSessionId$ITEMIZATION_LEVEL_TAX_BLOCKLIST_ADD", taxId)
      )
    }
  }

  override fun itemizationLevelTaxUnBlocklisted(taxId: String) {
    maybeLogRemoval(taxId, cartLevel = false) {
      analytics.logEvent(
        TaxEditEvent("$formattedSessionId$ITEMIZATION_LEVEL_TAX_BLOCKLIST_REMOVE", taxId)
      )
    }
  }

  /**
   * The flag is read on every call, so a settings change applies from the next blocklist edit.
   * body runs last in both cases.
   */
  private fun maybeLogRemoval(taxId: String, cartLevel: Boolean, body: () -> Unit) {
    if (settings.taxSettings.enableBlocklistChangedNonfatal) {
      TaxRemovedBlocklistException(taxId).let { error ->
        rumEventsLogger.logRumError(
          msg = "Tax $taxId was removed from the blocklist [cart_level: $cartLevel].",
          throwable = error,
          attributes = mapOf(
            "tax_id" to taxId,
            "cart_level" to cartLevel
          )
        )
      }
    }

    body()
  }

  /**
   * Mirrors maybeLogRemoval with the added-to-blocklist exception and message; the attributes let
   * RUM errors be filtered by tax and by cart or itemization level.
   */
  private fun maybeLogAddition(taxId: String, cartLevel: Boolean, body: () -> Unit) {
    if (settings.taxSettings.enableBlocklistChangedNonfatal) {
      TaxAddedBlocklistException(taxId).let { error ->
        rumEventsLogger.logRumError(
          msg = "Tax $taxId was added to the blocklist [cart_level: $cartLevel].",
          throwable = error,
          attributes = mapOf(
            "tax_id" to taxId,
            "cart_level" to cartLevel
          )
        )
      }
    }

    body()
  }

  private fun uuid(): String = UUID.randomUUID().toString()
}

/**
 * Action labels appended directly after the session prefix with no separator, so each label's text
 * is what tells the events apart.
 */
private const val CART_LEVEL_TAX_BLOCKLIST_ADD = "Cart Level : Tax Added to Blocklist"
private const val CART_LEVEL_TAX_BLOCKLIST_REMOVE = "Cart Level : Tax Removed from Blocklist"
private const val CART_LEVEL_TAX_REMOVED = "Cart Level : Tax Removed"
private const val CART_LEVEL_TAX_RESET = "Cart Level : Tax Reset"
private const val ITEMIZATION_LEVEL_TAX_ADDED = "Itemization Level : Tax Added"
private const val ITEMIZATION_LEVEL_TAX_BLOCKLIST_ADD = "Itemization Level : Tax Added to Blocklist"
private const val ITEMIZATION_LEVEL_TAX_BLOCKLIST_REMOVE = "Itemization Level : Tax Removed from Blocklist"
private const val ITEMIZATION_LEVEL_TAX_REMOVED = "Itemization Level : Tax Removed"

/**
 * One tax edit: the action, behind the session it belongs to, and the id of the tax ("" where no
 * single tax applies).
 */
private class TaxEditEvent(
  val tax_edit_action: String,
  val tax_edit_tax_id: String
) : AppEvent("tax_edit")
