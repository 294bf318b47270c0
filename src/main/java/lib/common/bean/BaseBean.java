/*
 * Serializable base bean holding one public field for an arbitrary object.
 */
package lib.common.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

    public Object obj;      // 用来放一个object

    public BaseBean() {
        super();
    }
}
