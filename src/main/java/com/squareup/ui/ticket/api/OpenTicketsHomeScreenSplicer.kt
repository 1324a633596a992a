package com.squareup.ui.ticket.api

/** Splices the open tickets screens into the home screen's history; bound by [NoOpenTicketsModule]. */
interface OpenTicketsHomeScreenSplicer

/** The splicer where open tickets are off: it adds no screen. */
class NoOpenTicketsHomeScreenSplicer @javax.inject.Inject constructor() : OpenTicketsHomeScreenSplicer
