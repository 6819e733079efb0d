// Stand-in for ConvenientBanner's holder creator: a small working replacement; not the
// library's code. createHolder() makes a new page holder.
package com.galbeto.fauna.convenientbanner;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
