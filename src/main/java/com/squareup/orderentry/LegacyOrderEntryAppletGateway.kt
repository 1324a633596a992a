package com.squareup.orderentry

import android.net.Uri
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.applet.legacy.HistoryFactory
import flow.History
import io.reactivex.Observable

/**
 * Gives code outside the order entry applet access to the applet's state and navigation.
 *
 *  TODO: Migrate these to Kotlin coroutines when possible, and
 *  eliminate all [Observable] types below.
 */
interface LegacyOrderEntryAppletGateway {

  fun hasFavoritesEditor(): Boolean

  /**
   * Maps each LegacyOrderEntryMode to the history factory that opens order entry in that mode.
   */
  fun historyFactoryForMode(mode: LegacyOrderEntryMode): HistoryFactory

  /**
   * @see historyFactoryForMode
   */
  fun historyForFavoritesEditor(currentHistory: History): History

  fun selectApplet()

  fun activateApplet()

  /**
   * Activates this applet and loads the order identified by [effectiveId].
   */
  fun activateAndLoadOrder(
    effectiveId: String,
    unsavedOrderName: String? = null,
    unsavedOrderNote: String? = null,
    unsavedOrderTicketGroup: TicketGroup? = null,
    unsavedOrderTicketTemplate: TicketTemplate? = null,
    unsavedOrderCoverCount: Int? = null
  ) {
  }

  /**
   * Emits whether the order entry applet is the selected applet.
   */
  fun isSelected(): Observable<Boolean>

  /**
   * The default does nothing, so implementers without a visual browse editor need not override it.
   */
  fun activateVisualBrowseEditor() {}

  fun goBackPastTicketsAsHome()

  fun hasOrderEntryApplet(): Boolean

  companion object {
    /**
     * The host of this deep link is the CHECKOUT value that OrderEntryUriValidation accepts.
     */
    val CHECKOUT_URI: Uri = Uri.parse("square-register://checkout")
  }
}
