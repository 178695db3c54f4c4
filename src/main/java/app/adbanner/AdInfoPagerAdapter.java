package app.adbanner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAdInfoNew;

/** Pages of the preorder header banners: one image each; a tap opens the banner's link. */
public final class AdInfoPagerAdapter extends RecyclerView.Adapter<AdInfoPagerAdapter.PageHolder> {
    public final AdInfoFragment fragment;
    public final List items;

    public AdInfoPagerAdapter(AdInfoFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShapeableImageView image = new ShapeableImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        APIDataAdInfoNew.AdInfoNewItem item = (APIDataAdInfoNew.AdInfoNewItem) this.items.get(position);
        Glide.with(holder.image).load(item.getImageUrl()).into(holder.image);
        holder.image.setOnClickListener(view -> new AdInfoClickCallback(this.fragment, 1).invoke(item));
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageView image;

        public PageHolder(ShapeableImageView image) {
            super(image);
            this.image = image;
        }
    }
}
