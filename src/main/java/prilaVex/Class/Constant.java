/*
 * Deprecated, empty subclass: every member comes from Constants.
 */
package prilaVex.Class;

import com.app.lib_constants.Constants;

@Deprecated
public class Constant extends Constants {

}
