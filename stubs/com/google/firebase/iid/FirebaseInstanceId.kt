// Stand-in for Firebase's instance id, written from this project's callers. No Firebase service can
// be reached here, so no push token is ever issued: instanceId fails with SERVICE_NOT_AVAILABLE.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException

class FirebaseInstanceId private constructor(private val app: FirebaseApp) {
  val instanceId: Task<InstanceIdResult>
    get() = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

  @Throws(IOException::class)
  fun deleteInstanceId() = Unit

  companion object {
    private val instances = HashMap<String, FirebaseInstanceId>()

    @JvmStatic
    fun getInstance(app: FirebaseApp): FirebaseInstanceId =
      synchronized(instances) { instances.getOrPut(app.name) { FirebaseInstanceId(app) } }
  }
}

interface InstanceIdResult {
  val token: String
}
