/*
 * Records the salary figures for one major in one city as Gson decodes them, with the city and the
 * province each given by id and by name. AspireMajorSalaryDataResult holds a list of these.
 * Nothing here computes or checks values; the accessors only read and write fields.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorSalaryData implements Serializable {

    /**
     * cityId and provinceId stay at 0 when their keys are absent, so that cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("city_id")
    private int cityId;

    @SerializedName("city_name")
    @Nullable
    private String cityName;

    /**
     * majorId is read from "major_id", and this class does not check it against any other object.
     */
    @SerializedName("major_id")
    private int majorId;

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("province_name")
    @Nullable
    private String provinceName;

    /**
     * The five figures are separate ints bound to "salary_1" through "salary_5". No order among
     * them is enforced here, and a missing key leaves that figure at 0.
     */
    @SerializedName("salary_1")
    private int salary1;

    @SerializedName("salary_2")
    private int salary2;

    @SerializedName("salary_3")
    private int salary3;

    @SerializedName("salary_4")
    private int salary4;

    @SerializedName("salary_5")
    private int salary5;

    public int getCityId() {
        return cityId;
    }

    @Nullable
    public String getCityName() {
        return cityName;
    }

    public int getMajorId() {
        return majorId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @Nullable
    public String getProvinceName() {
        return provinceName;
    }

    public int getSalary1() {
        return salary1;
    }

    public int getSalary2() {
        return salary2;
    }

    public int getSalary3() {
        return salary3;
    }

    public int getSalary4() {
        return salary4;
    }

    public int getSalary5() {
        return salary5;
    }

    public void setCityId(final int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(@Nullable final String cityName) {
        this.cityName = cityName;
    }

    public void setMajorId(final int majorId) {
        this.majorId = majorId;
    }

    public void setProvinceId(final int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(@Nullable final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSalary1(final int salary1) {
        this.salary1 = salary1;
    }

    public void setSalary2(final int salary2) {
        this.salary2 = salary2;
    }

    public void setSalary3(final int salary3) {
        this.salary3 = salary3;
    }

    public void setSalary4(final int salary4) {
        this.salary4 = salary4;
    }

    public void setSalary5(final int salary5) {
        this.salary5 = salary5;
    }
}
