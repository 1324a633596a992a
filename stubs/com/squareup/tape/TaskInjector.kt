// Stand-in for the file-backed task queue library's injector, written from this project's callers: the queue
// hands each task it takes out to the injector before the task runs.
package com.squareup.tape

fun interface TaskInjector<T> {
  fun injectMembers(task: T)
}
