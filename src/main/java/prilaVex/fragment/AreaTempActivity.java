/*
 * Hosts the area-calculation screen: on creation it sets its layout and places a new
 * CalculateAreaFragment into the frameLayout_container slot in one replace transaction, with no
 * back-stack entry.
 */
package prilaVex.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ralmevan.manager.seedindustry.R;

import prilaVex.land.CalculateAreaFragment;

public class AreaTempActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_area_temp);
        FrameLayout frameLayout=findViewById(R.id.frameLayout_container);
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        CalculateAreaFragment calculateAreaFragment=new CalculateAreaFragment();
        // Using replace rather than add removes any fragment already in that container first.
        transaction.replace(R.id.frameLayout_container,calculateAreaFragment);
        transaction.commit();

    }
}
