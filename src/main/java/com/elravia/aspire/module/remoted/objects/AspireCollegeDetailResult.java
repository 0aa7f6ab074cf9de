/*
 * Holds one college's detail record, with each field bound to a JSON key by Gson's @SerializedName
 * rather than by its Java name. Scalar facts are plain ints, so a key missing from the payload
 * leaves 0, which cannot be told apart from a real zero. Text fields, the image list and the
 * nested AspireCollegeRank stay null in that case, so callers must null-check those getters.
 * Several attributes arrive as a numeric code plus a display name: level, nature, type and
 * college_type. Accessors only read or assign the stored reference, with no validation, and the
 * nested image and rank types also implement Serializable.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 高校详情
 */
public class AspireCollegeDetailResult implements Serializable {
    //高校 Id
    @SerializedName("id")
    private int collegeId;

    //当地城市名称
    @Nullable
    @SerializedName("city_name")
    private String cityName;

    //面积
    @SerializedName("area")
    private int area;

    //院校层次
    @SerializedName("level")
    private int collegeLevel;
    /**
     * Display text sent with the level code above; nothing derives one from the other, so a
     * hand-built instance must set both through their setters.
     */
    @Nullable
    @SerializedName("level_name")
    private String collegeLevelName;

    //是否为中央部委直属高校
    @SerializedName("central")
    private int isCentral;
    //是否属于 985
    @SerializedName("f985")
    private int is985;
    //是否为 211
    @SerializedName("f211")
    private int is211;
    //是否为【双一流大学】
    @SerializedName("double_high")
    private int isDoubleHigh;
    //是否为【双一流学科】
    @SerializedName("dual_class")
    private int isDualClass;
    //是否为划转部属高校
    @SerializedName("department")
    private int isDepartment;

    //高校性质
    @SerializedName("college_nature")
    private int collegeNature;
    /**
     * Paired with collegeNature in the same way; each one is stored exactly as received.
     */
    @Nullable
    @SerializedName("college_nature_name")
    private String collegeNatureName;

    //高校类型
    @SerializedName("type")
    private int collegeType;
    /**
     * Name for the code read from key type, not for collegeKind, which reads key college_type.
     */
    @Nullable
    @SerializedName("type_name")
    private String collegeTypeName;

    //创建时间
    @SerializedName("create_date")
    private int createTime;

    //简介
    @Nullable
    @SerializedName("desc")
    private String desc;

    //学科门类
    @SerializedName("num_subject")
    private int numSubject;
    //博士点
    @SerializedName("num_doctor")
    private int numDoctor;
    //硕士点
    @SerializedName("num_master")
    private int numMaster;
    //重点实验室
    @SerializedName("num_lab")
    private int numLab;
    //国家级项目
    @SerializedName("num_project")
    private int numProject;

    /**
     * Location text fields are null when the key is absent or holds JSON null.
     */
    @Nullable
    @SerializedName("province_name") private String provinceName; //省份名称
    @Nullable
    @SerializedName("town_name") private String townName;  //城镇名称

    /**
     * Each element is decoded into AspireCollegeImage. The list reference is stored and returned
     * as is, so changes made through getImages show up in this object.
     */
    @Nullable
    @SerializedName("images") private List<AspireCollegeImage> images;

    @Nullable
    @SerializedName("phone") private String enrollPhone;    //招生办电话
    /**
     * Read from key site and kept as plain text; nothing here parses it.
     */
    @Nullable
    @SerializedName("site") private String enrollSite;

    @Nullable
    @SerializedName("short") private String collegeShortName;  //学校简称

    @Nullable
    @SerializedName("logo") private String collegeLogo;      //学校logo
    @Nullable
    @SerializedName("name") private String collegeName;      //学校名称

    /**
     * Raw int from key admissions; it stays 0 when the key is missing.
     */
    @SerializedName("admissions") private int isAdmission;

    //qs/eol排名信息    参见[AspireCollegeRank]
    @Nullable
    @SerializedName("rank") private AspireCollegeRank rankInfo;

    /**
     * The flag fields read from central, f985, f211, double_high, dual_class and department are
     * raw ints; their getters return them as decoded, and nothing here turns them into booleans.
     */
    public final void setIs211(int is211) {
        this.is211 = is211;
    }

    public final void setIs985(int is985) {
        this.is985 = is985;
    }

    public final int getIsAdmission() {
        return isAdmission;
    }

    public final void setIsAdmission(int isAdmission) {
        this.isAdmission = isAdmission;
    }

    public final void setArea(int area) {
        this.area = area;
    }

    public final void setIsCentral(int isCentral) {
        this.isCentral = isCentral;
    }

    /**
     * Null when the payload has no rank object, so check it before reading any ranking from it.
     */
    @Nullable
    public final AspireCollegeRank getRankInfo() {
        return rankInfo;
    }

    public final int getArea() {
        return area;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    /**
     * collegeKind reads key college_type, while collegeType reads key type; they are separate
     * fields, and setting one leaves the other unchanged.
     */
    public final void setCollegeKind(int collegeKind) {
        this.collegeKind = collegeKind;
    }

    public final void setCollegeKindName(@Nullable String collegeKindName) {
        this.collegeKindName = collegeKindName;
    }

    public final void setCollegeLevel(int collegeLevel) {
        this.collegeLevel = collegeLevel;
    }

    public final void setCollegeLevelName(@Nullable String collegeLevelName) {
        this.collegeLevelName = collegeLevelName;
    }

    public final void setCollegeLogo(@Nullable String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }

    public final void setCollegeNatureName(@Nullable String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setCollegeShortName(@Nullable String collegeShortName) {
        this.collegeShortName = collegeShortName;
    }

    public final void setCollegeType(int collegeType) {
        this.collegeType = collegeType;
    }

    public final void setCollegeTypeName(@Nullable String collegeTypeName) {
        this.collegeTypeName = collegeTypeName;
    }

    /**
     * create_date is decoded into an int, so a value that is not a whole number within int range
     * makes decoding fail rather than being stored.
     */
    public final void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    public final void setIsDepartment(int isDepartment) {
        this.isDepartment = isDepartment;
    }

    /**
     * Read from key id rather than a key named after the field; it is 0 when the key is absent.
     */
    public final int getCollegeId() {
        return collegeId;
    }

    /**
     * 高校图片信息
     */
    @Nullable
    public final List<AspireCollegeImage> getImages() {
        return images;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    public final int getCollegeKind() {
        return collegeKind;
    }

    public final void setIsDoubleHigh(int isDoubleHigh) {
        this.isDoubleHigh = isDoubleHigh;
    }

    @Nullable
    public final String getCollegeKindName() {
        return collegeKindName;
    }

    public final void setIsDualClass(int isDualClass) {
        this.isDualClass = isDualClass;
    }

    public final int getCollegeLevel() {
        return collegeLevel;
    }

    public final void setEnrollPhone(@Nullable String enrollPhone) {
        this.enrollPhone = enrollPhone;
    }

    @Nullable
    public final String getCollegeLevelName() {
        return collegeLevelName;
    }

    public final void setEnrollSite(@Nullable String enrollSite) {
        this.enrollSite = enrollSite;
    }

    @Nullable
    public final String getCollegeLogo() {
        return collegeLogo;
    }

    public final void setImages(@Nullable List<AspireCollegeImage> images) {
        this.images = images;
    }

    @Nullable
    public final String getCollegeName() {
        return collegeName;
    }

    /**
     * Declared after the accessors; Gson binds a field by its annotation wherever it sits in the
     * class, so moving it changes nothing.
     */
    @SerializedName("college_type") private int collegeKind;                 //学校类型
    @Nullable
    @SerializedName("college_type_name") private String collegeKindName;     //学校类型名称

    public final void setNumDoctor(int numDoctor) {
        this.numDoctor = numDoctor;
    }

    public final int getCollegeNature() {
        return collegeNature;
    }

    public final void setNumLab(int numLab) {
        this.numLab = numLab;
    }

    @Nullable
    public final String getCollegeNatureName() {
        return collegeNatureName;
    }

    public final void setNumMaster(int numMaster) {
        this.numMaster = numMaster;
    }

    @Nullable
    public final String getCollegeShortName() {
        return collegeShortName;
    }

    public final void setNumProject(int numProject) {
        this.numProject = numProject;
    }

    public final int getCollegeType() {
        return collegeType;
    }

    public final void setNumSubject(int numSubject) {
        this.numSubject = numSubject;
    }

    @Nullable
    public final String getCollegeTypeName() {
        return collegeTypeName;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final int getCreateTime() {
        return createTime;
    }

    public final void setRankInfo(@Nullable AspireCollegeRank rankInfo) {
        this.rankInfo = rankInfo;
    }

    @Nullable
    public final String getDesc() {
        return desc;
    }

    public final void setTownName(@Nullable String townName) {
        this.townName = townName;
    }

    @Nullable
    public final String getEnrollPhone() {
        return enrollPhone;
    }

    @Nullable
    public final String getEnrollSite() {
        return enrollSite;
    }

    public final int getIs211() {
        return is211;
    }

    public final int getIs985() {
        return is985;
    }

    public final int getIsCentral() {
        return isCentral;
    }

    public final int getIsDepartment() {
        return isDepartment;
    }

    public final int getIsDoubleHigh() {
        return isDoubleHigh;
    }

    public final int getIsDualClass() {
        return isDualClass;
    }

    public final int getNumDoctor() {
        return numDoctor;
    }

    public final int getNumLab() {
        return numLab;
    }

    public final int getNumMaster() {
        return numMaster;
    }

    public final int getNumProject() {
        return numProject;
    }

    public final int getNumSubject() {
        return numSubject;
    }

    @Nullable
    public final String getProvinceName() {
        return provinceName;
    }

    @Nullable
    public final String getTownName() {
        return townName;
    }
}
