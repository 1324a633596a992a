/*
 * Binds BadUsers in the app scope to a single object whose two methods forward their arguments
 * unchanged to the matching functions on Users.
 */
package com.squareup.user

import android.app.Application
import android.content.SharedPreferences
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import java.io.File

@ContributesBinding(AppScope::class)
object RealBadUsers : BadUsers {
  override fun getUserDirectory(dataDirectory: File, userId: String) =
    Users.getUserDirectory(dataDirectory, userId)

  override fun getUserPreferences(
    app: Application,
    userId: String
  ): SharedPreferences = Users.getUserPreferences(app, userId)
}
