/*
 * Gives the SCA flow its own SUA obligation workflow type.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.sua.obligation.SuaObligationWorkflow

public interface ScaObligationWorkflow : SuaObligationWorkflow
