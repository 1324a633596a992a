package com.squareup.cashmanagement

import javax.inject.Qualifier

/** Whether a note is required on each paid in or paid out. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireNotesEnabled
