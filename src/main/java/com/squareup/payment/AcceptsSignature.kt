package com.squareup.payment

/** A payment that the buyer may sign for: the transaction hands it out as its signed payment. */
interface AcceptsSignature
