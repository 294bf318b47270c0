/*
 * Wraps a response with a String code, a message and a list of DataBean entries, each describing
 * one person by organisation, department, name, position and contact fields. All members are plain
 * get and set pairs, so code and every DataBean field, Age included, are text and null until set.
 */
package fenlaRen.bean;

import java.util.List;

public class RYEntity {
    /**
     * code is a String, so any status test is a string comparison rather than a numeric one.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object. It is null
     * until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * OrgName : 单位名称
         * DeptName : 机构／部门 名称
         * ZW : 职务（职称）
         * Fggz : 分管工作
         * Bgdh : 办公电话
         */

        private String OrgName;
        private String DeptName;
        private String UserName;
        private String DepartmentID;
        private String ZW;
        private String Fggz;
        private String Bgdh;
        private String MobileNumber;
        /**
         * Age is kept as text, so numeric use needs parsing, and a null or non-numeric value must
         * be handled by the caller.
         */
        private String Age;

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getDepartmentID() {
            return DepartmentID;
        }

        public void setDepartmentID(String departmentID) {
            DepartmentID = departmentID;
        }

        public String getZW() {
            return ZW;
        }

        /**
         * The parameter shares the field name, so this is needed; without it the field would never
         * be set.
         */
        public void setZW(String ZW) {
            this.ZW = ZW;
        }

        public String getFggz() {
            return Fggz;
        }

        public void setFggz(String fggz) {
            Fggz = fggz;
        }

        public String getBgdh() {
            return Bgdh;
        }

        public void setBgdh(String bgdh) {
            Bgdh = bgdh;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            Age = age;
        }
    }
}
