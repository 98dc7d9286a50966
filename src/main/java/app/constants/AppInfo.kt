package app.constants

import app.tools.common.util.PreferenceDelegate

/** The logged-in channel account. */
object AppInfo {
    /** The identity sent as `key` with every request; empty when logged out. */
    var key: String by PreferenceDelegate("key", "")

    /** Avatar URL. */
    var name: String by PreferenceDelegate("name", "")

    /** User name. */
    var description: String by PreferenceDelegate("description", "")

    /** Whether the API host was looked up in this process. */
    var appIsgetBaseUrl: Boolean = false
}
