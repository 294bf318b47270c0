/*
 * Shows a filter form with a number field, a name field and a single-choice tag row over mVals,
 * all prefilled from the launching intent, and returns the chosen values as the activity result.
 * onCreate reads theType, then initView builds the views and the tag adapter; only after that does
 * init fill the fields and mark the tag from the "Type" extra. When theType is "WorkProgress" a
 * region row appears. Tapping it opens SelectCitiesDialogActivity with request 201, and
 * onActivityResult stores the returned name and ID. The query button packs every value, the region
 * included, into the result and finishes.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import brabeLix.Base.MyMethod;

public class ScreenActivity extends Activity implements View.OnClickListener {

    private TagFlowLayout mFlowLayout;
    private EditText LSH_ET;
    private EditText BAZMC_ET;
    private Button query_button;
    private TagAdapter<String> mAdapter;
    /**
     * Position of the chosen tag in mVals, 0 to 4; it is returned both as "Type" and, through
     * mVals[index], as "TypeName".
     */
    private int index;
    private LinearLayout selete_city;
    private TextView DQ_TV;
    private TextView selete_city_line;
    /**
     * Region ID and name. They are set from the intent in WorkProgress mode or by the city dialog
     * result, and otherwise stay the empty strings given here.
     */
    private String addressId="";
    private String address="";
    private EditText beginYear_ET;
    private EditText endYear_ET;
    private String[] mVals = new String[]
            {"都不选", "分支机构", "委托代销", "经营不分装", "委托生产"};
    private String theType="";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_screen);
        theType=getIntent().getStringExtra("theType");
        MyMethod.setTitle(this,"筛选");
        // initView must run before init, because init writes into LSH_ET, BAZMC_ET and mAdapter,
        // which initView creates.
        initView();
        init();
    }

    private void init()

    {
        LSH_ET.setText(getIntent().getStringExtra("FilingNumber"));
        BAZMC_ET.setText(getIntent().getStringExtra("BranchesName"));
        // The default 0 marks the first tag when no type is passed; e.g. a Type of 2 marks "委托代销"
        // and is returned unchanged if the user taps nothing.
        index=getIntent().getIntExtra("Type",0);
        Log.v("DRFMS",">>>"+getIntent().getStringExtra("address"));
        Log.v("DRFMS",">>>"+index);
        mAdapter.setSelectedList(index);
    }

    private void initView() {
        selete_city= (LinearLayout) findViewById(R.id.selete_city);
        selete_city_line= (TextView) findViewById(R.id.selete_city_line);
        DQ_TV= (TextView) findViewById(R.id.DQ_screen_TV);
        DQ_TV.setOnClickListener(this);
        // Calling equals on the literal means a null theType simply falls through and the region
        // row is left as the layout defines it.
        if ("WorkProgress".equals(theType)) {
            selete_city_line.setVisibility(View.VISIBLE);
            selete_city.setVisibility(View.VISIBLE);
            addressId=getIntent().getStringExtra("addressId");
            address=getIntent().getStringExtra("address");
            DQ_TV.setText(address);
        }
        mFlowLayout = (TagFlowLayout) findViewById(R.id.color_flow_layout);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mAdapter=  new TagAdapter<String>(mVals)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                TextView tv = (TextView) mInflater.inflate(R.layout.fm_tag_item,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowLayout.setAdapter(mAdapter);

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // A second tap on the tag already held in index re-applies it through
                // setSelectedList, so the marked tag and index stay aligned. A tap on another tag
                // moves index and shows its label.
                if (index==position)
                {
                    mAdapter.setSelectedList(index);
                }else
                {
                    index=position;
                    Toast.makeText(ScreenActivity.this,mVals[position],Toast.LENGTH_SHORT).show();
                }

                return true;
            }
        });
        LSH_ET= (EditText) findViewById(R.id.LSH_screen_ET);
        BAZMC_ET= (EditText) findViewById(R.id.BAZMC_screen_ET);

        query_button= (Button) findViewById(R.id.query_button);
        query_button.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.query_button)
        {
            Intent intent=new Intent();
            intent.putExtra("FilingNumber",LSH_ET.getText().toString());
            intent.putExtra("BranchesName",BAZMC_ET.getText().toString());
            intent.putExtra("Type",index);
            // The label is looked up from index at submit time, so it matches the returned Type.
            intent.putExtra("TypeName","" +mVals[index]);
            //WorkProgress的数据
            intent.putExtra("addressId",addressId);
            intent.putExtra("address",""+address);
            ScreenActivity.this.setResult(RESULT_OK,intent);
            finish();
        } else if (id == R.id.DQ_screen_TV)
        {
            // Asks the city picker for a region; the answer comes back in onActivityResult under
            // request code 201.
            Intent intent=new Intent(this, SelectCitiesDialogActivity.class);
            intent.putExtra("type","1");
            startActivityForResult(intent,201);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 201://SelectCitiesDialogActivity的返回数据
                // Only the SELECT_CITY result code carries a choice; any other code leaves the
                // previous region in place.
                if (resultCode==Constant.SELECT_CITY)
                {
                    address=data.getStringExtra("address");
                    DQ_TV.setText(address);
                    addressId=data.getStringExtra("ID");
                    Log.v("DDCIDK",address+"ID:"+addressId);

                }

                break;
        }

    }
}
