package com.ralmevan.manager.seedindustry.utils;

import java.util.List;
import java.util.Observable;

/** Holds the current search conditions and tells the observing list fragments when they change. */
public class SearchWatcher extends Observable {
    private List<String> datas;

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        // The list is kept as given, not copied.
        this.datas = datas;
        // Without setChanged, notifyObservers does nothing. Observers run on the caller's thread
        // before this returns.
        setChanged();
        notifyObservers();
    }
}
