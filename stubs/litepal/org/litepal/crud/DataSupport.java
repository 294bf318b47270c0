// Stand-in for LitePal's deprecated org.litepal.crud.DataSupport base class and its static queries.
package org.litepal.crud;

import org.litepal.FluentQuery;
import org.litepal.LitePal;

import java.util.List;

@Deprecated
public class DataSupport extends LitePalSupport {

    public static FluentQuery where(String... conditions) {
        return LitePal.where(conditions);
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery().select(columns);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePal.findAll(modelClass);
    }
}
