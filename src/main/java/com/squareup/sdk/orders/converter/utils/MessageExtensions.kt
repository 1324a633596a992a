/*
 * Helpers that edit Wire messages or builders that may be null, using a fresh empty one when the
 * receiver is null. Each edit copies into a builder, runs the caller's block and builds, so a
 * receiver message is never changed in place.
 */
package com.squareup.sdk.orders.converter.utils

import com.squareup.wire.Message

/**
 * The empty builder is made by reflection, so B needs a public no-argument constructor or
 * newInstance throws.
 */
inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> M?.newIfNull(): M =
  this ?: B::class.java.newInstance().build()

inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> B?.newIfNull(): B =
  this ?: B::class.java.newInstance()

inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> M?.updateWith(block: B.() -> Unit): M =
  (this ?: B::class.java.newInstance().build())
    .newBuilder()
    .apply(block)
    .build()

inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> B?.updateWith(block: B.() -> Unit): M =
  (this ?: B::class.java.newInstance())
    .apply(block)
    .build()

/**
 * Unlike updateWith, the block here must return a builder, and that returned builder is the one
 * built, so the block can chain calls or swap in another builder.
 */
inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> M?.buildWith(block: B.() -> B): M =
  (this ?: B::class.java.newInstance().build()).newBuilder().block().build()

inline fun <reified M : Message<M, B>, reified B : Message.Builder<M, B>> B?.buildWith(block: B.() -> B): M =
  (this ?: B::class.java.newInstance()).block().build()
