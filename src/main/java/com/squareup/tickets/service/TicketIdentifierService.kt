package com.squareup.tickets.service

/** The server's ticket identifier service; the app makes no calls on it. */
interface TicketIdentifierService
