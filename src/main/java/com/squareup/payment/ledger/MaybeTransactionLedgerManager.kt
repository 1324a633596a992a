package com.squareup.payment.ledger

import com.squareup.flowlegacy.ScreenChangeLedgerManager

/** The UI's ledger: the signed-in user's ledger, or one that records nothing when signed out. */
interface MaybeTransactionLedgerManager : ScreenChangeLedgerManager
