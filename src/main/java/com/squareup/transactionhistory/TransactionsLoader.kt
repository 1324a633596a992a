/*
 * Defines NO_ERROR, an empty Optional meaning no failure message is present.
 */
package com.squareup.transactionhistory

import com.squareup.receiving.FailureMessage
import java.util.Optional

val NO_ERROR: Optional<FailureMessage> = Optional.empty()
