/*
 * Checks that CatalogLoggerInstaller forwards CatalogLogger remote logs to the installed RemoteLog
 * only while its Mortar scope is entered. Of three errors logged before, during and after the
 * scope, only the middle one is recorded. The @After step clears both the remote logger and the
 * catalog logger, so each test starts with neither installed.
 */
package com.squareup.cogs

import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.util.allMethodsThrowUnsupportedOperation
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogLoggerInstallerTest {
  @After fun uninstall() {
    RemoteLog.uninstall()
    CatalogLogger.Logger.installLogger(null)
  }

  @Test fun catalogErrorsReachTheRemoteLogWhileTheAppScopeLives() {
    val warnings = mutableListOf<Pair<Throwable, String?>>()
    RemoteLog.install(object : RemoteLogger {
      override fun w(throwable: Throwable, message: String?) {
        warnings += throwable to message
      }
    })
    // Every method of the object passed to RealCatalogLogger throws UnsupportedOperationException.
    val installer = CatalogLoggerInstaller(RealCatalogLogger(allMethodsThrowUnsupportedOperation()))
    val error = IllegalStateException("task failed")

    CatalogLogger.Logger.remoteLog(error, "before the scope")
    installer.onEnterScope(MortarScope.buildRootScope().build("app"))
    CatalogLogger.Logger.remoteLog(error, "Error executing CatalogTask.")
    installer.onExitScope()
    CatalogLogger.Logger.remoteLog(error, "after the scope")

    // Only the message logged inside the scope arrived, paired with the same error instance.
    assertEquals(listOf(error to "Error executing CatalogTask."), warnings)
  }
}
