/*
 * Tracks the current user's filing token in shared state. One POST sends the user's ID to apply
 * for a token and fills submit, dealNum and queuingNum from the reply. A second POST releases the
 * token and clears all three fields. The HTTP callbacks write these fields on the singleton, so
 * readers see new values only after a reply arrives.
 */
package com.ralmevan.manager.seedindustry.utils

import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import java.util.Random
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import brabeLix.Base.MyMethod

object FilingTokenUtils {

    /**
     * Starts false and becomes true only from a 200 reply's data object; a non-200 apply reply or
     * any release reply sets it back to false.
     */
    var submit:Boolean = false
    var dealNum:Long? = null
    var queuingNum:Long? = null



    //申请令牌，获取提交状态与排队数量
    private fun httpToken() {
        val map = HashMap<String, Any?>()
        map["userId"] = MyMethod.getUser().userID
        HttpRequest
            .i()
            .post(Constants.filingTokenApply, map, object : HttpCall() {
                override fun onJsonSuccess(code: Int, msg: String, jsonData: JSONObject) {
                    super.onJsonSuccess(code, msg, jsonData)
                    if (code != 200) {
                        submit = false
                        // This falls between 500 and 1500 inclusive, because nextInt(1001) yields
                        // 0 to 1000.
                        val number = Random().nextInt(1001) + 500
                        dealNum = 0
                        // Only a count set by an earlier reply changes here, and a null count
                        // stays null. Above 100 it drops by one per non-200 reply, so 250 becomes
                        // 249; at 100 or below it takes the random number.
                        queuingNum?.let {
                            if (it > 100) {
                                queuingNum = it-1
                            } else {
                                queuingNum = number.toLong()
                            }
                        }
                        return
                    }
                    // If the data object is absent, all three fields keep their previous values.
                    jsonData.getJSONObject("data")?.also {
                        submit = it.getBoolean("submit")
                        dealNum = it.getLongValue("dealNum")
                        queuingNum = it.getLongValue("queuingNum")
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
    }

    //释放令牌
    fun httpTokenComplete() {
        val map = HashMap<String, Any?>()
        map["userId"] = MyMethod.getUser().userID
        HttpRequest
            .i()
            .post(Constants.filingTokenComplete, map, object : HttpCall() {

                override fun onBefore() {
                    super.onBefore()

                }

                override fun onJsonSuccess(code: Int, msg: String, jsonData: JSONObject) {
                    super.onJsonSuccess(code, msg, jsonData)
                    // There is no check on code here, so the state is cleared whatever reply code
                    // the server returns.
                    submit = false
                    dealNum = null
                    queuingNum = null
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
    }


}
