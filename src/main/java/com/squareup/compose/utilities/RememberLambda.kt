package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Remembers a nullary lambda.
 * Use [rememberNullableLambda] for a nullable version.
 *
 * The returned lambda stays the same across recompositions and always calls the latest [lambda].
 */
@Composable
fun rememberLambda(lambda: () -> Unit): () -> Unit {
  // Updated on every recomposition, so the stable wrapper below calls the newest lambda, not the
  // one captured at first composition.
  val latestLambda = rememberUpdatedState(lambda)
  // With no keys, the same wrapper instance is kept for the life of this composition, so passing
  // it down never changes identity.
  return remember { { latestLambda.value() } }
}

/**
 * Remembers a nullable lambda.
 * Use [rememberLambda] for a non-nullable version.
 *
 * The returned lambda calls the latest [function] if it is not null, and does nothing otherwise.
 */
@Composable
fun rememberNullableLambda(function: (() -> Unit)?): (() -> Unit)? {
  val latestLambda = rememberUpdatedState(function)
  // The explicit type keeps the remembered wrapper non-null; when function is null the wrapper is
  // still returned and calling it does nothing.
  return remember<() -> Unit> { { latestLambda.value?.invoke() } }
}

/**
 * Remembers a unary lambda.
 * Use [rememberNullableLambda] for a nullable version.
 *
 * The returned lambda stays the same across recompositions and always calls the latest [lambda].
 */
@Composable
fun <A, B> rememberLambda(lambda: (A) -> B): (A) -> B {
  val latestLambda = rememberUpdatedState(lambda)
  // The latest lambda's result is returned to the caller unchanged.
  return remember { { a: A -> latestLambda.value(a) } }
}

/**
 * Remembers a nullable unary lambda.
 * Use [rememberLambda] for a non-nullable version.
 *
 * The returned lambda calls the latest [function] if it is not null, and does nothing otherwise.
 */
@Composable
fun <A> rememberNullableLambda(function: ((A) -> Unit)?): ((A) -> Unit)? {
  val latestLambda = rememberUpdatedState(function)
  return remember<(A) -> Unit> { { a: A -> latestLambda.value?.invoke(a) } }
}

/**
 * Remembers a binary lambda.
 * Binary and ternary and more-ary lambdas are not supported as nullable.
 */
@Composable
fun <A, B> rememberLambda(lambda: (A, B) -> Unit): (A, B) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember<(A, B) -> Unit> { { a: A, b: B -> latestLambda.value(a, b) } }
}

/**
 * Remembers a ternary lambda.
 * Binary and ternary and more-ary lambdas are not supported as nullable.
 */
@Composable
fun <A, B, C> rememberLambda(lambda: (A, B, C) -> Unit): (A, B, C) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember<(A, B, C) -> Unit> { { a: A, b: B, c: C -> latestLambda.value(a, b, c) } }
}

/**
 * Remembers a lambda that takes four parameters.
 */
@Composable
fun <A, B, C, D> rememberLambda(lambda: (A, B, C, D) -> Unit): (A, B, C, D) -> Unit {
  val latestLambda = rememberUpdatedState(lambda)
  return remember<(A, B, C, D) -> Unit> {
    { a: A, b: B, c: C, d: D -> latestLambda.value(a, b, c, d) }
  }
}
