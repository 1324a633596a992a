// Stand-in for Bugsnag's error event, written from this project's callers: its errors (class and
// stack frames), the hash it is grouped by, its severity, metadata sections, feature flags and
// breadcrumbs.
package com.bugsnag.android

class Event(val errors: List<Error>) {
  var groupingHash: String? = null
  var severity: Severity = Severity.WARNING
  var isUnhandled: Boolean = false
  val featureFlags = LinkedHashMap<String, String?>()
  val breadcrumbs = mutableListOf<Breadcrumb>()
  private val metadata = LinkedHashMap<String, MutableMap<String, Any?>>()

  fun addMetadata(section: String, key: String, value: Any?) {
    metadata.getOrPut(section) { LinkedHashMap() }[key] = value
  }
}

enum class Severity { ERROR, WARNING, INFO }

class Error(val errorClass: String, val stacktrace: List<Stackframe>) {
  internal companion object {
    fun of(throwable: Throwable) = Error(
      throwable.javaClass.name,
      throwable.stackTrace.map { Stackframe(it.methodName, it.fileName) },
    )
  }
}

class Stackframe(val method: String?, val file: String?)
