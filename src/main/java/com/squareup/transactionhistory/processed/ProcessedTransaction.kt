package com.squareup.transactionhistory.processed

import com.squareup.billhistory.model.BillHistory

/** A transaction that the server has processed, as the bill history it shows as. */
data class ProcessedTransaction(val billHistory: BillHistory)
