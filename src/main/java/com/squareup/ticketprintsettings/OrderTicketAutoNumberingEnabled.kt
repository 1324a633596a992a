package com.squareup.ticketprintsettings

import javax.inject.Qualifier

/** Whether order tickets are numbered automatically. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderTicketAutoNumberingEnabled
