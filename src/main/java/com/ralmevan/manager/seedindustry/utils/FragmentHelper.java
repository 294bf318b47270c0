package com.ralmevan.manager.seedindustry.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/** Puts fragments into a screen's container: replace one, or show one of a list and hide the rest. */
public class FragmentHelper {
    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // Removes whatever fragments the container held. Allowing state loss avoids a crash after
        // onSaveInstanceState, but a change made then can be lost on restore.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * An index outside the list shows nothing and hides every added fragment.
     */
    public static void switchFragment(FragmentManager manager, List<? extends Fragment> fragments, int index, int containerId) {
        FragmentTransaction t = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                // Adding an already added fragment throws, so only the first switch to it adds it.
                if (!f.isAdded()) {
                    t.add(containerId, f);
                }
                t.show(f);
            } else if (f.isAdded()) {
                // Hidden, not removed, so each page keeps its views and state between switches.
                t.hide(f);
            }
        }
        t.commitAllowingStateLoss();
    }
}
