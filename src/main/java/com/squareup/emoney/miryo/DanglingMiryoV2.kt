package com.squareup.emoney.miryo

import com.google.gson.Gson
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject

/**
 * The Miryo transaction left open by the second e-money payment flow, kept apart from the first
 * flow's in its own files in the signed-in user's folder.
 */
@SingleIn(LoggedInScope::class)
class DanglingMiryoV2 @Inject constructor(
  @SimpleGson gson: Gson,
  @UserDirectory userDir: File
) : DanglingMiryo(
  RealAtomicSyncedValue(File(userDir, "miryo-v2-connection-id"), gson, String::class.java),
  RealAtomicSyncedValue(File(userDir, "miryo-v2-transaction-id"), gson, String::class.java)
)
