/*
 * Second registration screen where the user photographs a filing certificate and sees it as a
 * preview. A tap on the camera row requests camera and storage permissions through ThisPermission.
 * When they are granted, it builds a time-named PNG path under external storage, stores it in file
 * and hands it to the camera app as the output target. onActivityResult then decodes that same
 * file into the preview, so file must be set by the grant callback before the result arrives. The
 * filing-type row and the next button do nothing.
 */
package fenlaRen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralmevan.manager.seedindustry.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import fenlaRen.baseold.MBaseActivity;

import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;

public class RegisterSecondActivity extends MBaseActivity implements View.OnClickListener {
    private RelativeLayout rl_beian, rl_camera;
    private Button next;
    private ImageView img_register_second;
    private File file;
    /**
     * Maps each permission to a description for ThisPermission; only the camera entry carries
     * prompt text.
     */
    private HashMap<String, String> map;
    /**
     * Activity reference kept for use inside the anonymous permission callbacks.
     */
    private Context context = this;
    @Override
    public int layoutId() {
        return R.layout.activity_register_second;
    }

    @Override
    protected void initData() {
        map = new HashMap<>();
        map.put(Manifest.permission.CAMERA,"相机及存储权限");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,"");
    }

    @Override
    protected void initView() {
        rl_beian = (RelativeLayout) f(R.id.rl_beianleixing_activity_registerSecond);//备案类型Rl
        rl_camera = (RelativeLayout) f(R.id.rl_camera);//拍照上传备案证
        next = (Button) f(R.id.nextRegisterSecond);//下一步
        img_register_second = (ImageView) f(R.id.img_register_second);//照片上传成功展示的图片
        setListener();

    }

    private void setListener() {
       rl_beian.setOnClickListener(this);
       rl_camera.setOnClickListener(this);
       next.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_beianleixing_activity_registerSecond) {
            //备案类型：暂无操作
        } else if (id == R.id.rl_camera) {
            ThisPermission.requestRuntimePermission(this, map, new PermissionListener() {
                @Override
                public void onGranted() {//请求权限成功
                    // The name is the current time down to the second, giving each capture its own
                    // file.
                    String filename = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                    file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"OCR/image/"+filename+".png");
                    // Creates the OCR/image folders if missing, so the camera app can write to the
                    // path.
                    file.getParentFile().mkdirs();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // From Android 7.0, a file Uri cannot be shared with another app, so a content
                    // Uri is built from the FileProvider with read access granted, using the
                    // package name plus .FileProvider as its authority; older versions pass the
                    // file Uri directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//7.0及以上要添加这个flag
                        //通过FileProvider创建一个content类型的Uri
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName()+".FileProvider", file);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                    } else {//7.0以下
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    }
                    // Request code 100 is matched in onActivityResult.
                    startActivityForResult(intent, 100);

                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                    Toast.makeText(context,"请打开相机及存储权限",Toast.LENGTH_SHORT).show();
                }
            });

        } else if (id == R.id.nextRegisterSecond) {
            //下一步：暂无操作
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture is shown; decodeFile returns null if nothing readable was
        // written, and the preview is then left as it is.
        if(requestCode==100 && resultCode==RESULT_OK) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if(bitmap!=null) img_register_second.setImageBitmap(bitmap);
        }
    }
}
