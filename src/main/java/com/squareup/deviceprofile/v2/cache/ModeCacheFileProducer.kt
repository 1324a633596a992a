/*
 * Points at "pos-modes-templates.db" inside the global files directory, building a new File on
 * each access; one instance is kept per app scope.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.io.File
import javax.inject.Inject

@SingleIn(AppScope::class)
class ModeCacheFileProducer @Inject constructor(private val globalFileProvider: GlobalFileProvider) {
  val file: File
    get() = File(globalFileProvider.getGlobalFilesDir(), "pos-modes-templates.db")
}
