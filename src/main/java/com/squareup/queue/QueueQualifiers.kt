package com.squareup.queue

import javax.inject.Qualifier

/** The queues, task watcher and injector of the app scope, used while nobody is signed in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedOut

/** When an empty stored payment was last logged. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastEmptyStoredPaymentLoggedAt

/** When the queue service last started. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastQueueServiceStart

/** The users whose queue files have become corrupt. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CorruptQueue

/** Whether the signed-in user's queues hold no task. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInQueuesEmpty

/** Every queue of the signed-in user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggedInQueues

/** The queue of payments waiting to be captured. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PendingCaptures

/** The pending-captures queue kept in SQLite. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SqlitePendingCapturesQueue

/** The pending-captures queue kept in two stores at once. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RedundantPendingCapturesQueue

/** The queue of tasks that capture no payment. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Tasks

/** The tasks queue kept in SQLite. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SqliteTasksQueue

/** The tasks queue kept in two stores at once. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RedundantTasksQueue

/** The queue of payments taken on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalPayments
