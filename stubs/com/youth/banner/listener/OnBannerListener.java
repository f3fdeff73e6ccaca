/*
 * Stand-in for the banner library's OnBannerListener (com.youth.banner.listener), which no registry
 * here serves: told which banner picture was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
