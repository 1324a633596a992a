package com.squareup.cashmanagement

import javax.inject.Qualifier

/** Whether the cash drawer report is emailed when a drawer shift ends. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoEmailReportEnabled
