/*
 * Search categories keyed by a string code. getSearchType returns the first matching constant; an
 * empty string matches NONE, and null or unknown codes fall through to NONE.
 */
package com.zenlavel.zyt.guanliduan.bean

enum class SearchType constructor(val type: String, val nameRes: String) {
    NONE("", ""),

    REGION("1", "区域"),

    VARIETY("2", "品种"),

    SEED_ENTERPRISES("3", "种子企业"),

    TRAIT_INC("4", "性状公司"),

    FILING_AUTHORITY("5", "备案者"),

    GROWERS("6", "种植户");

    companion object {
        /**
         * 根据值获取对应枚举，找不到时返回NONE
         */
        @JvmStatic
        fun getSearchType(type: String?): SearchType {
            for (item in values()) {
                if (type == item.type)
                    return item
            }
            return NONE
        }

    }

}
