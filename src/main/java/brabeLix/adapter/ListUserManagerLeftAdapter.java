/*
 * Binds a list of managing users to rows that show name, login name, contact phone and
 * administrative region, and lets each row fetch and display that account's login name and
 * password. Rows flagged by isShow also get a button that drills down a level: the server's
 * next-level list for that row's region replaces the adapter's list in place, so one adapter walks
 * down the hierarchy. getRegionId reads back the region of the level now shown. Each action is an
 * HTTP GET through HttpRequest whose HttpCall callback either updates the list or dialog on code
 * 200 or shows the server's message as a warning.
 */
package brabeLix.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;

import brabeLix.Base.DES3Utils;
import brabeLix.Class.ManagerUser;

@SuppressLint("NewApi")
public class ListUserManagerLeftAdapter extends BaseAdapter {

    /**
     * Rows currently shown; replaced wholesale by setNextShow and Refersh, so positions always
     * refer to the latest list.
     */
    private List<ManagerUser> list;
    /**
     * Used to inflate rows and the password dialog and to show toasts, so it must be able to host
     * a Dialog.
     */
    private Context context;

    private String type = "";

    /**
     * Shared Gson instance used to turn the next-level "data" array into ManagerUser objects.
     */
    private Gson gson = MyApplication.gson;
    private RequestQueue mQueue = MyApplication.requestQueue;


    public ListUserManagerLeftAdapter(List<ManagerUser> list, Context context) {
        this.list = list;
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

    /**
     * The id is just the position, so it is not stable across a Refersh or a drill-down.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates a row and caches its views in a ViewHolder tag only when no recycled view is
        // given; later binds reuse the cached views.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_manager_user, parent, false);
            holder = new ViewHolder();

            holder.name_TV = (TextView) convertView.findViewById(R.id.tv_userName);
            holder.FZRXM_TV = (TextView) convertView.findViewById(R.id.tv_FZRXM);
            holder.YHMM_TV = (TextView) convertView.findViewById(R.id.tv_YHMM);
            holder.LXDH_TV = (TextView) convertView.findViewById(R.id.tv_LinkmanPhone);
            holder.QYMC_TV = (TextView) convertView.findViewById(R.id.tv_EnterprisePersonName);

            holder.next_BT = (Button) convertView.findViewById(R.id.next_BT);
            holder.pass_BT = (Button) convertView.findViewById(R.id.tv_pass);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name_TV.setText(list.get(position).getPrincipalName());
        holder.FZRXM_TV.setText(list.get(position).getUserLoginName());
        holder.YHMM_TV.setText("查看");
        // The password field is always hidden; passwords are shown only through the dialog opened
        // by pass_BT.
        holder.YHMM_TV.setVisibility(View.GONE);
        holder.LXDH_TV.setText("联系电话：" + list.get(position).getLinkmanPhone());
        holder.QYMC_TV.setText("行政区域：" + list.get(position).getRegManageRegionName());

        String isDelId = list.get(position).getIsDelName();

        // Reset to GONE on every bind because a recycled row may still be visible from an earlier
        // item whose isShow was true.
        holder.next_BT.setVisibility(View.GONE);
        if (list.get(position).isShow()) {
            holder.next_BT.setVisibility(View.VISIBLE);
            holder.next_BT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // 点击下级
                    setNextShow(position);
                }
            });
        }


        // Re-attached on every bind so a recycled view acts on its current position rather than
        // the row it was first made for.
        holder.pass_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 本级点击查看口令
                examine(list.get(position));
            }
        });


        return convertView;
    }

    /**
     * Sends the row's userID to the password lookup; a non-200 code shows the server message and
     * no dialog opens.
     */
    private void examine(ManagerUser managerUser) {

        Map<String, Object> map = new HashMap<>();

        map.put("userID", managerUser.getUserID());
        HttpRequest.i().get(Constants.getAndCheckPwd, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Set before the request starts, on the HttpCall flag named isLoadDialog.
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
     * Expects json to hold a "data" object with UserLoginName and UserPassword and writes both
     * into fm_dialog_item2. Touches outside the dialog do not close it; yes_bt dismisses it.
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
     * Requests the next level for this row's RegManageRegionID as page 1 with size 10000, so the
     * whole level comes back in one page.
     */
    private void setNextShow(int position) {
        Map<String, Object> map = new HashMap<>();

        map.put("RegionID", list.get(position).getRegManageRegionID());
        map.put("page", "1");
        map.put("size", "10000");


        HttpRequest.i().get(Constants.getNextLevelFilingEnterprisePersonListUrl, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String message, String json, JSONObject jsonObject) {
                super.onJsonSuccess(code, message, json, jsonObject);
                try {
                    // The raw json string is parsed before the code is checked, so a body that is
                    // not valid JSON lands in the catch and no warning is shown even for a non-200
                    // code.
                    org.json.JSONObject jsonObject1 = new org.json.JSONObject(json);
                    if (code == 200) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        // TypeToken carries the generic List<ManagerUser> type that erasure would
                        // otherwise lose. The list is only reassigned if parsing succeeds, so any
                        // exception leaves the current level on screen.
                        list = gson.fromJson(jsonArray.toString(), new TypeToken<List<ManagerUser>>() {
                        }.getType());

                        Refersh(list);

                    } else {
                        UtilToast.i().showWarn(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * id is a position in list. The plain pwd is encrypted with DES3Utils.EncryptAsDoNet and
     * posted with the UserID. If encryption throws, the request is still sent without UserPassword
     * and finalPwdrsa stays empty.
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
                        // Stores the encrypted string, not the plain pwd, on the row before
                        // redrawing.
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
     * Keeps the given list reference rather than a copy, so later changes to that list show up on
     * the next redraw.
     */
    public void Refersh(List<ManagerUser> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Reads the region from the first row. For example, a level whose first user has region
     * "320100" returns "320100", and an empty list returns "".
     */
    public String getRegionId() {
        String RegionID = "";
        if (list.size() > 0) {
            RegionID = list.get(0).getRegManageRegionID();  // 行政区ID
        }
        return RegionID;
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row.
     */
    class ViewHolder {
        TextView name_TV, FZRXM_TV, YHMM_TV, LXDH_TV, QYMC_TV;
        Button next_BT, pass_BT;

    }
}
