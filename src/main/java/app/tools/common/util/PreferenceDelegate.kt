package app.tools.common.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in SharedPreferences under [name], [default] until set.
 * The app stores strings (the server url, the identity). The Application hands it the context ([init]).
 */
class PreferenceDelegate<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private lateinit var preferences: SharedPreferences

        @JvmStatic
        fun init(context: Context) {
            preferences = context.applicationContext.getSharedPreferences("kyzhcore", Context.MODE_PRIVATE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        preferences.getString(name, default as String) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().putString(name, value as String).apply()
    }
}
