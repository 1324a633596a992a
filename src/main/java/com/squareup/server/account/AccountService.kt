package com.squareup.server.account

/** The signed-in account's server calls; no file of this app makes one, so none is declared. */
interface AccountService
