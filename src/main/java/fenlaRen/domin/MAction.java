/*
 * Shared action identifiers: two string constants and one int constant.
 */
package fenlaRen.domin;

public class MAction {

    public    static final String Action_GpsEnd = "GpsEndAction";

    public    static final String Action_SHOWLAND = "2";

    public    static final int Action_PICK = 1;

}
