/*
 * Inflates sf_fragment_main1, the same layout FragmentMain1 uses, and returns it without binding
 * views or loading data.
 */
package zendaLor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

public class FragmentMain4 extends Fragment {
    private View view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.sf_fragment_main1, container, false);
        return view;
    }
}
