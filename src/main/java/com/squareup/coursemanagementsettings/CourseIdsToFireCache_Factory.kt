/*
 * Dagger factory for the cache: each get builds a new instance with no dependencies, and create
 * returns this shared object.
 */
package com.squareup.coursemanagementsettings

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object CourseIdsToFireCache_Factory : Factory<CourseIdsToFireCache> {
  override fun get(): CourseIdsToFireCache = newInstance()

  @JvmStatic
  fun create(): CourseIdsToFireCache_Factory = this

  @JvmStatic
  fun newInstance(): CourseIdsToFireCache = CourseIdsToFireCache()
}
