package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey

/** What [AppletEntryPoint.getRedirect] decides for a path into an applet's section. */
sealed class AppletEntryRedirectResult

object DoNotRedirect : AppletEntryRedirectResult()

object RedirectToHome : AppletEntryRedirectResult()

data class RedirectTo(val screen: ContainerTreeKey) : AppletEntryRedirectResult()
