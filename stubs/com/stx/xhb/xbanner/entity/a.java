// Stand-in for the XBanner library's shrunk banner-item base (not served): what a banner shows for an item.
package com.stx.xhb.xbanner.entity;

public abstract class a {
    public abstract Object getXBannerUrl();
}
