/*
 * Holds one selected image or video record and is Serializable, so it can be passed as a whole
 * between components; Gson reads its GUID from either of two JSON keys.
 */
package prilaVex.land;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用来保存已经选择的图片
 */
public class ImageSelectCache implements Serializable {
    /**
     * Values for FPhotoType: Type_Image for a picture and Type_Video for a video.
     */
    public static final int Type_Image = 0;
    public static final int Type_Video = 1;
    private int id;
    private int UpState;
    /**
     * 文件类型 0图片1视频
     */
    private int FPhotoType;
    /**
     * 图片Guid
     */
    @SerializedName(alternate = {"LandImageID"},value = "ImgGuid")
    private String ImgGuid;
    /**
     * 图片路径
     */
    private String FPhotoUrl;
    /**
     * 缩略图路径
     */
    private String FPhotoUrlXiao;
    /**
     * 图片描述
     */
    private String FPhotoContent;
    /**
     * 文件名字
     */
    private String FileName;

    /**
     * Plain accessors; none of them validates or converts its value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUpState() {
        return UpState;
    }

    public void setUpState(int upState) {
        UpState = upState;
    }

    public int getFPhotoType() {
        return FPhotoType;
    }

    public void setFPhotoType(int FPhotoType) {
        this.FPhotoType = FPhotoType;
    }

    /**
     * Gson fills this GUID from the JSON key ImgGuid or LandImageID, and writes it back out only
     * under ImgGuid.
     */
    public String getImgGuid() {
        return ImgGuid;
    }

    public void setImgGuid(String imgGuid) {
        ImgGuid = imgGuid;
    }

    public String getFPhotoUrl() {
        return FPhotoUrl;
    }

    public void setFPhotoUrl(String FPhotoUrl) {
        this.FPhotoUrl = FPhotoUrl;
    }

    public String getFPhotoUrlXiao() {
        return FPhotoUrlXiao;
    }

    public void setFPhotoUrlXiao(String FPhotoUrlXiao) {
        this.FPhotoUrlXiao = FPhotoUrlXiao;
    }

    public String getFPhotoContent() {
        return FPhotoContent;
    }

    public void setFPhotoContent(String FPhotoContent) {
        this.FPhotoContent = FPhotoContent;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
