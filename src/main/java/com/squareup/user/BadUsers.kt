package com.squareup.user

import android.app.Application
import android.content.SharedPreferences
import java.io.File

/** Where each signed-in user's own files and preferences live. */
interface BadUsers {
  fun getUserDirectory(dataDirectory: File, userId: String): File

  fun getUserPreferences(app: Application, userId: String): SharedPreferences
}
