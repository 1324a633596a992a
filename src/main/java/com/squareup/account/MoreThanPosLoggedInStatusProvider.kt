package com.squareup.account

/**
 * The logged-in status as the modules beyond point of sale see it: the same status as
 * [LoggedInStatusProvider], under its own type.
 */
interface MoreThanPosLoggedInStatusProvider : LoggedInStatusProvider
