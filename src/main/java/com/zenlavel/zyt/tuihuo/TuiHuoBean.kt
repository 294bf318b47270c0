/*
 * Holds one record as nullable strings that all default to null, so any field may be missing.
 * Being Serializable, an instance can be put into an Intent or Bundle extra.
 */
package com.zenlavel.zyt.tuihuo

import java.io.Serializable

data class TuiHuoBean(
    var createTime: String? = null,
    var cropID: String? = null,
    var filingCountyID: String? = null,
    var filingEnterpriseCode: String? = null,
    var filingEnterpriseId: String? = null,//备案企业
    var filingEnterpriseName: String? = null,
    var id: String? = null,
    var reason: String? = null,
    var returnReason: String? = null,
    var saleTicketUrl: String? = null,
    var seedCompanyName: String? = null,
    var seedEnterpriseCode: String? = null,//销售单位code
    var seedEnterpriseID: String? = null,//销售单位备案单位id
    var seedQuantity: String? = null,
    var seedSpecification: String? = null,
    var status: String? = null,//0待确认 1已核准 2驳回
    var updateTime: String? = null,
    var varietyName: String? = null,
) : Serializable
