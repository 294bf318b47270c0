package fenlaRen.activity;

import android.app.AlertDialog;

import com.app.lib_constants.Constants;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.net.MalformedURLException;
import java.net.URL;

import lib.common.util.UtilToast;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResultTextActivity extends AppCompatActivity {

	/**
	 * Raw scanned text. Every check in onCreate and the request in httpCheck parse labelled values
	 * out of it.
	 */
	private String content ="";
	private TextView tv_content;
	/**
	 * Filled only by httpCheck. If both the producer and importer labels are present, the importer
	 * value wins because it is parsed second.
	 */
	private String CompanyName="";
	private String VarietyName="";

	/**
	 * Gets one message per failed check, each ending in a full-width semicolon. The dialog shows
	 * only once this is longer than two characters, which means at least one message was added.
	 */
	private String warn ="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_scan_result_text);

		findViewById(R.id.backRegister).setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View view) {
				finish();
			}
		});

		tv_content = findViewById(R.id.tv_content);
		content =getIntent().getStringExtra("data");
		tv_content.setText(content);

		// Must run after setText, because it reads the spans on the text that the view now holds.
		interceptHyperLink(tv_content);



		//二维码判断


		//品种名称:
		if (!content.contains("品种名称")) {
			warn+= "二维码未包含品种名称；";
		}

		//生产经营者名称
	    if( !content.contains("生产经营者名称")&&!content.contains("进口商名称")){
			warn += "二维码未包含生产经营者名称或进口商名称；";
		}


		//单元识别代码
		if( !content.contains("单元识别代码")){
			warn += "二维码未包含单元识别代码；";
		}

		//追溯网址
		if( !content.contains("追溯网址")){
				warn += "二维码未包含追溯网址；";
		}

		// The value is the text after the first full-width-colon label, up to the next newline.
		// For example "单元识别代码：AB12\n..." gives "AB12", which passes both checks below.
		if (content.contains("单元识别代码："))
		{
			String[] contentSplit = content.split("单元识别代码：");
			if(contentSplit.length>1)
			{
				String[] strings = contentSplit[1].split("\n");
				if(strings.length>0)
				{
					String str1 = strings[0];
					// A value of exactly 20 characters passes; 21 or more adds the message.
					if(str1.length()>20){
						warn +="单元识别代码长度不得超过20个字符；";
					}
					// If the label is followed directly by a newline, str1 is empty, and
					// isLetterDigit rejects it.
					if(!isLetterDigit(str1)){
						warn +="单元识别代码仅限于由阿拉伯数字或数字与英文字母组合构成；";
					}
				}
			}
		}

		if (content.contains("追溯网址："))
		{
			String[] contentSplit = content.split("追溯网址：");
			if(contentSplit.length>1)
			{
				// Splitting with a limit of 2 keeps only the rest of the line after the label as
				// the URL to test.
				if(!isValid(contentSplit[1].split("\n", 2)[0])){
					warn +="产品追溯网址无效；";
				}
			}
		}

	    if(warn.length()>2){
			new AlertDialog.Builder(ScanResultTextActivity.this).setTitle("扫描结果")
					.setMessage(warn)
					.setPositiveButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {

						}
					}).setNegativeButton("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {

				}
			}).show();
		}

		findViewById(R.id.btn_yanzheng).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				httpCheck();
			}
		});
	}




	/**
	 * The + requires at least one character, so an empty string returns false. Only ASCII letters
	 * and digits match.
	 */
	public static boolean isLetterDigit(String str) {
		String regex = "^[a-z0-9A-Z]+$";
		return str.matches(regex);
	}



	/**
	 * A URL counts as valid only if java.net.URL parses it, URLUtil.isValidUrl accepts it and the
	 * whole string matches Patterns.WEB_URL. A parse failure returns false.
	 */
	private boolean isValid(String url)
	{
		try {
			new URL(url);
			return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
		} catch (MalformedURLException e) {
			return false;
		}
	}

	/**
	 * Stops with a toast before any request when the required labels are absent, so no request is
	 * sent for text in the wrong format.
	 */
	private void httpCheck(){
		if(!content.contains("品种名称："))
		{//二维码格式不合规！
			UtilToast.i().showShort("二维码格式不合规！");
			return;
		}

		if (!content.contains("生产经营者名称：")&&!content.contains("进口商名称")){//二维码格式不合规！
			UtilToast.i().showShort("二维码格式不合规！");
			return;
		}
		String[] varietySplit = content.split("品种名称：");
		if(varietySplit.length>1){
			String[] strings = varietySplit[1].split("\n");
			if(strings.length>0){
				VarietyName = strings[0];
			}
		}


		if (content.contains("生产经营者名称："))
		{
			String[] contentSplit = content.split("生产经营者名称：");
			if(contentSplit.length>1){
				String[] strings = contentSplit[1].split("\n");
				if(strings.length>0){
					CompanyName = strings[0];
				}
			}
		}

		if (content.contains("进口商名称："))
		{
			String[] contentSplit = content.split("进口商名称：");
			if(contentSplit.length>1){
				String[] strings = contentSplit[1].split("\n");
				if(strings.length>0){
					CompanyName = strings[0];
				}
			}
		}
		// Both names go through Uri.encode so that spaces and Chinese characters stay intact in
		// the query. A name not found in the text is sent as the value the field already holds,
		// which is empty on the first click.
		String url = Constants.ip10_8821 + "/Interface/api/Licence/CheckLicence?CompanyName="+Uri.encode(CompanyName)+"&VarietyName="+Uri.encode(VarietyName);

		// The dialog cannot be cancelled. onFinish dismisses it when the request ends, and onError
		// also does; the isShowing checks stop a second dismiss.
		final ProgressDialog dialog = ProgressDialog.show(ScanResultTextActivity.this, "", "正在加载....", false);

		OkGo.<String>get(url)
				.execute(new StringCallback() {

					@Override
					public void onSuccess(Response<String> response) {

						try{

							JSONObject json =   new JSONObject(response.body());
							int Status = json.getInt("Status");

							// Status 0 means no company matched. Any other status reads the target
							// URL from "body" and asks before opening it.
							if(Status==0){

								new AlertDialog.Builder(ScanResultTextActivity.this).setTitle("扫描结果")
										.setMessage("未找到该公司")
										.setPositiveButton("取消", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialogInterface, int i) {

											}
										}).setNegativeButton("确定", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int i) {

									}
								}).show();
							}else {
								String body = json.getString("body");

								new AlertDialog.Builder(ScanResultTextActivity.this).setTitle("扫描结果")
										.setMessage("是否访问此二维码中的网址?")
										.setPositiveButton("取消", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialogInterface, int i) {

											}
										}).setNegativeButton("确定", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int i) {
										Intent intent = new Intent(ScanResultTextActivity.this, WebViewActivity.class);
										intent.putExtra("url",body);
										startActivity(intent);
									}
								}).show();
							}
						} catch (JSONException e) {
							// A reply that is not valid JSON, or that lacks a field, is only
							// logged. onFinish still closes the progress dialog.
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Response<String> response) {
						Toast.makeText(ScanResultTextActivity.this, response.message(), Toast.LENGTH_SHORT).show();

						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}

					@Override
					public void onFinish() {
						super.onFinish();
						Log.e("cjx", "finish");
						if (dialog.isShowing()) {
							dialog.dismiss();
						}
					}

				});

	}




	/**
	 * Click span that sends a link's URL to WebViewActivity through the enclosing activity.
	 */
	public class CustomUrlSpan extends ClickableSpan {

		private String url;
		private Context context;

		public CustomUrlSpan(Context context, String url) {
			this.context = context;
			this.url = url;
		}

		@Override
		public void onClick(View widget) {
			Intent intent = new Intent(ScanResultTextActivity.this, WebViewActivity.class);
			intent.putExtra("url",url);
			startActivity(intent);
		}
	}
	/**
	 * 拦截其中的超链接
	 */
	private void interceptHyperLink(TextView mContent) {
		// 让点击事件生效
		mContent.setMovementMethod(LinkMovementMethod.getInstance());
		CharSequence text = mContent.getText();
		// Only Spannable text can carry URL spans. Plain text, or text without URLSpans, is left
		// unchanged.
		if (text instanceof Spannable) {
			int end = text.length();
			Spannable sp = (Spannable) mContent.getText();
			URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
			if (urlSpans.length == 0) {
				return;
			}
			// The builder starts from the current text, so existing spans carry over and the
			// custom spans are added on top of them.
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
			for (URLSpan uri : urlSpans) {
				String url = uri.getURL();
				if (url.indexOf("http://") == 0) {
					CustomUrlSpan customUrlSpan = new CustomUrlSpan(this, url);
					spannableStringBuilder.setSpan(customUrlSpan, sp
									.getSpanStart(uri),
							sp.getSpanEnd(uri), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

				}
			}
			// Replacing the text is what makes the new spans take effect in the view.
			mContent.setText(spannableStringBuilder);
		}
	}
}
