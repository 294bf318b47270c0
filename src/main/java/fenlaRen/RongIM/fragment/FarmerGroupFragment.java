/*
 * Shows a friends-and-groups menu page with four clickable rows. onCreateView inflates the layout,
 * and initView then finds the rows and registers this fragment as the click listener for each one.
 * onClick picks the target by view id. Three rows open an activity directly. The create-group row
 * opens CreateGroupActivity for a result, using request code CREATE_GROUP and a "form" extra.
 */
package fenlaRen.RongIM.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.RongIM.activity.CreateGroupActivity;
import fenlaRen.RongIM.activity.MyFarmerActivity;
import fenlaRen.RongIM.activity.MyGroupActivity;
import fenlaRen.RongIM.activity.MyWorkGroupActivity;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class FarmerGroupFragment extends Fragment implements View.OnClickListener {
    private View view;
    private RelativeLayout tixiquanRL,nongyouquanRL,haoyouRL,friend_carategroup;
    /**
     * Request code passed to startActivityForResult, so a result coming back from the create-group
     * screen can be recognised by the value 1.
     */
    private static final int CREATE_GROUP = 1;
    private TextView roleTV;
    private User mUser;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // initView must run after this line since it looks up the rows inside view.
        view = inflater.inflate(R.layout.fragment_farmergroup,container,false);
        initView();
        return view;
    }

    private void initView() {
        mUser = MyMethod.getUser();

        tixiquanRL=(RelativeLayout) view.findViewById(R.id.friend_rl_txq);
        nongyouquanRL=(RelativeLayout) view.findViewById(R.id.friend_rl_nyq);
        haoyouRL=(RelativeLayout) view.findViewById(R.id.friend_rl_wdhy);
        friend_carategroup=(RelativeLayout) view.findViewById(R.id.friend_carategroup);


        // All four rows share this one listener, and onClick tells them apart by id.
        tixiquanRL.setOnClickListener(this);
        nongyouquanRL.setOnClickListener(this);
        haoyouRL.setOnClickListener(this);
        friend_carategroup.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent();
        // An id with no matching case falls to default and does nothing, so the Intent created
        // above is simply dropped.
        switch (view.getId()){
            case R.id.friend_rl_txq:{
                intent.setClass(getActivity(),MyWorkGroupActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.friend_rl_nyq:{
                intent.setClass(getActivity(),MyGroupActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.friend_rl_wdhy:{
                intent.setClass(getActivity(), MyFarmerActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.friend_carategroup:{
                // A fresh Intent is built here instead of reusing setClass, because this row adds
                // the string extra "form" = "1" and expects a result rather than a plain start.
                intent=new Intent(getActivity(), CreateGroupActivity.class);
                intent.putExtra("form", "1");
                startActivityForResult(intent, CREATE_GROUP);
                break;
            }

            default:
                break;
        }
    }
}
