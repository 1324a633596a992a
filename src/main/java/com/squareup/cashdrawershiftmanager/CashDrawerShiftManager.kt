package com.squareup.cashdrawershiftmanager

import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.cashmanagement.CashDrawerShiftsResult
import com.squareup.cashmanagement.CashManagementExtraPermissionsHolder
import com.squareup.protos.client.cashdrawers.CashDrawerShift
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import io.reactivex.Observable
import mortar.Scoped

/**
 * Interact with cash drawer shifts.
 *
 * NOTE: There should only be 1 [CashDrawerShiftManager] in use at any one time.
 */
public interface CashDrawerShiftManager : Scoped {

  /**
   * Fetch the currently open [CashDrawerShift]. This may only be called from the main thread.
   *
   * Returns null if there is no currently open shift.
   *
   * Also returns null if a shift has been opened while the app was in the background but it has not
   * been fetched from the server yet. In this case, the shift is expected to appear on a subsequent
   * fetch once the shift info has been downloaded.
   *
   * NOTE: Call [refreshCurrentCashDrawerShift] to ensure it has been updated before invoking this.
   */
  val currentCashDrawerShift: CashDrawerShift?

  /**
   * The outcome of a request for a [CashDrawerShift].
   */
  public sealed class CashDrawerShiftResult {
    /**
     * The request resulted in no [CashDrawerShift] being returned.
     *
     * This would be expected if there is no currently open shift or
     * if the user in the app does not have the VIEW_CASH_MANAGEMENT
     * permission while a shift is open.
     */
    public object Empty : CashDrawerShiftResult()

    /**
     * The request failed due to networking errors, server errors or an invalid shift id.
     */
    public object Failure : CashDrawerShiftResult()

    /**
     * The [CashDrawerShift] was returned successfully.
     */
    public data class Success(val cashDrawerShift: CashDrawerShift) : CashDrawerShiftResult()
  }

  /**
   * Fetch the currently open [CashDrawerShift] id, or null when there is none.
   */
  val currentCashDrawerShiftId: String?

  /**
   * Whether there is a [CashDrawerShift] open.
   */
  val currentCashDrawerShiftOrEmpty: Observable<CurrentCashDrawerShiftOrEmpty>

  /**
   * Refreshes the current open shift. This should always be called first before
   * fetching the current shift.
   *
   * NOTE: [CashDrawerShiftsCallback] **may be null**.
   */
  fun refreshCurrentCashDrawerShift(loadedCallback: CashDrawerShiftsCallback<Unit>? = null)

  /**
   * Load current open [CashDrawerShift].
   *
   * This API should be preferred over [refreshCurrentCashDrawerShift], since this is
   * called in blocking coroutine with [CashDrawerShiftsResult] instead of using callbacks.
   */
  suspend fun loadCurrentCashDrawerShift(): CashDrawerShiftsResult<Unit>

  /**
   * Get a specific [CashDrawerShift] by its id.
   *
   * Will only retrieve shift if logged-in user has the relevant
   * VIEW_CASH_MANAGEMENT permission, or if the user attempts to retrieve
   * the shift that is currently open on their device.
   *
   * @param shiftId The shift id for a [CashDrawerShift]
   * @param forceServerRequest If true this ignores the currentCashDrawerShift.
   * Basically ... might actually have a currently open CashDrawerShift
   * but you may want to know what other cash drawer shifts are on the server
   * and want to query it anyway.
   */
  fun getCashDrawerShift(
    shiftId: String,
    forceServerRequest: Boolean = false,
    cashDrawerShiftsCallback: CashDrawerShiftsCallback<CashDrawerShiftResult>?
  )

  /**
   * Update the description of the supplied [cashDrawerShift].
   *
   * If updating the description of the current in-memory [currentCashDrawerShift]
   * the updated description will be reflected. If the description is being updated
   * on a [CashDrawerShift] that is currently remote then the updated description
   * will be sent to server to be saved.
   */
  fun updateCurrentCashDrawerShiftDescription(
    cashDrawerShift: CashDrawerShift,
    newDescription: String
  )

  /**
   * Returns whether the cash drawer feature is enabled in settings, and
   * currently open shift is enabled.
   */
  val cashManagementEnabledAndIsOpenShift: Boolean

  /**
   * Enables or disables Cash Management.
   */
  fun enableCashManagement(enabled: Boolean)

  /**
   * @param startingAmount Represents the amount of cash available to the cash drawer at
   * opening.
   *
   * Opens a cash drawer asynchronously through API call.
   *
   * Returns the new optimistic cash drawer shift while the shift is getting opened remotely.
   */
  fun createNewOpenCashDrawerShift(
    startingAmount: Money,
    description: String? = null
  ): CashDrawerShift

  /**
   * Failure is itself sealed. A `when` can match all failures with `is Failure`, or handle each
   * case on its own.
   */
  public sealed class EndCashDrawerShiftResult {
    public object Success : EndCashDrawerShiftResult()

    public sealed class Failure : EndCashDrawerShiftResult() {
      /**
       * The three cases separate a missing shift, a failed fetch and a failed close, so callers
       * can word each error differently.
       */
      public object CashDrawerShiftNotFound : Failure()
      public object ErrorFetchingCashDrawerShift : Failure()
      public object ErrorClosingCashDrawerShift : Failure()
    }
  }

  /**
   * Checks permissions and then ends open shift, in closing state, with the given
   * description.
   *
   * @param shiftId Represents the shift to end.
   */
  fun endCashDrawerShift(
    shiftId: String,
    description: String,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /**
   * Closes an already ended shift with the given closing amount and description.
   */
  fun closeEndedCashDrawerShift(
    shiftId: String,
    closingAmount: Money,
    description: String
  )

  /**
   * @param shiftId Represents the shift to end and close.
   * @param closingCashAmount Represents the amount of cash available to the cash drawer at
   * closing.
   */
  fun endAndCloseCashDrawerShift(
    shiftId: String,
    closingCashAmount: Money,
    description: String,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /**
   * Checks permission, and then ends and closes open shift, in the closing state, with the given amount and
   * description.
   *
   * @param amount   Represents the amount of cash available to the cash drawer at
   * shift close.
   */
  fun endAndCloseCurrentCashDrawerShift(
    amount: Money,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  )

  /**
   * See [endCashDrawerShift].
   *
   * NOTE: Should only be called if there is a currently open shift.
   */
  fun endCurrentCashDrawerShift(
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder,
    endCashDrawerShiftCallback: CashDrawerShiftsCallback<EndCashDrawerShiftResult>
  )

  /**
   * Will only end the current Shift if the shift is owned locally.
   */
  fun endCurrentCashDrawerShift()

  /**
   * @param cashDrawerShift The shift to add the event to. If null, use the current open drawer.
   * @param amount Amount of money for this event to increment or decrement the remote
   * running shift balance.
   * @param type The type of this event -- e.g. paid_in, paid_out, no_sale, cash_payment
   * @param description Optional text description of the event
   *
   * Adds an event to the open drawer shift. If there is no open drawer shift,
   * creates a new one and then adds the event used to start the shift.
   */
  fun addCashShiftEvent(
    cashDrawerShift: CashDrawerShift? = null,
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    description: String,
    clientEventId: String
  )

  /**
   * Update the paymentId of an event so that the backend knows e.g. that a particular
   * drawer event was caused by a particular payment with the id `paymentId`.
   */
  fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    paymentId: String,
    clientEventId: String?
  )

  /**
   * @param cashDrawerShiftId The id of a [CashDrawerShift] that has already been remotely created.
   * @param email To be notified post publication.
   *
   * If we are looking at the local in-memory shift -- we will not be able to email the shift
   * to Support until it is first remotely created.
   */
  fun emailCashDrawerShiftReport(cashDrawerShiftId: String, email: String)

  /**
   * Unlike most operations here, this takes no callback. The permissions holder must be supplied
   * by the caller.
   */
  fun printCashDrawerShiftReport(
    cashDrawerShift: CashDrawerShift,
    cashManagementExtraPermissionsHolder: CashManagementExtraPermissionsHolder
  )

  /**
   * Failure carries no detail. Callers can only tell that retrieval did not succeed, not why.
   */
  public sealed class RetrieveCashDrawerShiftsResult {
    public data class Success(val cashDrawerShifts: List<CashDrawerShift>) :
            RetrieveCashDrawerShiftsResult()

    public object Failure : RetrieveCashDrawerShiftsResult()
  }

  /**
   * All three fetches report through RetrieveCashDrawerShiftsResult. The callback is non-nullable
   * here, unlike getCashDrawerShift, which accepts null.
   */
  fun getEndedAndClosedCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>)
  fun getOpenEndedAndClosedCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>)
  fun getOpenRemoteCashDrawerShifts(cashDrawerShiftsCallback: CashDrawerShiftsCallback<RetrieveCashDrawerShiftsResult>)

  /**
   * Indicates that there is a [CashDrawerShift] currently open.
   */
  public sealed class CurrentCashDrawerShiftOrEmpty {
    // Wraps the open shift, so subscribers to currentCashDrawerShiftOrEmpty never have to handle a
    // nullable value.
    public data class CurrentCashDrawerShift(
      val cashDrawerShift: CashDrawerShift
    ) : CurrentCashDrawerShiftOrEmpty()

    // A singleton object, so match it with `is` or equality. Emitting it signals that no shift is
    // open.
    public object Empty : CurrentCashDrawerShiftOrEmpty()
  }

  /**
   * Get unique id used to identify events on the backend. Should be stable
   * regardless of which network interface makes the request.
   */
  fun generateClientEventId(): String

  /**
   * Will be `true` if the current shift received has [CashDrawerShift.closed] as true.
   */
  val currentCashDrawerShiftRemotelyClosed: Boolean

  fun resetRemotelyClosed()
}
