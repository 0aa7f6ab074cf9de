package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Salary figures for one major in one province and city. The five salary values are separate ints
 * with no ordering enforced between them, and each reads 0 when unset.
 */
public final class AspireMajorSalaryData implements Serializable {

    @c_2("city_id")
    private int cityId;

    @c_2("city_name")
    @e_2
    private String cityName;

    @c_2("major_id")
    private int majorId;

    @c_2("province_id")
    private int provinceId;

    @c_2("province_name")
    @e_2
    private String provinceName;

    /**
     * salary1 through salary5 map to the keys salary_1 through salary_5 one for one.
     */
    @c_2("salary_1")
    private int salary1;

    @c_2("salary_2")
    private int salary2;

    @c_2("salary_3")
    private int salary3;

    @c_2("salary_4")
    private int salary4;

    @c_2("salary_5")
    private int salary5;

    public int getCityId() {
        return cityId;
    }

    @e_2
    public String getCityName() {
        return cityName;
    }

    public int getMajorId() {
        return majorId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @e_2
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

    public void setCityName(@e_2 final String cityName) {
        this.cityName = cityName;
    }

    public void setMajorId(final int majorId) {
        this.majorId = majorId;
    }

    public void setProvinceId(final int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(@e_2 final String provinceName) {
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
