package com.example.oncric.host

import standin.rest.RestStandIn

/** Starts the stand-ins the app talks to on this machine (the Firebase stand-ins load their data file themselves). */
object StandIns {
    fun start() {
        RestStandIn.start()
    }
}
