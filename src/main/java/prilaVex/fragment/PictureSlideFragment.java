/*
 * Shows one image, given by a URL, in a zoomable PhotoView as a page of a picture slider.
 * newInstance stores the URL in the fragment arguments, onCreate reads it back, and onCreateView
 * chooses what to display.
 */
package prilaVex.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

import prilaVex.Base.MyImage;
import prilaVex.Base.MyString;
import prilaVex.Class.Constant;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PictureSlideFragment extends Fragment {
    private PhotoView imageView;
    private String url;
    private PhotoViewAttacher mAttacher;

    public static PictureSlideFragment newInstance(String url){
        PictureSlideFragment fragment=new PictureSlideFragment();
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the URL from the arguments lets it survive when the system recreates the
        // fragment. With no arguments it falls back to "".
        url = getArguments() != null ? getArguments().getString("url") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.sb_item_image_big,container,false);
        imageView=(PhotoView) view.findViewById(R.id.imageView_show_big);
        // The rar check runs first, so an archive shows a fixed placeholder instead of being
        // loaded as an image. An empty URL gets the error image, and a URL without "http" is
        // prefixed with Constant.IMAGE_IP.
        if (MyString.siRarFile(url)){
            //rar文件
            imageView.setImageResource(R.drawable.sb_rar_show);
        }else if (!TextUtils.isEmpty(url)){

            if (url.contains("http")) {
                MyImage.getImage("" + url, imageView);
            } else {
                MyImage.getImage(Constant.IMAGE_IP + url, imageView);
            }
        }else {
            //地址为空
            imageView.setImageResource(R.drawable.sb_image_error);
        }

        return view;
    }
}
