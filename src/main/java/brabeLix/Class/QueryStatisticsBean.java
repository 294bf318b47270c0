/*
 * Holds one row of statistics as plain mutable data: two String keys (CropID, RegionID), a
 * Caption, an int IsShow and thirteen int counters. Every setter stores its argument and returns
 * the same instance, so a row can be filled in one chained expression such as new
 * QueryStatisticsBean().setCropID(id).setCountup(3).setCountdown(1). No method reads or combines
 * another field, so no total is ever computed here; whatever fills the bean must supply each count
 * itself.
 */
package brabeLix.Class;

public class QueryStatisticsBean {

    private String CropID;
    private String Caption;
    /**
     * Unset int fields start at 0, so a getter cannot tell a real count of zero from a count that
     * was never set; the String fields start as null instead.
     */
    private int IsShow;
    private int CountCompany;
    private int Countv;
    private int Countc;
    private int Countr;
    private int Countbad;
    private int Countdown;
    private int Countup;
    /**
     * Countall and CountAll are two separate fields that differ only in letter case, each with its
     * own getter and setter; writing one leaves the other unchanged.
     */
    private int Countall;
    private int Countf;
    private int Countd;
    private int Countb;
    private int Counts;
    private int CountAll;

    public int getCountup() {
        return Countup;
    }

    /**
     * Because no setter reads any other field, the order of calls within a chain has no effect on
     * the result.
     */
    public QueryStatisticsBean setCountup(int countup) {
        Countup = countup;
        return this;
    }

    public int getCountdown() {
        return Countdown;
    }

    public QueryStatisticsBean setCountdown(int countdown) {
        Countdown = countdown;
        return this;
    }

    public int getCountbad() {
        return Countbad;
    }

    public QueryStatisticsBean setCountbad(int countbad) {
        Countbad = countbad;
        return this;
    }

    public int getCountr() {
        return Countr;
    }

    public QueryStatisticsBean setCountr(int countr) {
        Countr = countr;
        return this;
    }

    public int getCountall() {
        return Countall;
    }

    public QueryStatisticsBean setCountall(int countall) {
        Countall = countall;
        return this;
    }

    public int getCountc() {
        return Countc;
    }

    public QueryStatisticsBean setCountc(int countc) {
        Countc = countc;
        return this;
    }

    public String getCropID() {
        return CropID;
    }

    public QueryStatisticsBean setCropID(String cropID) {
        CropID = cropID;
        return this;
    }

    public int getCountv() {
        return Countv;
    }

    public QueryStatisticsBean setCountv(int countv) {
        Countv = countv;
        return this;
    }

    public int getCountCompany() {
        return CountCompany;
    }

    public QueryStatisticsBean setCountCompany(int countCompany) {
        CountCompany = countCompany;
        return this;
    }

    public int getIsShow() {
        return IsShow;
    }

    public QueryStatisticsBean setIsShow(int isShow) {
        IsShow = isShow;
        return this;
    }

    public String getRegionID() {
        return RegionID;
    }

    public QueryStatisticsBean setRegionID(String regionID) {
        RegionID = regionID;
        return this;
    }

    /**
     * RegionID is declared after its accessors; Java resolves fields anywhere in the class body,
     * so this placement changes nothing.
     */
    private String RegionID;

    public String getCaption() {
        return Caption;
    }

    public QueryStatisticsBean setCaption(String caption) {
        Caption = caption;
        return this;
    }

    public int getCountf() {
        return Countf;
    }

    public QueryStatisticsBean setCountf(int countf) {
        Countf = countf;
        return this;
    }

    public int getCountd() {
        return Countd;
    }

    public QueryStatisticsBean setCountd(int countd) {
        Countd = countd;
        return this;
    }

    public int getCountb() {
        return Countb;
    }

    public QueryStatisticsBean setCountb(int countb) {
        Countb = countb;
        return this;
    }

    public int getCounts() {
        return Counts;
    }

    public QueryStatisticsBean setCounts(int counts) {
        Counts = counts;
        return this;
    }

    public int getCountAll() {
        return CountAll;
    }

    public QueryStatisticsBean setCountAll(int countAll) {
        CountAll = countAll;
        return this;
    }
}
