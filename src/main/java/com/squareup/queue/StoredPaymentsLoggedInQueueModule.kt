package com.squareup.queue

import dagger.Module

/**
 * [QueueModule] includes it; none of its bindings is asked for by this app (the store-and-forward
 * tasks queue is the app scope's), so it binds nothing.
 */
@Module
object StoredPaymentsLoggedInQueueModule
