/*
 * Shows one image at full size in a zoomable view, as a page of the photo pager. newInstance
 * stores the URL in the fragment arguments, and onCreateView reads it back and has Glide load it.
 * The image is fitted to the view, with drawables shown while loading and on error, and a tap on
 * it closes the hosting activity.
 */
package brabeLix.dataquery.details.photo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralmevan.manager.seedindustry.R;

public class PhotoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_fragment_photo,container,false);
        PhotoView photoView = view.findViewById(R.id.img_photo);
        String imgUrl = getArguments().getString("imgUrl");
        Log.e("imgUrl", "onCreateView: " +imgUrl);
        Glide.with(this)
                .load(imgUrl)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_load_error)
                .fitCenter()
                .into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        return view;
    }

    /**
     * Passing the URL through arguments lets the framework recreate the fragment with the same
     * image.
     */
    public static PhotoFragment newInstance(String imgUrl){
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl",imgUrl);
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
