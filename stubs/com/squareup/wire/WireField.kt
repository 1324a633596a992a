// Stand-in for the wire runtime's WireField annotation, written from this project's callers: the
// tag, adapters and label of a generated message's field.
package com.squareup.wire

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class WireField(
  val tag: Int,
  val keyAdapter: String = "",
  val adapter: String,
  val label: Label = Label.OPTIONAL,
  val redacted: Boolean = false,
  val declaredName: String = "",
  val jsonName: String = "",
  val oneofName: String = "",
  val schemaIndex: Int = -1,
) {
  enum class Label {
    REQUIRED,
    OPTIONAL,
    REPEATED,
    ONE_OF,
    PACKED,
    OMIT_IDENTITY,
  }
}
