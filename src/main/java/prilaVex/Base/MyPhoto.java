package prilaVex.Base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;

import fenlaRen.manager.MyApplication;

/** Photo choice: camera (request 77, file at MyString.getOutFileUri), gallery (88), crop (99, MyString.getCutFileUri). */
public class MyPhoto {
    /**
     * The dialog has no title, and the result comes back to this activity's onActivityResult.
     */
    public static void addPicture(Activity activity) {
        choose(activity, null, null);
    }

    /**
     * The camera or gallery result comes back to the fragment's onActivityResult, not the
     * activity's.
     */
    public static void addPicture(Fragment fragment, String title) {
        choose(fragment.getActivity(), fragment, title);
    }

    /**
     * Item 0 is the camera with request code 77. Any other item is the gallery with code 88.
     */
    private static void choose(final Activity activity, final Fragment fragment, String title) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setItems(new String[]{"拍照", "从相册选择"}, (d, which) -> {
                    Intent intent;
                    int code;
                    if (which == 0) {
                        Uri out = MyString.getOutFileUri(activity);
                        // The camera output path is kept in MyApplication.path so it is known when
                        // the camera returns.
                        MyApplication.path = out.getPath();
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out);
                        code = 77;
                    } else {
                        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        code = 88;
                    }
                    if (fragment != null) fragment.startActivityForResult(intent, code);
                    else activity.startActivityForResult(intent, code);
                }).show();
    }

    /** After the camera: crop the photo. */
    public static void getCameraUri(Activity activity) {
        // Crops the fixed camera output file, which is the same URI that choose gives the camera.
        crop(activity, MyString.getOutFileUri(activity));
    }

    public static void handleImageOnKitKat(Activity activity, Intent data) {
        crop(activity, Uri.fromFile(new File(ImageYaSuoUtils.getPhotoPath(activity, data.getData()))));
    }

    public static void handleImageBeforeKitKat(Activity activity, Intent data) {
        // Handled exactly as in handleImageOnKitKat.
        handleImageOnKitKat(activity, data);
    }

    private static void crop(Activity activity, Uri src) {
        // Asks for a 1:1 crop written as JPEG to the fixed cut file. The result always returns to
        // the activity with code 99, even when the pick started from a fragment.
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(src, "image/*")
                .putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, MyString.getCutFileUri(activity))
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, 99);
    }

    /**
     * PNG output, where the quality value 100 has no effect. convertBitmapToString writes JPEG at
     * quality 100 instead.
     */
    public static String convertIconToString(Bitmap bitmap) {
        return toBase64(bitmap, Bitmap.CompressFormat.PNG);
    }

    public static String convertBitmapToString(Bitmap bitmap) {
        return toBase64(bitmap, Bitmap.CompressFormat.JPEG);
    }

    private static String toBase64(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
