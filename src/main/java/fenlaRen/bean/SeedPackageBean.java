/*
 * Holds one seed package record as plain properties for crop and variety identifiers, the variety
 * and variety type names, a licence number and orgName; each value is read and written only
 * through its paired getter and setter, with no checks or derived values.
 */
package fenlaRen.bean;

public class SeedPackageBean {
	private String cropID;// 作物ID
	/**
	 * Kept as an int, so an unset value reads as 0 rather than null; SeedProductionViewModelsBean
	 * stores its VarietyTypeID as a String.
	 */
	private int varietyTypeID;// 审定品种ID
	private String  varietyTypeName;
	private String varietyName;

	private String licenseNo;
	private String orgName;

	public String getCropID() {
		return cropID;
	}

	public void setCropID(String cropID) {
		this.cropID = cropID;
	}

	public int getVarietyTypeID() {
		return varietyTypeID;
	}

	public void setVarietyTypeID(int varietyTypeID) {
		this.varietyTypeID = varietyTypeID;
	}

	public String getVarietyTypeName() {
		return varietyTypeName;
	}

	public void setVarietyTypeName(String varietyTypeName) {
		this.varietyTypeName = varietyTypeName;
	}

	public String getVarietyName() {
		return varietyName;
	}

	public void setVarietyName(String varietyName) {
		this.varietyName = varietyName;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

}
