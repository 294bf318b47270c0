/*
 * A general key/value bean with optional extra strings (str1–str8), an icon, a color and a nested
 * KV list. Each constructor fills in a different subset of these. getListData and setListData work
 * on listData, not on list: listData starts as the same object as list, but the list constructor
 * and setListData point only listData at a different ArrayList.
 */
package lib.common.bean

import java.util.ArrayList
import java.util.Objects

class KV : BaseBean {
    var key = ""
    var value = ""
    var data = ""
    var list = ArrayList<KV>()
    // starts out as the same instance as list
    private var listData: ArrayList<KV> = list

    constructor() : super()

    constructor(key: String, value: String, icon: Int) : super() {
        this.key = key
        this.value = value
        this.icon = icon
    }

    constructor(key: String, value: String) : super() {
        this.key = key
        this.value = value
    }


    constructor(key: String, value: String, str1: String) : super() {
        this.key = key
        this.value = value
        this.str1 = str1
    }

    constructor(
        key: String,
        value: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String
    ) : super() {
        this.key = key
        this.value = value
        this.str2 = str2
        this.str3 = str3
        this.str4 = str4
        this.str5 = str5
    }

    constructor(
        key: String,
        value: String,
        str1: String,
        str2: String,
        str3: String,
        str4: String,
        str5: String,
        str6: String,
        str7: String,
        str8: String
    ) : super() {
        this.key = key
        this.value = value
        this.str1 = str1
        this.str2 = str2
        this.str3 = str3
        this.str4 = str4
        this.str5 = str5
        this.str6 = str6
        this.str7 = str7
        this.str8 = str8
    }

    constructor(key: String, value: String, list: ArrayList<KV>) : super() {
        this.key = key
        this.value = value
        // Only listData takes the given list. The public list property stays the fresh empty
        // ArrayList it was created with.
        this.listData = list
    }

    constructor(key: String, value: String, obj: Objects) : super() {
        this.key = key
        this.value = value
        // obj is a property inherited from BaseBean.
        this.obj = obj
    }

    var color = 0


    fun getListData(): ArrayList<KV> {
        return listData
    }

    /**
     * This swaps the reference only. After the swap, list and listData stop being the same object.
     */
    fun setListData(listData: ArrayList<KV>) {
        this.listData = listData
    }

    /**
     * These initializers are declared below the constructors, but they still run before every
     * secondary constructor body, so values assigned in a constructor are not reset to "" or 0.
     */
    var str1 = ""
    var str2 = ""
    var str3 = ""
    var str4 = ""
    var str5 = ""
    var str6 = ""
    var str7 = ""
    var str8 = ""
    var icon = 0

}
