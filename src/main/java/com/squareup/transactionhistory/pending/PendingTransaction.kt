package com.squareup.transactionhistory.pending

import com.squareup.billhistory.model.BillHistory

/** A transaction that the server has not processed yet, as the bill history it shows as. */
data class PendingTransaction(val billHistory: BillHistory)
