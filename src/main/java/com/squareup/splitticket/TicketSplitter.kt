package com.squareup.splitticket

import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.protos.client.bills.Cart
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * A bundleable state holder for splitting tickets.
 */
interface TicketSplitter : Bundler {

    /**
     * The splits, ordered by their view index
     */
    val splitStatesByViewIndex: Collection<SplitState?>

    /**
     * The splits
     */
    val splitStates: Collection<SplitState?>

    /**
     * Returns the session id of the split.
     */
    val sessionId: String?

    /**
     * Returns the base name of the parent ticket.
     */
    val parentTicketBaseName: String?

    /**
     * Returns [SplitState] for the parent ticket.
     */
    fun splitStateForParentTicket(): SplitState

    /**
     * Retrieve the split state of a ticket id.
     */
    fun splitStateForTicket(ticketId: String): SplitState?

    /**
     * Returns the number of split tickets.
     */
    val splitTicketsCount: Int

    /**
     * Returns the number of saved tickets.
     */
    val savedTicketsCount: Int

    /**
     * The unique number of selected items across all tickets.
     */
    val selectedUniqueSplitItemsAcrossAllTickets: Int

    /**
     * Counts selected entries over every ticket. selectedUniqueSplitItemsAcrossAllTickets instead
     * counts each unique item once.
     */
    val selectedEntriesCountAcrossAllTickets: Int

    /**
     * Returns TicketSplitter.RestorableState, which is a different type from
     * TicketIdentificationBookkeeper.RestorableState. One cannot be passed where the other is
     * expected.
     */
    fun getRestorableState(): RestorableState

    /**
     * Accepts only a state of this interface's own RestorableState type, as produced by
     * getRestorableState.
     */
    fun restore(restorableState: RestorableState)

    /**
     * Splits the ticket by seat.
     */
    fun splitBySeat()

    /**
     * Splits the currently selected items according to [itemSplit].
     */
    fun splitSelectedItems(
        itemSplit: ItemSplit?,
        createNewTickets: Boolean
    )

    /**
     * Unsplits the selected items of the ticket with [ticketId].
     */
    fun unsplitSelectedItems(ticketId: String?)

    /**
     * Return a SplitItemWorkflow Custom Configuration for the currently selected items
     */
    fun getCustomSplitConfigurationForSelectedItems(
        showCustomButton: Boolean
    ): SplitItemWorkflow.CustomSplitConfiguration?

    /** @param ticketId A split ticket's ID.
     * Return the [EvaluateItemSplitAction.ItemSplitAction] for the given ticketId.  */
    fun getItemSplitActionFor(ticketId: String?): EvaluateItemSplitAction.ItemSplitAction?

    /**
     * Make a new split ticket, returning the new [SplitState]
     * @param repriceNow whether to reprice now
     * @param seatNumber the seat number of the new ticket, if any
     * @return the new SplitState
     */
    fun createNewSplitTicket(
        repriceNow: Boolean = true,
        seatNumber: Int? = null
    ): SplitState

    /**
     * Remove a ticket by [ticketId].
     *
     * @return true if a ticket was actually deleted
     */
    fun removeOneTicket(ticketId: String?): Boolean

    /**
     * Returns true if all tickets are in a savable state.
     */
    val areAllTicketsSavable: Boolean

    /**
     * Returns true if items have been split or unsplit.
     */
    val itemsHaveBeenSplitOrUnsplit: Boolean

    /**
     * An Observable that signals when splits change asynchronously.
     */
    val onAsyncStateChange: Observable<SplitState?>?

    /**
     * A Flow that signals when order creations and updates have completed.
     */
    val onOrdersCreationsAndUpdatesCompleted: Flow<Unit?>?

    /**
     * A Flow that signals when order creations and updates have completed and have been printed.
     */
    val onOrdersCreationsAndUpdatesAndPrintedCompleted: Flow<Unit
    >?

    /**
     * A Flow that signals when an orders SDK call failed.
     */
    val onOrdersSdkCallFailed: Flow<Unit?>?

    /**
     * Move all the selected items to the specified [ticketId] and return the [SplitState]
     * that was moved into.
     */
    fun moveSelectedItemsTo(ticketId: String): SplitState?

    /**
     * Prints the ticket with [ticketId].
     */
    fun printOneTicket(ticketId: String?)

    /**
     * Takes the same saveEmptyTickets flag as saveAllTickets.
     */
    fun printAllTickets(saveEmptyTickets: Boolean)

    /**
     * Saves all tickets.
     *
     * @param saveEmptyTickets whether empty tickets are saved as well.
     * @return the number of saved tickets
     */
    fun saveAllTickets(
        courseIdsToFire: Set<String?>?,
        saveEmptyTickets: Boolean,
        markBillPrintState: Boolean
    ): Int

    /**
     * Saves a single ticket.
     *
     * @param ticketId the ID of the ticket to save.
     * @param removeStateAfterSave whether the split state is removed after saving.
     */
    fun saveOneTicket(
        ticketId: String,
        removeStateAfterSave: Boolean,
        courseIdsToFire: Set<String?>?,
        markBillPrintState: Boolean
    ): Boolean

    /**
     * Updates the name, note and predefined ticket of a single ticket.
     *
     * @param ticketId the ID of the ticket to update
     * @param name the new name of the ticket
     * @param note the new note of the ticket
     * @param predefinedTicket the new pre-defined ticket of the ticket
     */
    fun updateTicket(
        ticketId: String,
        name: String,
        note: String,
        predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
    ): Boolean

    /**
     * Opaque marker passed between getRestorableState and restore. It is separate from the Bundler
     * path this interface also inherits.
     */
    interface RestorableState
}
