/*
 * Shows four phone-number labels. Tapping one opens the system dialer with that label's text
 * filled in, or shows a warning when no app can handle dialing.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

public class PhoneDetailActivity extends BaseActivity {

    public static void startActivity(String type){
        // Starts from the activity that UtilActivity tracks, so no Context argument is needed.
        Intent intent = new Intent(UtilActivity.i().getActivity(), PhoneDetailActivity.class);
        intent.putExtra("type",type);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Each label's displayed text is the number that gets dialed, so changing the layout text
     * changes the dialed number.
     */
    TextView tv_phone,tv_phone2,tv_phone3,tv_phone4;

    @Override
    public int setPageView() {
        return R.layout.activity_phone;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public void initViews() {
        super.initViews();
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_phone2 = (TextView) findViewById(R.id.tv_phone2);

        tv_phone3 = (TextView) findViewById(R.id.tv_phone3);
        tv_phone4 = (TextView) findViewById(R.id.tv_phone4);

        tv_phone.setOnClickListener(this);
        tv_phone2.setOnClickListener(this);
        tv_phone3.setOnClickListener(this);
        tv_phone4.setOnClickListener(this);
    }

    /**
     * Holds the number from the most recently tapped label.
     */
    String phone;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id=view.getId();
        if (id ==R.id.tv_phone){
            phone = tv_phone.getText().toString();
            boda(phone);
        }else if(id ==R.id.tv_phone2){
            phone = tv_phone2.getText().toString();
            boda(phone);
        }else if(id ==R.id.tv_phone3){
            phone = tv_phone3.getText().toString();
            boda(phone);
        }else if(id ==R.id.tv_phone4){
            phone = tv_phone4.getText().toString();
            boda(phone);
        }
    }


    private void boda(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // The check comes before starting the intent, because starting one that nothing can handle
        // would throw an exception instead of showing this warning.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            UtilToast.i().showWarn( "没有找到可以拨打电话的应用");
        }
    }


}
