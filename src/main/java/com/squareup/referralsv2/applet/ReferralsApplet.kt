/*
 * Marks the referrals feature as an Applet without adding any members.
 */
package com.squareup.referralsv2.applet

import com.squareup.applet.Applet

interface ReferralsApplet : Applet
