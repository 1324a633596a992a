package com.squareup.orderhub.helpers.workers

import com.squareup.workflow1.Worker

interface SitesServiceWorker {

  /**
   * Returns true if there are any sites attached to this account.
   */
  fun hasSites(): Worker<Boolean>
}
