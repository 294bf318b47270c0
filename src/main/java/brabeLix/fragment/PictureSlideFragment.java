/*
 * Full-screen image page built from a single path. newInstance puts the path into the argument
 * bundle, onCreate reads it back (or uses an empty string when there are no arguments), and
 * onCreateView picks what the PhotoView shows.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyImage;
import brabeLix.Base.MyString;
import brabeLix.dataquery.base.Constant;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

//展示大图片
public class PictureSlideFragment extends Fragment {


    private String url;
    private PhotoViewAttacher mAttacher;
    private PhotoView imageView ;
    public static PictureSlideFragment newInstance(String url) {
        PictureSlideFragment fragment = new PictureSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Keeping the path in the arguments instead of a field lets it survive when the framework
        // recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments() != null ? getArguments().getString("url") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_item_image_big, container, false);
        imageView=( PhotoView) view.findViewById(R.id.imageView_show_big);
        // The check order matters. When MyString.siRarFile accepts the path, the rar_show drawable
        // is shown and nothing is loaded. An empty path shows image_error, an "http" path loads
        // directly, and any other path gets the Constant.IMAGE_IP prefix.
        if(MyString.siRarFile(url)) {
            imageView.setImageResource(R.drawable.rar_show);
        }else {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("http")) {
                    MyImage.getImage("" + url, imageView);
                } else {
                    MyImage.getImage(Constant.IMAGE_IP + url, imageView);
                }
            } else {
                imageView.setImageResource(R.drawable.image_error);
            }
        }

        return view;
    }

}
