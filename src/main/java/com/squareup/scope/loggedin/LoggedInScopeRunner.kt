/*
 * Marks runners for the logged-in scope; inheriting Scoped gives them Mortar's onEnterScope and
 * onExitScope callbacks.
 */
package com.squareup.scope.loggedin

import mortar.Scoped

interface LoggedInScopeRunner : Scoped
