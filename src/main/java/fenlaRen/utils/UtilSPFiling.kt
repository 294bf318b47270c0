/*
 * Reads and writes string values through SPUtils: the methods without spName use the store named
 * by SPFilingName, and the overloads with spName target any named store. Both getString methods
 * catch exceptions and return null instead of throwing.
 */
package fenlaRen.utils

import com.blankj.utilcode.util.SPUtils

object UtilSPFiling {
    const val FilingKey = "Filing_mina_Key"

    /**
     * The setter is private and nothing in this object reassigns it, so Filing_SP stays the
     * default store.
     */
    var SPFilingName = "Filing_SP"
        private set


    fun put(key: String, value: String?) {
        SPUtils.getInstance(SPFilingName).put(key, value)
    }

    //读取失败时返回null
    fun getString(key: String): String? {
        // Keeps null when the read throws; the exception is only printed.
        var value: String? = null
        try {
            value = SPUtils.getInstance(SPFilingName).getString(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun remove(key: String) {
        SPUtils.getInstance(SPFilingName).remove(key)
    }

    fun clear() {
        SPUtils.getInstance(SPFilingName).clear()
    }

    fun put(spName: String, key: String, value: String?) {
        SPUtils.getInstance(spName).put(key, value)
    }

    fun getString(spName: String, key: String): String? {
        var value: String? = null
        try {
            value = SPUtils.getInstance(spName).getString(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun remove(spName: String, key: String) {
        SPUtils.getInstance(spName).remove(key)
    }

    fun clear(spName: String) {
        SPUtils.getInstance(spName).clear()
    }
}
