/*
 * Filing types keyed by a numeric string code, each with a full name, a short title and a second
 * code in seeView; ALLBA and QYBA keep the empty defaults. getEnum returns the first match and
 * falls back to ALLBA, including for null.
 */
package com.zenlavel.zyt.guanliduan.bean

/**
 * 备案类型
 *
 * 1	分支机构备案
 * 2	委托代销备案
 * 3	委托生产备案
 * 4	经营不分装备案
 */
enum class BeiAnTypeEnum constructor(
    val value: String,
    val nameStr: String = "",
    val title: String = "",
    val seeView: String = "") {

    ALLBA("0"),
    FZJGBA("1", "分支机构备案", "分支机构","5"),
    WTDXBA("2", "委托代销备案", "委托代销","6"),
    WTSCBA("3", "委托生产备案", "委托生产","7"),
    JYBFZBA("4", "经营不分装备案", "经营不分装","8"),
    QYBA("5"),
    ;

    companion object {
        /**
         * 根据值获取对应枚举，找不到时返回ALLBA
         */
        @JvmStatic
        fun getEnum(value: String?): BeiAnTypeEnum {
            var e: BeiAnTypeEnum = ALLBA
            for (bate in values()) {
                if (bate.value == value) {
                    e = bate
                    break
                }
            }
            return e
        }
    }
}
