// Stand-in for ConvenientBanner's page adapter: a small working replacement; not the
// library's code. Each page is a new holder's view filled with that page's data.
package com.galbeto.fauna.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CBPageAdapter<T> extends PagerAdapter {
    public interface Holder<T> {
        View createView(Context context);

        void updateUI(Context context, int position, T data);
    }

    private final CBViewHolderCreator<? extends Holder<T>> creator;
    private final List<T> data;

    public CBPageAdapter(CBViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
        this.creator = creator;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Holder<T> holder = creator.createHolder();
        View page = holder.createView(container.getContext());
        holder.updateUI(container.getContext(), position, data.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
