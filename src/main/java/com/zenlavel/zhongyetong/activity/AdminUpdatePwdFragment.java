/*
 * Lets a user enter search text and, depending on a mode flag, fills a one-column list with result
 * rows, each offering a password-reset dialog. The flag is passed to the constructor, stored in
 * the fragment arguments under "more", and read back in initViews, which also wires the search
 * button. A search with flag "1" appends one empty SearchUserBean, and flag "2" appends two; both
 * then hand the whole shared list to the adapter. The reset dialog checks that a new password was
 * typed, shows it in a toast and closes.
 */
package com.zenlavel.zhongyetong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.zenlavel.zhongyetong.bean.SearchUserBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class AdminUpdatePwdFragment extends BaseFragment {
    /**
     * 带搜索内容的输入框
     */
    private EditText et_search;
    /**
     * 搜索按钮
     */
    private Button btn_search;
    /**
     * 条目列表的控件
     */
    private RecyclerView rv_list;
    /**
     * 适配器
     */
    private Adapter adapter;
    /**
     * Shared by both search methods and never cleared, so each search adds rows on top of earlier
     * ones; for example, two searches with flag "2" show four rows.
     */
    List<SearchUserBean> list = new ArrayList<>();
    /**
     * Holds "1" or "2" to choose the search; with any other value the search button does nothing
     * once the text is non-empty.
     */
    private String flag;

    public AdminUpdatePwdFragment() {
    }

    /**
     * Puts the flag under the same "more" key that initViews reads back.
     */
    public AdminUpdatePwdFragment(String flag) {
        Bundle args = new Bundle();
        args.putString("more", flag);
        setArguments(args);

    }

    @Override
    public int setPageView() {
        return R.layout.fragment_zhishiku;
    }

    @Override
    public void initViews() {
        // Depends on the arguments having been set, as the one-argument constructor does.
        flag = getArguments().getString("more");
        btn_search = (Button) getView().findViewById(R.id.btn_search);
        et_search = (EditText) getView().findViewById(R.id.et_search);
        rv_list = (RecyclerView) getView().findViewById(R.id.rv_list);

        adapter = new Adapter();

        // A span count of 1 gives a single vertical column.
        UtilView.i()
                .setRecyclerViewGridLayoutManager_VERTICAL(getActivity(), rv_list, 1);
        rv_list.setAdapter(adapter);


        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a warning and leaves the list unchanged.
                if (et_search.getText().toString().isEmpty()) {
                    UtilToast.i().showWarn("请输入搜索内容");
                } else if ("1".equals(flag)) {
                    httpSearchLoginName();
                } else if ("2".equals(flag)) {
                    httpSearchCompanyName();
                }
            }
        });
    }

    private void httpSearchLoginName() {
        list.add(new SearchUserBean());
        // Passes the same list instance each time, so the adapter shows every row added so far.
        adapter.setNewData(list);
        hideSoftInput();
    }

    private void httpSearchCompanyName() {
        list.add(new SearchUserBean());
        list.add(new SearchUserBean());
        adapter.setNewData(list);
        hideSoftInput();
    }

    class Adapter extends BaseQuickAdapter<SearchUserBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.adapter_searchuserlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final SearchUserBean item) {
            // Sets only the label text; no field of the item is shown.
            helper.setText(
                    R.id.tv_loginName, "登录名：")
            ;



            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(getActivity());
                    rxDialogEditSureCancel.setTitle("请输入新密码");
                    rxDialogEditSureCancel.setCancel("取消");
                    rxDialogEditSureCancel.setSure("重置");
                    rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty entry keeps the dialog open with a warning; otherwise the
                            // entered text is shown in a toast and the dialog is dismissed.
                            if (rxDialogEditSureCancel.getEditText().getText().toString().isEmpty()) {
                                UtilToast.i().showWarn("请输入新密码");
                            } else {
                                UtilToast.i().showWarn(rxDialogEditSureCancel.getEditText().getText().toString());
                                rxDialogEditSureCancel.dismiss();
                            }
                        }
                    });
                    rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rxDialogEditSureCancel.dismiss();
                        }
                    });
                    rxDialogEditSureCancel.show();
                }
            });
        }
    }



}
