package com.squareup.ledger

import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry

/**
 * The ledger entries to upload, read when they are iterated: each iteration starts again from the
 * first entry, so a retried upload sends them all.
 */
interface TransactionLedgerEntryIterable : Iterable<TransactionLedgerEntry>
