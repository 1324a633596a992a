package com.squareup.preloading.services

/** The output of a post-load workflow once it is done, so the next one (or the app) can show. */
object PostLoadUiComplete
