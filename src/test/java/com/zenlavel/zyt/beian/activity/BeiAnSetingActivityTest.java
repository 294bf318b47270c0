package com.zenlavel.zyt.beian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.MainActivity;
import fenlaRen.activity.ShowMyQrCodeActivity;
import lib.common.bean.KVBean;
import prilaVex.activity.BAZXXActivity;
import prilaVex.activity.ChangeMessageActivity;
import prilaVex.activity.SelectCitiesDialogActivity;
import testsupport.App;
import testsupport.Screens;

/** Filing settings choose the filing tiles; the filer profile is completed (fields, licence photo) and closes; my QR code shows. */
@RunWith(RobolectricTestRunner.class)
public class BeiAnSetingActivityTest {

    @Test
    public void settingsProfileAndQrCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        // no settings yet: the main screen opens the settings screen
        BeiAnSetingActivity set = Screens.open(BeiAnSetingActivity.class);
        ((SwitchButton) set.findViewById(R.id.btn_daixiao)).setChecked(true);
        ((SwitchButton) set.findViewById(R.id.btn_fenzhi)).setChecked(true);
        ((SwitchButton) set.findViewById(R.id.btn_shengchan)).setChecked(false);
        ((SwitchButton) set.findViewById(R.id.btn_jingying)).setChecked(false);
        set.findViewById(R.id.btn_submit).performClick();
        App.settle(set::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = App.start();
        assertEquals(null, Screens.next(BeiAnSetingActivity.class));
        main.findViewById(R.id.rl_handle_business).performClick();
        BeiAnHomeActivity home = Screens.open(BeiAnHomeActivity.class);
        App.settle();
        List<String> tiles = new ArrayList<>();
        RecyclerView rv = home.findViewById(R.id.rv_list);
        for (Object b : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            tiles.add(((KVBean) b).getName());
        }
        assertEquals("[委托代销, 分支机构, 备案列表, 转发流水号]", tiles.toString());

        // filer profile: change the principal's ID card and the phone
        main.findViewById(R.id.ll_beianzheinfo).performClick();
        ActivityController<BAZXXActivity> info = Robolectric.buildActivity(BAZXXActivity.class, Screens.next(BAZXXActivity.class)).setup();
        assertEquals("中原区惠农种子门市部", ((TextView) info.get().findViewById(R.id.tv_danwei)).getText().toString());
        change(info, R.id.ll_fuzerenshenfenzheng, "410102198512120024");
        change(info, R.id.ll_phone, "13900000077");
        assertEquals("410102198512120024", ((TextView) info.get().findViewById(R.id.tv_fuzerenshenfenzheng)).getText().toString());
        assertEquals("13900000077", ((TextView) info.get().findViewById(R.id.tv_phone)).getText().toString());
        // the screen stays open until the profile is whole: the office phone, then the licence photo
        change(info, R.id.ll_tel, "0371-00000007");
        info.get().finish();
        assertEquals("请填写营业执照", ShadowToast.getTextOfLatestToast());
        info.get().findViewById(R.id.iv_yingyezhizhao).performClick();
        App.pickPhoto("licence");
        info.get().finish();
        assertTrue(info.get().isFinishing());

        main.findViewById(R.id.ll_erweima).performClick();
        ShowMyQrCodeActivity qr = Screens.open(ShowMyQrCodeActivity.class);
        assertNotNull(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_er)).getDrawable()).getBitmap());
    }

    /** The profile's region row: refreshing before a pick keeps the picker open, and the picked district comes back by name. */
    @Test
    public void profileRegionShowsThePickedDistrict() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        App.start();
        App.login("beian01", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.ll_beianzheinfo).performClick();
        BAZXXActivity info = Robolectric.buildActivity(BAZXXActivity.class, Screens.next(BAZXXActivity.class)).setup().get();
        info.findViewById(R.id.ll_address).performClick();
        ShadowActivity.IntentForResult pick = Screens.nextForResult(info, SelectCitiesDialogActivity.class);
        SelectCitiesDialogActivity cities = Robolectric.buildActivity(SelectCitiesDialogActivity.class, pick.intent).setup().get();
        ListView list = cities.findViewById(R.id.seleteCity_listView);
        assertTrue(App.settle(() -> row(list, "河南省") >= 0));
        cities.findViewById(R.id.fab).performClick();
        assertTrue(App.settle(() -> row(list, "河南省") >= 0));
        String[] names = {"河南省", "郑州市", "中原区"};
        for (int i = 0; i < names.length; i++) {
            int at = row(list, names[i]);
            list.performItemClick(null, at, at);
            if (i + 1 < names.length) {
                String next = names[i + 1];
                assertTrue(App.settle(() -> row(list, next) >= 0));
            }
        }
        assertTrue(cities.isFinishing());
        shadowOf(info).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("河南省 郑州市 中原区", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
    }

    private static int row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((QuYuBean) list.getAdapter().getItem(i)).getName())) return i;
        }
        return -1;
    }

    private static void change(ActivityController<BAZXXActivity> info, int row, String value) {
        info.get().findViewById(row).performClick();
        ChangeMessageActivity edit = Screens.open(ChangeMessageActivity.class);
        ((EditText) edit.findViewById(R.id.change_message_content)).setText(value);
        edit.findViewById(R.id.change_message_cubmit_bt).performClick();
        App.settle(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        info.pause().resume();
    }
}
