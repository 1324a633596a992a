package com.squareup.deviceprofile.v2.assignment
