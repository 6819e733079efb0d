/*
 * Binds GuideFragment's image field to the guide_introduce_image view on inject and sets it back
 * to null on reset; findRequiredView fails if the layout lacks that id.
 */
package com.galbeto.fauna.promotion.base;

import android.view.View;

import butterknife.ButterKnife;

import com.galbeto.fauna.promotion.R;

public class BaseFragmentTest$GuideFragment$$ViewInjector<T extends BaseFragmentTest.GuideFragment>
        implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.guide_introduce_image, "field 'image'");
        target.image = finder.castView(view, R.id.guide_introduce_image, "field 'image'");
    }

    public void reset(T target) {
        target.image = null;
    }
}
