package com.example.oncric.events

/** Posted on the EventBus when the network state changes; status code 1 means connected. */
class ConnectionEvent(val status: Status) {
    class Status(val code: Int)
}
