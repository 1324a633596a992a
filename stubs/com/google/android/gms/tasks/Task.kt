// Stand-in for Play services' Task, written from this project's callers: the result of an operation,
// here always complete when handed out, with a result or an exception; listeners run at once.
package com.google.android.gms.tasks

class Task<T> internal constructor(
  val result: T?,
  val exception: Exception?,
) {
  val isSuccessful: Boolean get() = exception == null

  fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = apply { listener.onComplete(this) }

  fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> = apply {
    @Suppress("UNCHECKED_CAST")
    if (isSuccessful) listener.onSuccess(result as T)
  }

  fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply {
    exception?.let { listener.onFailure(it) }
  }
}

fun interface OnCompleteListener<T> {
  fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<T> {
  fun onSuccess(result: T)
}

fun interface OnFailureListener {
  fun onFailure(e: Exception)
}

/** Makes finished tasks (the stand-ins' way of answering). */
object Tasks {
  @JvmStatic
  fun <T> forException(e: Exception): Task<T> = Task(null, e)
}
