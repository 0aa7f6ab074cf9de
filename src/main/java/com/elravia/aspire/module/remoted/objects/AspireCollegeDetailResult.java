package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * 高校详情
 */
public class AspireCollegeDetailResult implements Serializable {
    //高校 Id
    @c_2("id")
    private int collegeId;

    //当地城市名称
    @e_2
    @c_2("city_name")
    private String cityName;

    //面积
    @c_2("area")
    private int area;

    //院校层次
    @c_2("level")
    private int collegeLevel;
    /**
     * Display name that goes with collegeLevel; both arrive from the payload and nothing here
     * keeps them in step.
     */
    @e_2
    @c_2("level_name")
    private String collegeLevelName;

    //是否为中央部委直属高校
    @c_2("central")
    private int isCentral;
    //是否属于 985
    @c_2("f985")
    private int is985;
    //是否为 211
    @c_2("f211")
    private int is211;
    //是否为【双一流大学】
    @c_2("double_high")
    private int isDoubleHigh;
    //是否为【双一流学科】
    @c_2("dual_class")
    private int isDualClass;
    //是否为划转部属高校
    @c_2("department")
    private int isDepartment;

    //高校性质
    @c_2("college_nature")
    private int collegeNature;
    /**
     * Name shown for collegeNature; it is read from the payload, not derived from the int code.
     */
    @e_2
    @c_2("college_nature_name")
    private String collegeNatureName;

    //高校类型
    @c_2("type")
    private int collegeType;
    /**
     * Name for collegeType, serialized key "type"; keep it apart from collegeKindName, which maps
     * "college_type_name".
     */
    @e_2
    @c_2("type_name")
    private String collegeTypeName;

    //创建时间
    @c_2("create_date")
    private int createTime;

    //简介
    @e_2
    @c_2("desc")
    private String desc;

    //学科门类
    @c_2("num_subject")
    private int numSubject;
    //博士点
    @c_2("num_doctor")
    private int numDoctor;
    //硕士点
    @c_2("num_master")
    private int numMaster;
    //重点实验室
    @c_2("num_lab")
    private int numLab;
    //国家级项目
    @c_2("num_project")
    private int numProject;

    /**
     * Province and town names are plain strings from the payload; a missing key leaves them null.
     */
    @e_2
    @c_2("province_name") private String provinceName; //省份名称
    @e_2
    @c_2("town_name") private String townName;  //城镇名称

    /**
     * Gallery entries for this college; may be null when the key is absent, so callers check
     * before iterating.
     */
    @e_2
    @c_2("images") private List<AspireCollegeImage> images;

    /**
     * Enrollment contact details kept as strings with no format check; null when not sent.
     */
    @e_2
    @c_2("phone") private String enrollPhone;    //招生办电话
    @e_2
    @c_2("site") private String enrollSite;

    /**
     * Short name and logo are optional display fields and may be null.
     */
    @e_2
    @c_2("short") private String collegeShortName;  //学校简称

    @e_2
    @c_2("logo") private String collegeLogo;      //学校logo
    @e_2
    @c_2("name") private String collegeName;      //学校名称

    /**
     * Admission flag as an int from "admissions"; any code value is stored as received, with no
     * range check.
     */
    @c_2("admissions") private int isAdmission;

    //qs/eol排名信息    参见[AspireCollegeRank]
    @e_2
    @c_2("rank") private AspireCollegeRank rankInfo;

    /**
     * Flag setters store the raw int; the is* fields carry codes from the payload, not booleans.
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
     * Null when the payload has no "rank" object, so check before reading any rank.
     */
    @e_2
    public final AspireCollegeRank getRankInfo() {
        return rankInfo;
    }

    public final int getArea() {
        return area;
    }

    public final void setCityName(@e_2 String cityName) {
        this.cityName = cityName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    /**
     * Sets the field mapped to "college_type"; it is declared further down the class but is still
     * a normal instance field.
     */
    public final void setCollegeKind(int collegeKind) {
        this.collegeKind = collegeKind;
    }

    public final void setCollegeKindName(@e_2 String collegeKindName) {
        this.collegeKindName = collegeKindName;
    }

    public final void setCollegeLevel(int collegeLevel) {
        this.collegeLevel = collegeLevel;
    }

    public final void setCollegeLevelName(@e_2 String collegeLevelName) {
        this.collegeLevelName = collegeLevelName;
    }

    public final void setCollegeLogo(@e_2 String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }

    public final void setCollegeName(@e_2 String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }

    public final void setCollegeNatureName(@e_2 String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setCollegeShortName(@e_2 String collegeShortName) {
        this.collegeShortName = collegeShortName;
    }

    public final void setCollegeType(int collegeType) {
        this.collegeType = collegeType;
    }

    public final void setCollegeTypeName(@e_2 String collegeTypeName) {
        this.collegeTypeName = collegeTypeName;
    }

    public final void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    @e_2
    public final String getCityName() {
        return cityName;
    }

    public final void setIsDepartment(int isDepartment) {
        this.isDepartment = isDepartment;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    /**
     * 高校图片信息
     */
    @e_2
    public final List<AspireCollegeImage> getImages() {
        return images;
    }

    public final void setDesc(@e_2 String desc) {
        this.desc = desc;
    }

    /**
     * Returns the "college_type" code, which is a different field from getCollegeType ("type").
     */
    public final int getCollegeKind() {
        return collegeKind;
    }

    public final void setIsDoubleHigh(int isDoubleHigh) {
        this.isDoubleHigh = isDoubleHigh;
    }

    @e_2
    public final String getCollegeKindName() {
        return collegeKindName;
    }

    public final void setIsDualClass(int isDualClass) {
        this.isDualClass = isDualClass;
    }

    public final int getCollegeLevel() {
        return collegeLevel;
    }

    public final void setEnrollPhone(@e_2 String enrollPhone) {
        this.enrollPhone = enrollPhone;
    }

    @e_2
    public final String getCollegeLevelName() {
        return collegeLevelName;
    }

    public final void setEnrollSite(@e_2 String enrollSite) {
        this.enrollSite = enrollSite;
    }

    @e_2
    public final String getCollegeLogo() {
        return collegeLogo;
    }

    public final void setImages(@e_2 List<AspireCollegeImage> images) {
        this.images = images;
    }

    @e_2
    public final String getCollegeName() {
        return collegeName;
    }

    /**
     * Field order does not matter to serialization: the annotated name, not the position, binds
     * the JSON key.
     */
    @c_2("college_type") private int collegeKind;                 //学校类型
    @e_2
    @c_2("college_type_name") private String collegeKindName;     //学校类型名称

    public final void setNumDoctor(int numDoctor) {
        this.numDoctor = numDoctor;
    }

    public final int getCollegeNature() {
        return collegeNature;
    }

    public final void setNumLab(int numLab) {
        this.numLab = numLab;
    }

    @e_2
    public final String getCollegeNatureName() {
        return collegeNatureName;
    }

    public final void setNumMaster(int numMaster) {
        this.numMaster = numMaster;
    }

    @e_2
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

    @e_2
    public final String getCollegeTypeName() {
        return collegeTypeName;
    }

    public final void setProvinceName(@e_2 String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Raw int from "create_date", with no conversion to a date type here.
     */
    public final int getCreateTime() {
        return createTime;
    }

    public final void setRankInfo(@e_2 AspireCollegeRank rankInfo) {
        this.rankInfo = rankInfo;
    }

    @e_2
    public final String getDesc() {
        return desc;
    }

    public final void setTownName(@e_2 String townName) {
        this.townName = townName;
    }

    @e_2
    public final String getEnrollPhone() {
        return enrollPhone;
    }

    @e_2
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

    @e_2
    public final String getProvinceName() {
        return provinceName;
    }

    @e_2
    public final String getTownName() {
        return townName;
    }
}
