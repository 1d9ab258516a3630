/*
 * Carries one detail record as five text fields with plain getters and setters. Numeric-looking
 * values such as the sample 9999 stay as strings, so callers parse them before doing arithmetic.
 */
package com.welrolia.ydzf5user.bean;

/*
* 功能：OBD异常监控详情
*/
public class ObdErrorDetailsListBean {

    /**
     * duration : 9999
     * mileage : 9999
     * abnormaType : 12
     * plateColor : 0
     * abnormaTime : 2
     */
    private String duration;
    /**
     * An unset field is null, and Integer.parseInt on null throws NumberFormatException, so
     * parsing needs a null check first.
     */
    private String mileage;
    /**
     * Codes are strings, so a check against a listed code needs equals, for example
     * "12".equals(getAbnormaType()), not ==, which compares references.
     */
    private String abnormaType; //异常类型（0=RKE车门锁PKE车门锁详情，1=智能钥匙锁车详情，2=智能钥匙开车详情，
    // 3=后备箱详情，4=遥控行驶详情，6=车辆启动详情，8=驾驶人详情，
    // 9=车内人员详情，11=RKE车门锁详情，12=智能钥匙锁车详情，13=智能钥匙开车详情，14=后备箱详情，
    // 15=遥控行驶详情，17=车辆启动详情，19=驾驶人详情，20=车内人员详情，
    // 22=RKE车门锁详情，23=智能钥匙锁车详情，24=智能钥匙开车详情，25后备箱详情，26=遥控行驶详情，28=车辆启动详情，30=驾驶人详情，31=车内人员详情）
    private String plateColor;
    private String abnormaTime;


    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAbnormaType() {
        return abnormaType;
    }

    public void setAbnormaType(String abnormaType) {
        this.abnormaType = abnormaType;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getAbnormaTime() {
        return abnormaTime;
    }

    public void setAbnormaTime(String abnormaTime) {
        this.abnormaTime = abnormaTime;
    }
}
