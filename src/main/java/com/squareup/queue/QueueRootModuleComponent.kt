package com.squareup.queue

/**
 * The app-scope component that the queues' tasks are injected from while nobody is signed in
 * ([QueueRootModule]'s logged-out task injector looks it up from the app context), and that
 * injects the [QueueService].
 */
interface QueueRootModuleComponent {
  fun inject(service: QueueService)
}
