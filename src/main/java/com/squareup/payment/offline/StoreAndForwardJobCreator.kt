package com.squareup.payment.offline

import android.app.Application
import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator
import com.evernote.android.job.JobManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Registered with the job library while the app scope lives, for the jobs that forward the
 * payments taken offline. This app never offers offline mode ([NeverOfferOfflineMode]), so no
 * payment is stored to be forwarded: no tag is this creator's, and each is left to the others.
 */
@SingleIn(AppScope::class)
class StoreAndForwardJobCreator @Inject constructor(
  private val application: Application
) : JobCreator, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    JobManager.create(application).addJobCreator(this)
  }

  override fun onExitScope() {
    JobManager.create(application).removeJobCreator(this)
  }

  override fun create(tag: String): Job? = null
}
