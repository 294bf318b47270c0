package com.zenlavel.zyt.beian.activity.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.zenlavel.zyt.beian.activity.BeiAnHomeActivity;
import com.zenlavel.zyt.beian.activity.BeiAnSetingActivity;
import com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fenlaRen.activity.MainActivity;
import lib.common.bean.KVBean;
import testsupport.App;
import testsupport.Screens;

/** J17: beian01 (a county that wants attachments) files its pending numbers of each kind. */
@RunWith(RobolectricTestRunner.class)
public class FilingKindsTest {

    @Test
    public void fileEachKind() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        BeiAnSetingActivity set = Screens.open(BeiAnSetingActivity.class);
        for (int id : new int[]{R.id.btn_daixiao, R.id.btn_fenzhi, R.id.btn_shengchan, R.id.btn_jingying}) {
            ((SwitchButton) set.findViewById(id)).setChecked(true);
        }
        set.findViewById(R.id.btn_submit).performClick();
        App.settle(set::isFinishing);

        MainActivity main = App.start();
        main.findViewById(R.id.rl_handle_business).performClick();
        BeiAnHomeActivity home = Screens.open(BeiAnHomeActivity.class);

        // 委托生产: the pending number, its variety ticked, the contract attached, submitted
        LiuShuiHaoListActivity list = openTile(home, "委托生产");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        App.settle(() -> rows.getChildCount() == 1);
        assertEquals("待备案流水号：LS24040001", text(rows.getChildAt(0), R.id.tv_filing_number));
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        JingYingLiuShuiNetCommitActivity1 form = Screens.open(JingYingLiuShuiNetCommitActivity1.class);
        RecyclerView varieties = form.findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> varieties.getChildCount() == 1);
        assertEquals("郑单958", text(varieties.getChildAt(0), R.id.tv_pzmc));
        varieties.getChildAt(0).findViewById(R.id.ll_item).performClick();
        attach(form.findViewById(R.id.rl_dx_qita_pics), 0, "contract");
        form.findViewById(R.id.btn_submit).performClick();
        App.settle(form::isFinishing);
        assertEquals(true, form.isFinishing());
        LiuShuiHaoListActivity again = openTile(home, "委托生产");
        App.settle();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rv_list)).getAdapter()).getData().size());

        // 委托代销: contract for the filing, package photos for the batch, quantities as numbered
        LiuShuiHaoListActivity list2 = openTile(home, "委托代销");
        RecyclerView rows2 = list2.findViewById(R.id.rv_list);
        App.settle(() -> rows2.getChildCount() == 1);
        assertEquals("待备案流水号：LS24040002", text(rows2.getChildAt(0), R.id.tv_filing_number));
        rows2.getChildAt(0).findViewById(R.id.ll_item).performClick();
        JingYingLiuShuiNetCommitActivity1 form2 = Screens.open(JingYingLiuShuiNetCommitActivity1.class);
        RecyclerView v2 = form2.findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> v2.getChildCount() == 1);
        assertEquals("先玉335", text(v2.getChildAt(0), R.id.tv_pzmc));
        assertEquals("40", text(v2.getChildAt(0), R.id.et_袋数));
        v2.getChildAt(0).findViewById(R.id.ll_item).performClick();
        form2.findViewById(R.id.btn_submit).performClick();
        App.settle();
        assertEquals(false, form2.isFinishing());   // no contract yet: 请添加委托代销合同的附件
        attach(form2.findViewById(R.id.rl_dx_qita_pics), 0, "sales-contract");
        attach(v2.getChildAt(0).findViewById(R.id.rl_dx_seed_pics), 0, "package");
        form2.findViewById(R.id.btn_submit).performClick();
        App.settle(form2::isFinishing);
        assertEquals(true, form2.isFinishing());

        // 分支机构: the branch's credit code and e-mail, its business licence
        LiuShuiHaoListActivity list3 = openTile(home, "分支机构");
        RecyclerView rows3 = list3.findViewById(R.id.rv_list);
        App.settle(() -> rows3.getChildCount() == 1);
        rows3.getChildAt(0).findViewById(R.id.ll_item).performClick();
        FenZhiJiGouBeiAnActivity branch = Screens.open(FenZhiJiGouBeiAnActivity.class);
        assertEquals("郑伟", ((TextView) branch.findViewById(R.id.tv_fzr)).getText().toString());
        ((EditText) branch.findViewById(R.id.et_xinyong)).setText("92410102MA0000017X");
        ((EditText) branch.findViewById(R.id.et_email)).setText("xushui@example.com");
        attach(branch.findViewById(R.id.rl_dx_qita_pics), 0, "licence");
        branch.findViewById(R.id.btn_submit).performClick();
        App.settle(branch::isFinishing);
        assertEquals(true, branch.isFinishing());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static LiuShuiHaoListActivity openTile(BeiAnHomeActivity home, String name) {
        RecyclerView rv = home.findViewById(R.id.rv_list);
        List<?> tiles = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < tiles.size(); i++) {
            if (name.equals(((KVBean) tiles.get(i)).getName())) {
                rv.getChildAt(i).performClick();
            }
        }
        return Screens.open(LiuShuiHaoListActivity.class);
    }

    /** Picks a photo in the picker that the row's add tile opens. */
    static void attach(RecyclerView types, int row, String name) throws Exception {
        App.settle(() -> types.getChildCount() > row);
        RecyclerView grid = types.getChildAt(row).findViewById(R.id.rv_imgOther_list);
        App.settle(() -> grid.getChildCount() > 0);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        App.settle();
        File f = File.createTempFile(name, ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getAbsolutePath());
        m.setPath(f.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(m)));
        App.settle();
    }
}
