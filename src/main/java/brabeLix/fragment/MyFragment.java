/*
 * Shows the signed-in user's avatar and names above a menu of rows that each open another screen.
 * Both name labels and the avatar path are read from MyMethod.getUser(). initView sets the avatar
 * once when the view is built, and setDate runs on every onResume to refresh the names and load
 * the avatar again. All clickable views route to the single onClick, which picks the target
 * activity by view id.
 */
package brabeLix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyImage;
import brabeLix.Base.MyMethod;
import brabeLix.activity.BAZXXActivity;
import brabeLix.activity.EditMyInfons;
import brabeLix.activity.FanKuiActivity;
import brabeLix.activity.HaoYouActivity;
import brabeLix.activity.NoticeActivity;
import brabeLix.activity.SettingInfoActivity;
import prilaVex.activity.ShowDownWordActivity;
import fenlaRen.activity.ShowMyQrCodeActivity;
import brabeLix.dataquery.base.Constant;

//个人信息
public class MyFragment extends Fragment implements View.OnClickListener{
    private View view;
    private LinearLayout ll_my_TongZhi,ll_my_haoyou,ll_my_setting,ll_my_yj,ll_my_bazxx,ll_my_balx,ll_my_downFile;
    private Gson gson;
    private RequestQueue mQueue;
    private CircleImageView head_IV;
    private TextView name_TV,name_TV2;
    private ImageView iv_er;
    private String imgString="",imgUrl="";
    private String[] arrs = {"\u53d7\u59d4\u6258\u751f\u4ea7\u79cd\u5b50\u5907\u6848",
            "\u7ecf\u8425\u4e0d\u5206\u88c5\u79cd\u5b50\u5907\u6848",
            "\u53d7\u59d4\u6258\u4ee3\u9500\u79cd\u5b50\u5907\u6848", "\u5206\u652f\u673a\u6784\u5907\u6848"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; the view must be assigned before initView, since every findViewById there goes
        // through it.
        view = inflater.inflate(R.layout.fm_fragment_my, container, false);
        initView();

        return view;
    }

    private void initView() {
        gson= MyApplication.gson;
        mQueue= MyApplication.requestQueue;
        ll_my_TongZhi=(LinearLayout) view.findViewById(R.id.ll_my_TongZhi);
        ll_my_haoyou=(LinearLayout) view.findViewById(R.id.ll_my_haoyou);
        ll_my_setting=(LinearLayout) view.findViewById(R.id.ll_my_setting);
        ll_my_yj=(LinearLayout) view.findViewById(R.id.ll_my_yj);
        ll_my_bazxx=(LinearLayout) view.findViewById(R.id.ll_my_bazxx);
        ll_my_downFile=(LinearLayout) view.findViewById(R.id.ll_my_downFile);
        iv_er=(ImageView) view.findViewById(R.id.iv_er);

        head_IV =(CircleImageView) view.findViewById(R.id.my_touXiang_IV);
        name_TV=(TextView) view.findViewById(R.id.my_name_TV);
        name_TV2=(TextView) view.findViewById(R.id.my_name_TV2);
        // The fragment is the listener for all nine clickable views, so any new clickable view
        // also needs a branch in onClick keyed on its id.
        head_IV.setOnClickListener(this);
        name_TV.setOnClickListener(this);
        iv_er.setOnClickListener(this);
        ll_my_TongZhi.setOnClickListener(this);
        ll_my_haoyou.setOnClickListener(this);
        ll_my_setting.setOnClickListener(this);
        ll_my_yj.setOnClickListener(this);
        ll_my_bazxx.setOnClickListener(this);
        ll_my_downFile.setOnClickListener(this);


        // Concatenating with "" turns a null path into the text "null", which is why the first
        // check compares against that string instead of testing for null; e.g. a user with no
        // image path gets "null" here and the default avatar is shown.
        imgUrl=""+ MyMethod.getUser().getIDCareImageSrc();
        if("null".equals(imgUrl)){
            head_IV.setImageResource(R.drawable.my_bg_touxiang);
        }else{
            if(TextUtils.isEmpty(imgUrl)){
                head_IV.setImageResource(R.drawable.my_bg_touxiang);
            }else{
                // A path containing "http" is treated as a full URL and loaded as is; any other
                // path, such as a relative server path, is prefixed with Constant.IMAGE_IP.
                if(imgUrl.contains("http")){
                    MyImage.getImages(imgUrl,head_IV);
                }else{
                    MyImage.getImages(Constant.IMAGE_IP+imgUrl,head_IV);
                }
            }
        }
    }

    //在里面了吧图片 和用户名展示一下
    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here, not only in onCreateView, makes edits made on other screens appear when
        // this fragment resumes.
        setDate();

    }

    /**
     * Uses the same avatar rules as initView: the "null" text and the empty string fall back to
     * the default drawable, "http" paths load directly and others get the IMAGE_IP prefix. The
     * image loads through MyImage.getImage rather than getImages.
     */
    private void setDate() {
        name_TV.setText(MyMethod.getUser().getUserLoginName());
        name_TV2.setText(MyMethod.getUser().getPrincipalName());

        imgUrl=""+ MyMethod.getUser().getIDCareImageSrc();
        if("null".equals(imgUrl)){
            head_IV.setImageResource(R.drawable.my_bg_touxiang);
        }else{
            if("".equals(imgUrl)){
                head_IV.setImageResource(R.drawable.my_bg_touxiang);
            }else{
                if(imgUrl.contains("http")){
                    MyImage.getImage(imgUrl,head_IV);
                }else{
                    MyImage.getImage(Constant.IMAGE_IP+imgUrl,head_IV);
                }

            }
        }
    }

    /**
     * Writes nothing to outState and does not call the superclass implementation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any Volley requests in the shared queue that are tagged with this fragment.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        // The branches that call setClass reuse this one Intent, while the notice and QR branches
        // build their own Intent with the target class instead.
        Intent intent= new Intent();
        int id = v.getId();
        if (id == R.id.my_touXiang_IV) {
            intent.setClass(getContext(), EditMyInfons.class);
            startActivity(intent);
        } else if (id == R.id.my_name_TV) {
            // 点击用户名不做处理
        } else if (id == R.id.ll_my_haoyou) {
            startActivity(intent.setClass(getContext(),HaoYouActivity.class));
        } else if (id == R.id.ll_my_setting) {
            intent.setClass(getContext(),SettingInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_my_yj) {
            intent.setClass(getContext(),FanKuiActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_my_TongZhi) {
            startActivity(new Intent(getContext(),NoticeActivity.class));
        } else if (id == R.id.iv_er) {
            startActivity(new Intent(getContext(), ShowMyQrCodeActivity.class));
        } else if (id == R.id.ll_my_bazxx) {
            intent.setClass(getContext(),BAZXXActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_my_downFile) {
            startActivity(intent.setClass(getContext(),ShowDownWordActivity.class));
        }
    }

}
