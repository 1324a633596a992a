// Stand-in for Bugsnag's error event, written from this project's callers: its errors (class and
// stack frames) and the hash it is grouped by.
package com.bugsnag.android

class Event(val errors: List<Error>) {
  var groupingHash: String? = null
}

class Error(val errorClass: String, val stacktrace: List<Stackframe>)

class Stackframe(val method: String?, val file: String?)
