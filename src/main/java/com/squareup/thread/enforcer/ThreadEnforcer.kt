package com.squareup.thread.enforcer

/** Checks that code runs, or does not run, on one [thread]. */
open class ThreadEnforcer(private val thread: Thread) {

  val isTargetThread: Boolean get() = Thread.currentThread() === thread

  /** Throws unless called on the enforced thread. */
  @JvmOverloads
  fun confine(message: String = "Expected to be on thread ${thread.name}") {
    check(isTargetThread) { "$message, but on ${Thread.currentThread().name}" }
  }

  /** [confine] with the message that Java callers give. */
  fun confineJava(message: String) = confine(message)

  /** Throws when called on the enforced thread. */
  fun forbid(message: String) {
    check(!isTargetThread) { message }
  }
}
