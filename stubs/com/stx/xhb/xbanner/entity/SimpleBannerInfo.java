// Stand-in for the XBanner library's banner-item base (not served): what a banner shows for an item.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
