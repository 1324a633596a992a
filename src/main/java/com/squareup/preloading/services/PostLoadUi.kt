/*
 * Pairs a post-load workflow with a show flag that defaults to true.
 */
package com.squareup.preloading.services

interface PostLoadUi {
  val shouldShow: Boolean get() = true
  val workflow: PostLoadWorkflow
}
