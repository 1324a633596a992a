/*
 * Declares a single source for the list of GlobalDeepLinkHandler instances, each checking a Uri
 * and returning a Boolean.
 */
package com.squareup.applet.deeplinks

interface GlobalDeepLinkHandlers {
  fun getHandlers(): List<GlobalDeepLinkHandler>
}
