package com.squareup.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** Each user's files sit in a folder named by the user's id; preferences in a file of that name. */
object Users {
  fun getUserDirectory(dataDirectory: File, userId: String): File = File(dataDirectory, userId)

  fun getUserPreferences(app: Application, userId: String): SharedPreferences =
    app.getSharedPreferences(userId, Context.MODE_PRIVATE)
}
