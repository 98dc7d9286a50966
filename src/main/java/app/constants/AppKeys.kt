package app.constants

/** Intent extra keys. */
object AppKeys {
    /** The URL a browser screen opens. */
    const val LINK = "link"
}
