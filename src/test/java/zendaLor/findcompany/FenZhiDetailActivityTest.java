package zendaLor.findcompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.App;
import testsupport.Screens;
import zendaLor.bean.CompanyCache;

/** A company's detail opens, and its 分支机构 button lists that company's branches. */
@RunWith(RobolectricTestRunner.class)
public class FenZhiDetailActivityTest {

    @Test
    public void branchButtonOpensTheCompanysBranches() throws Exception {
        App.start();
        CompanyCache company = new CompanyCache();
        company.setUserInfoID("UI6");
        company.setApplyCompanyName("河南丰穗种业有限公司");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenZhiDetailActivity.class)
                .putExtra("data", company).putExtra("name", "河南丰穗种业有限公司");
        FenZhiDetailActivity detail = Robolectric.buildActivity(FenZhiDetailActivity.class, open).setup().get();
        App.settle();
        Screens.clear();
        detail.findViewById(R.id.fenzhi).performClick();
        Intent list = Screens.next(CompanyFenZhiListActivity.class);
        assertNotNull(list);
        assertEquals("UI6", list.getStringExtra("userInfoID"));
    }
}
