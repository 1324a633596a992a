package com.squareup.print

/**
 * Numbers the tickets of the logged-in scope. No caller reads a number from it: the print
 * module binds it and enters it with the scope.
 */
interface TicketAutoIdentifiers
