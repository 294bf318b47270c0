/*
 * Columns of a filing table: each constant holds a header label and maps a SelectBeiAnJavaBean to
 * that column's cell text. Null bean fields become empty strings.
 */
package com.zenlavel.zyt.guanliduan.bean

enum class BeiAnEnum(val nameRes: String) {
    XU_HAO("序号"),
    BEI_AN_TIME("备案日期"),
    LIU_SHUI_HAO("流水号"),
    BEI_AN_LEI_XING("备案类型"),
    BEI_AN_ZHE("备案者"),
    PIN_ZHONG_NAME("品种名称"),
    PIN_ZHONG_COUNT("品种数量"),
    QI_YE_NAME("种子企业");

    fun getValue(bean: SelectBeiAnJavaBean): String {
        when (this) {
            XU_HAO -> return ""
            BEI_AN_ZHE -> return bean.branchesName ?: ""
            PIN_ZHONG_NAME -> return bean.varietyNames ?: ""
            // Counts varieties by splitting the names on the Chinese enumeration comma. For
            // example, "A、B、C" gives 3, and a single name with no separator gives 1.
            PIN_ZHONG_COUNT -> {
                if (bean.varietyNames.isNullOrEmpty()) {
                    return ""
                } else {
                    return bean.varietyNames.split("、").size.toString()
                }
            }
            QI_YE_NAME -> return bean.degBranchesName ?: ""
            BEI_AN_TIME -> return bean.applyDate ?: ""
            LIU_SHUI_HAO -> return ""
            BEI_AN_LEI_XING -> return ""
        }
    }

    /**
     * Alternate mapping in which the count column shows the variety approval number and the date
     * column stays blank.
     */
    fun getValue1(bean: SelectBeiAnJavaBean): String {
        when (this) {
            XU_HAO -> return ""
            BEI_AN_ZHE -> return bean.branchesName ?: ""
            PIN_ZHONG_NAME -> return bean.varietyNames ?: ""
            PIN_ZHONG_COUNT -> return bean.varietyApprovalNo ?: ""
            QI_YE_NAME -> return bean.degBranchesName ?: ""
            BEI_AN_TIME -> return ""
            LIU_SHUI_HAO -> return ""
            BEI_AN_LEI_XING -> return ""
        }
    }

    companion object {
        @JvmStatic
        fun getList(): MutableList<BeiAnEnum> {
            val list = mutableListOf<BeiAnEnum>()
            list.add(XU_HAO)
            list.add(BEI_AN_ZHE)
            list.add(PIN_ZHONG_NAME)
            list.add(QI_YE_NAME)
            return list
        }
    }
}
