/*
 * Binds user accounts to rows that show filing name, login, ID number, principal, phone and
 * region, with three actions per row: delete or restore, view the password, and edit. The action
 * buttons are forced visible only when the adapter was built with theShow "ManagetRightFragment";
 * otherwise their visibility comes from the layout. Delete and restore first ask for confirmation,
 * then send status "0" or "1" to the server. On code 200 they write that status back to the row
 * and redraw, which flips the button label and background. The password lookup and its dialog
 * match the left-side adapter's flow. Edit hands the row's ManagerUser to
 * AccountManagerDetailActivity.
 */
package brabeLix.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.DES3Utils;
import brabeLix.Class.ManagerUser;
import brabeLix.activity.AccountManagerDetailActivity;

@SuppressLint("NewApi")
public class ListUserManagerRightAdapter extends BaseAdapter {

    /**
     * Rows shown; each action reads from and writes back to the entry at its position.
     */
    private List<ManagerUser> list;
    private Context context;

    private String type = "";
    /**
     * Fixed for the adapter's life by the constructor, so every recycled row gets the same button
     * visibility.
     */
    private String theShow = ""; // 展示谁界面

    private Gson gson = MyApplication.gson;
    private RequestQueue mQueue = MyApplication.requestQueue;


    public ListUserManagerRightAdapter(List<ManagerUser> list, Context context, String theShow) {
        this.list = list;
        this.theShow = theShow;  // ManagetRightFragment
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated only when no recycled view is given; the ViewHolder tag lets later binds
            // skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_manager_right_user, parent, false);
            holder = new ViewHolder();

            holder.BAZMC_TV = (TextView) convertView.findViewById(R.id.tv_EnterprisePersonName);   // 备案证明称
            holder.YHZH_TV = (TextView) convertView.findViewById(R.id.tv_UserLoginName);   // 用户账号
            holder.YHMM_TV = (TextView) convertView.findViewById(R.id.tv_UserPassword);   // 用户密码
            holder.SFZHM_TV = (TextView) convertView.findViewById(R.id.tv_PrincipalIDCare);//身份证号码
            holder.FZR_TV = (TextView) convertView.findViewById(R.id.tv_PrincipalName); //负责人
            holder.LXDH_TV = (TextView) convertView.findViewById(R.id.tv_LinkmanPhone);  // 联系电话
            holder.SZQY_TV = (TextView) convertView.findViewById(R.id.tv_YHSZQY);   // 所在区域

            holder.deletes_BT = (Button) convertView.findViewById(R.id.tv_deletes);
            holder.pass_BT = (Button) convertView.findViewById(R.id.tv_pass);
            holder.tv_update = (Button) convertView.findViewById(R.id.tv_update);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // ManagetRightFragment  管理右界面
        if ("ManagetRightFragment".equals(theShow)) {
            // Only ever set to VISIBLE here and never hidden. That holds for recycled rows because
            // theShow does not change after construction.
            holder.deletes_BT.setVisibility(View.VISIBLE);
            holder.pass_BT.setVisibility(View.VISIBLE);
            holder.tv_update.setVisibility(View.VISIBLE);

        }

        // UserStatus "1" 为正常，否则为已删除
        if (list.get(position).getUserStatus().equals("1")) {
            holder.deletes_BT.setBackgroundResource(R.drawable.style_item_bt_selector);
        } else {
            holder.deletes_BT.setBackgroundResource(R.drawable.style_item_bt_selector2);
        }

        holder.BAZMC_TV.setText(list.get(position).getEnterprisePersonName()); // 备案证明称
        holder.YHZH_TV.setText("用户账号：" + list.get(position).getUserLoginName()); // 用户账号
        holder.SFZHM_TV.setText("身份证号码：" + list.get(position).getPrincipalIDCare());  // 身份证
        holder.FZR_TV.setText(list.get(position).getPrincipalName());  // 负责人
        holder.LXDH_TV.setText("联系电话：" + list.get(position).getLinkmanPhone());  // 联系电话
        // Region name and domicile are joined with no separator, for example "所在区域：" followed by
        // both strings run together.
        holder.SZQY_TV.setText("所在区域：" + list.get(position).getRegManageRegionName() + list.get(position).getLinkmanDomicile());  //所在区域

        String isDelId = list.get(position).getIsDelName();


        holder.deletes_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  // 删除与恢复

                // Status is read at click time, not bind time, so the dialog matches the latest
                // local status after an earlier success. "1" asks to delete and sends "0";
                // anything else asks to restore and sends "1".
                if (list.get(position).getUserStatus().equals("1")) {
                    new AlertDialog.Builder(context).setTitle("提示").setMessage("确定要删除吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            httpDelete(position, "0");
                        }
                    }).setNegativeButton("取消", null).show();
                } else {
                    new AlertDialog.Builder(context).setTitle("提示").setMessage("确定要恢复吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            httpDelete(position, "1");
                        }
                    }).setNegativeButton("取消", null).show();
                }

            }
        });

        // Label follows the same rule as the background above: "1" shows 删除, any other status
        // shows 恢复.
        if (list.get(position).getUserStatus().equals("1")) {
            holder.deletes_BT.setText("删除");
        } else {
            holder.deletes_BT.setText("恢复");
        }

        holder.pass_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 本级点击查看口令
                examine(list.get(position));
            }
        });

        // Passes the row's ManagerUser object straight to
        // AccountManagerDetailActivity.startActivity.
        holder.tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 修改账号信息
                AccountManagerDetailActivity.startActivity(list.get(position));

            }
        });


        return convertView;
    }

    /**
     * Looks up the account's login and password by userID. A non-200 code only shows the server
     * message.
     */
    private void examine(ManagerUser managerUser) {

        Map<String, Object> map = new HashMap<>();

        map.put("userID", managerUser.getUserID());
        HttpRequest.i().get(Constants.getAndCheckPwd, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String message, JSONObject json) {
                super.onJsonSuccess(code, message, json);
                if (code != 200) {
                    UtilToast.i().showWarn(message);
                    return;
                }
                examineShowDialog(json);
            }
        });

    }

    /**
     * Fills fm_dialog_item2 from the "data" object's UserLoginName and UserPassword. An outside
     * touch does not dismiss it; yes_bt does.
     */
    private void examineShowDialog(JSONObject json) {
        JSONObject jsonObject = json.getJSONObject("data");
        final Dialog builder = new Dialog(context);
        builder.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fm_dialog_item2, null);
        TextView uname = (TextView) view.findViewById(R.id.uname);
        uname.setText("账号：" + jsonObject.getString("UserLoginName"));
        TextView upwd = (TextView) view.findViewById(R.id.upwd);
        upwd.setText("密码：" + jsonObject.getString("UserPassword"));
        Button yes_bt = (Button) view.findViewById(R.id.yes_bt);

        builder.setContentView(view);
        builder.show();
        yes_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
    }


    /**
     * show is the target status: "0" deletes and "1" restores. It is sent with the row's UserID.
     */
    private void httpDelete(final int position, final String show) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", list.get(position).getUserID()); // 人员Id
        map.put("UserStatus", show);

        HttpRequest.i().get(Constants.delOrRecoverFilingEnterprisePersonUrl, map, new HttpCall() {

            @Override
            public void onJsonSuccess(int code, String message, String json, JSONObject jsonObject) {
                super.onJsonSuccess(code, message, json, jsonObject);
                try {
                    if (code == 200) {
                        // Writing the new status locally and redrawing makes getView swap the
                        // label and background without reloading the list. For example, after
                        // deleting, status "0" shows 恢复.
                        list.get(position).setUserStatus(show);
                        notifyDataSetChanged();
                    } else {
                        UtilToast.i().showWarn(message);
                    }
                } catch (Exception e) {
                    // Any exception in the success handler is rethrown unchecked, on the thread
                    // that runs the callback.
                    throw new RuntimeException(e);
                }
            }
        });
    }


    /**
     * Encrypts pwd with DES3Utils.EncryptAsDoNet and posts it for the row at position id. If
     * encryption throws, the request goes out without UserPassword.
     */
    private void setPassWord(final int id, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", list.get(id).getUserID()); // 备案企业人员Id
        String pwdrsa = ""; // des加密
        try {
            pwdrsa = DES3Utils.EncryptAsDoNet(pwd);   // des加密
            params.put("UserPassword", pwdrsa); // 密码
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String finalPwdrsa = pwdrsa;
        HttpRequest.i().postHttpParms(Constants.resetFilingEnterprisePersonPwdUrl, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String message, String json, JSONObject jsonObject) {
                super.onJsonSuccess(code, message, json, jsonObject);
                try {
                    if (code == 200) {
                        // Keeps the encrypted value, not the plain text, on the row.
                        list.get(id).setUserPassword(finalPwdrsa);

                        notifyDataSetChanged();
                        Toast.makeText(context, "密码重置成功！", Toast.LENGTH_SHORT).show();
                    } else {
                        UtilToast.i().showWarn(message);
                    }
                } catch (Exception e1) {
                    throw new RuntimeException(e1);
                }
            }
        });
    }


    /**
     * Swaps in the given list reference as is and redraws every visible row.
     */
    public void Refersh(List<ManagerUser> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Holds the row's text fields and three action buttons, found once per inflated row.
     */
    class ViewHolder {
        TextView BAZMC_TV, YHZH_TV, YHMM_TV, FZR_TV, LXDH_TV, SZQY_TV, SFZHM_TV;
        Button deletes_BT, pass_BT, tv_update;

    }
}
