/*
 * One page of TuiHuoBean entries in records or orders, plus nullable paging counters that default
 * to 0.
 */
package com.zenlavel.zyt.tuihuo

import java.io.Serializable

data class TuiHuoData(
    var records: MutableList<TuiHuoBean>? = null,
    val orders: MutableList<TuiHuoBean>? = null,
    val size: Int? = 0,
    val total: Int? = 0,
    val current: Int? = 0,
    val pages: Int? = 0,
) : Serializable
