package com.squareup.container

import com.squareup.util.getHumanClassName
import com.squareup.util.nullIfBlank
import com.squareup.util.removeReflectionNotAvailable
import com.squareup.util.stripSquarePackage
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowIdentifierType
import com.squareup.workflow1.WorkflowInterceptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Returns a human readable-ish string that identifies this workflow session, intended to be used
 * in logs. The render key, if any, is appended in parentheses.
 */
internal fun WorkflowInterceptor.WorkflowSession.toLoggingName(): String =
  if (renderKey.isEmpty()) {
    identifier.toLoggingName()
  } else {
    "${identifier.toLoggingName()}($renderKey)"
  }

/**
 * Returns a human readable-ish string that identifies this [WorkflowIdentifier], intended to be
 * used in logs.
 *
 * Produces a name based on its [WorkflowIdentifier.realIdentifierType]. For a
 * [WorkflowIdentifierType.Snapshottable], the logging name of its class is used, falling back to
 * its type name. For a [WorkflowIdentifierType.Unsnapshottable], the logging name of its [KType]
 * is used.
 */
internal fun WorkflowIdentifier.toLoggingName(): String {
  val name = when (val identifierType = realIdentifierType) {
    is WorkflowIdentifierType.Snapshottable -> {
      // A Snapshottable identifier may have no kClass, and then typeName is used as given.
      identifierType.kClass
          ?.toLoggingName()
          ?: identifierType.typeName
    }
    is WorkflowIdentifierType.Unsnapshottable -> identifierType.kType.toLoggingName()
  }
  return name.removeReflectionNotAvailable()
}

/**
 * Returns a formatted [WorkflowAction.debuggingName]. We have special provisions for worker
 * actions, as their scoping is much more important in debugging and logging than other types of
 * actions.
 */
fun <P, S, O> WorkflowAction<P, S, O>.toLoggingName(): String {
  val name = debuggingName.removeReflectionNotAvailable().stripSquarePackage()
  // Worker action names keep only the text after "key=" up to the first "))". For example,
  // "...worker=W, key=abc))" becomes "workerOutputAction(key=abc)". If either marker is missing,
  // the substring calls keep the remaining text.
  if (name.contains("worker=")) {
    val key = name.substringAfter("key=")
        .substringBefore("))")
    return "workerOutputAction(key=$key)"
  }
  return "action($name)"
}

/**
 * Returns `null` if [WorkflowAction.toLoggingName] returns a blank string.
 */
internal fun <P, S, O> WorkflowAction<P, S, O>.toLoggingNameOrNull(): String? {
  return toLoggingName().nullIfBlank()
}

/**
 * Returns this [KType] formatted for use in logging, including its type arguments (`*` for star
 * projections).
 */
private fun KType.toLoggingName(): String {
  // Without a classifier, the whole type's string is used and type arguments are not rendered
  // separately.
  if (classifier == null) return toString().stripSquarePackage()
  val className = classifier
      ?.let { classifier ->
        if (classifier is KClass<*>) {
          classifier.toLoggingName()
        } else {
          toString().stripSquarePackage()
        }
      }

  // Star projections have a null type and print as "*". For example, arguments String and a star
  // give "<className><String, *>".
  val typeParams = arguments.map { p -> p.type?.toLoggingName() ?: "*" }
  return if (typeParams.isNotEmpty()) {
    val joinedParams = typeParams.joinToString(", ")
    "$className<$joinedParams>"
  } else {
    // className cannot be null here, because a null classifier already returned above.
    className!!
  }
}

/**
 * Return a human readable-ish string that identifies this [KClass].
 */
internal fun KClass<*>.toLoggingName(): String = this.getHumanClassName()
