/*
 * Holds one row of string values keyed by RegionId, with a Caption and twenty-four further values
 * in the fields R2C3 through R25C3. Each field has a getter that returns it unchanged and a setter
 * that overwrites it; nothing converts, checks or defaults the values, so all of them are null
 * until set. Because the values are separate fields rather than an array, code that walks them has
 * to call each getter by name, and adding a value means adding a field and its two methods.
 */
package com.ralmevan.manager.seedindustry.model;

public class GuanLiTiXi {

    private String RegionId;
    private String Caption;
    /**
     * First of the twenty-four numbered fields; the number in the names runs from 2 to 25 with no
     * gap, and the class has no R1C3.
     */
    private String R2C3;
    private String R3C3;
    private String R4C3;
    private String R5C3;
    private String R6C3;
    private String R7C3;
    private String R8C3;
    private String R9C3;
    private String R10C3;
    private String R11C3;
    private String R12C3;
    private String R13C3;
    private String R14C3;
    private String R15C3;
    private String R16C3;
    private String R17C3;
    private String R18C3;
    private String R19C3;
    private String R20C3;
    private String R21C3;
    private String R22C3;
    private String R23C3;
    private String R24C3;
    private String R25C3;

    /**
     * RegionId and Caption are the only fields outside the numbered series; both are plain strings
     * with no default.
     */
    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    /**
     * Each numbered getter and setter pair from here to getR25C3 follows the same pattern: return
     * or assign the one field, with no copying, trimming or conversion.
     */
    public String getR2C3() {
        return R2C3;
    }

    public void setR2C3(String r2C3) {
        R2C3 = r2C3;
    }

    public String getR3C3() {
        return R3C3;
    }

    public void setR3C3(String r3C3) {
        R3C3 = r3C3;
    }

    public String getR4C3() {
        return R4C3;
    }

    public void setR4C3(String r4C3) {
        R4C3 = r4C3;
    }

    public String getR5C3() {
        return R5C3;
    }

    public void setR5C3(String r5C3) {
        R5C3 = r5C3;
    }

    public String getR6C3() {
        return R6C3;
    }

    public void setR6C3(String r6C3) {
        R6C3 = r6C3;
    }

    public String getR7C3() {
        return R7C3;
    }

    public void setR7C3(String r7C3) {
        R7C3 = r7C3;
    }

    public String getR8C3() {
        return R8C3;
    }

    public void setR8C3(String r8C3) {
        R8C3 = r8C3;
    }

    public String getR9C3() {
        return R9C3;
    }

    public void setR9C3(String r9C3) {
        R9C3 = r9C3;
    }

    public String getR10C3() {
        return R10C3;
    }

    public void setR10C3(String r10C3) {
        R10C3 = r10C3;
    }

    public String getR11C3() {
        return R11C3;
    }

    public void setR11C3(String r11C3) {
        R11C3 = r11C3;
    }

    public String getR12C3() {
        return R12C3;
    }

    public void setR12C3(String r12C3) {
        R12C3 = r12C3;
    }

    public String getR13C3() {
        return R13C3;
    }

    public void setR13C3(String r13C3) {
        R13C3 = r13C3;
    }

    public String getR14C3() {
        return R14C3;
    }

    public void setR14C3(String r14C3) {
        R14C3 = r14C3;
    }

    public String getR15C3() {
        return R15C3;
    }

    public void setR15C3(String r15C3) {
        R15C3 = r15C3;
    }

    public String getR16C3() {
        return R16C3;
    }

    public void setR16C3(String r16C3) {
        R16C3 = r16C3;
    }

    public String getR17C3() {
        return R17C3;
    }

    public void setR17C3(String r17C3) {
        R17C3 = r17C3;
    }

    public String getR18C3() {
        return R18C3;
    }

    public void setR18C3(String r18C3) {
        R18C3 = r18C3;
    }

    public String getR19C3() {
        return R19C3;
    }

    public void setR19C3(String r19C3) {
        R19C3 = r19C3;
    }

    public String getR20C3() {
        return R20C3;
    }

    public void setR20C3(String r20C3) {
        R20C3 = r20C3;
    }

    public String getR21C3() {
        return R21C3;
    }

    public void setR21C3(String r21C3) {
        R21C3 = r21C3;
    }

    public String getR22C3() {
        return R22C3;
    }

    public void setR22C3(String r22C3) {
        R22C3 = r22C3;
    }

    public String getR23C3() {
        return R23C3;
    }

    public void setR23C3(String r23C3) {
        R23C3 = r23C3;
    }

    public String getR24C3() {
        return R24C3;
    }

    public void setR24C3(String r24C3) {
        R24C3 = r24C3;
    }

    /**
     * Last of the series; a caller reading every value stops at R25C3.
     */
    public String getR25C3() {
        return R25C3;
    }

    public void setR25C3(String r25C3) {
        R25C3 = r25C3;
    }
}
