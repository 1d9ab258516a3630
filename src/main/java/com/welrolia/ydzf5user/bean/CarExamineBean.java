/*
 * Holds the values of one check as a plain mutable object: three numbered float results, a count,
 * a list of strings, an average, a standard value and several byte and String fields. No method
 * computes or checks anything, so checkAvg, checkCnt and checkArr stay whatever callers set and
 * need not agree with the three results.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

public class CarExamineBean {

    /**
     * These fields have no access modifier, so any class in this package can read or write them
     * directly and skip the setters.
     */
    String carNo;
    String checkName;
    String checkDate;
    float checkResult1;
    float checkResult2;
    float checkResult3;
    int checkCnt;
    List<String> checkArr;
    /**
     * Stored as given; nothing derives it from checkResult1 to checkResult3, so a caller that
     * wants the mean must compute it, e.g. (1.0 + 2.0 + 3.0) / 3 = 2.0, and then set it.
     */
    float checkAvg;
    float standValue;
    String unit;
    /**
     * result, cmd and comTime are bytes, so they hold -128 to 127 and read 0 until set.
     */
    byte result;
    String remark;
    String checkDesc;
    byte cmd;
    String seq;
    byte comTime;

    public byte getComTime() {
        return comTime;
    }

    public void setComTime(byte comTime) {
        this.comTime = comTime;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public byte getCmd() {
        return cmd;
    }

    public void setCmd(byte cmd) {
        this.cmd = cmd;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public float getCheckResult1() {
        return checkResult1;
    }

    public void setCheckResult1(float checkResult1) {
        this.checkResult1 = checkResult1;
    }

    public float getCheckResult2() {
        return checkResult2;
    }

    public void setCheckResult2(float checkResult2) {
        this.checkResult2 = checkResult2;
    }

    public float getCheckResult3() {
        return checkResult3;
    }

    public void setCheckResult3(float checkResult3) {
        this.checkResult3 = checkResult3;
    }

    public int getCheckCnt() {
        return checkCnt;
    }

    public void setCheckCnt(int checkCnt) {
        this.checkCnt = checkCnt;
    }

    public List<String> getCheckArr() {
        return checkArr;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen through getCheckArr.
     */
    public void setCheckArr(List<String> checkArr) {
        this.checkArr = checkArr;
    }

    public float getCheckAvg() {
        return checkAvg;
    }

    public void setCheckAvg(float checkAvg) {
        this.checkAvg = checkAvg;
    }

    public float getStandValue() {
        return standValue;
    }

    public void setStandValue(float standValue) {
        this.standValue = standValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }







}
