// Stand-in for drake Net (com.drake.net), a library no registry serves. Written from this app's callers only.
package com.drake.net

/** Settings shared by every request: [host] prefixes a path that is not a full http(s) URL. */
object NetConfig {
    var host: String = ""
}
