package com.squareup.ui.ticket

/**
 * Hands open tickets to an X2 buyer display. No file calls a member of it: apps without X2 get the
 * empty runner that [com.squareup.x2.NoX2MainActivityModule] provides.
 */
public interface X2TicketRunner
